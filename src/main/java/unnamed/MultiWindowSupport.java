/*
 * Holds a reload flag and lists of windows to open and close, with equality, hashing and text
 * built from all three fields. The constructor takes a bit mask of supplied fields; a missing
 * reload flag becomes FALSE and missing lists become null. serializers has one slot per field, the
 * two lists getting lazily created serializers.
 */
package unnamed;

import java.util.List;

public final class MultiWindowSupport {

	public final Boolean reloadMainWebView;

	public final List openWindow;

	public final List closeWindow;
    public static final MultiWindowSupportCompanion Companion;
    public static final Serializer[] serializers;
    static {
		Companion = new MultiWindowSupportCompanion();
		SerializerReference openWindowSerializer = new SerializerReference(26);
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		serializers = new Serializer[]{
			null,
			LazyValues.lazy(mode, openWindowSerializer),
			LazyValues.lazy(mode, new SerializerReference(27))
		};
	}

	public MultiWindowSupport(int seen0, Boolean reloadMainWebView, List openWindow, List closeWindow) {
		// Bit 1 marks reloadMainWebView, bit 2 openWindow, bit 4 closeWindow; e.g. seen0 = 3 keeps
		// the flag and openWindow but sets closeWindow to null.
		reloadMainWebView = (seen0 & 1) == 0 ? Boolean.FALSE : reloadMainWebView;
        this.reloadMainWebView = reloadMainWebView;
        if ((seen0 & 2) == 0) {
			this.openWindow = null;
		} else {
			this.openWindow = openWindow;
		}
		if ((seen0 & 4) == 0) {
			this.closeWindow = null;
		} else {
			this.closeWindow = closeWindow;
		}
	}

	@Override
	public final String toString() {
		return "MultiWindowSupport(reloadMainWebView=" + this.reloadMainWebView + ", openWindow=" + this.openWindow + ", closeWindow=" + this.closeWindow + ")";
	}

	@Override
	public final int hashCode() {
		Boolean reload = this.reloadMainWebView;
		int result = reload != null ? reload.hashCode() : 0;
		List open = this.openWindow;
		// Combines with multiplier 31, a null field adding 0.
		result = (result * 31 + (open != null ? open.hashCode() : 0)) * 31;
		List close = this.closeWindow;
		return result + (close != null ? close.hashCode() : 0);
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof MultiWindowSupport) {
				MultiWindowSupport that = (MultiWindowSupport) other;
				if (Equality.equal(this.reloadMainWebView, that.reloadMainWebView) &&
					Equality.equal(this.openWindow, that.openWindow) &&
					Equality.equal(this.closeWindow, that.closeWindow)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
}
