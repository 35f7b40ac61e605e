/*
 * Pairs a Scheduler with an AtomicReference slot for a pending request, starting as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
	public final Scheduler source;
	public final AtomicReference pending;

	public PendingRequestHolder(Scheduler source) {
		this.source = source;
		pending = new AtomicReference<>(null);
	}
}
