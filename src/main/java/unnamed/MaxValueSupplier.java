/*
 * Returns, as a boxed float, the largest value among the owner's bar entries: mode 0 compares each
 * bar's data.value(), any other mode its data.extent.read(). An empty list gives 0.0f. The scan
 * starts from the first bar and replaces the best only on a strictly greater value, so ties keep
 * the earliest bar; the winner's value is then read again.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSupplier implements Function0 {

	public final int mode;
	public final ProgressState owner;

	public MaxValueSupplier(ProgressState owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0: {
				ArrayList<Bar> source = owner.entries;
				if (source.isEmpty()) {
					return 0.0f;
				}
				Bar topBar = source.get(0);
				float bestVal = topBar.data.value();
				int lastIndex = source.size() - 1;
				if (lastIndex >= 1) {
					int i = 1;
					while (true) {
						Bar item = source.get(i);
						float v = item.data.value();
						// Float.compare orders NaN above every number, so a NaN value wins.
						if (Float.compare(bestVal, v) < 0) {
							topBar = item;
							bestVal = v;
						}
						if (i == lastIndex) {
							break;
						}
						i++;
					}
				}
				return topBar == null ? 0.0f : topBar.data.value();
			}
			default: {
				ArrayList<Bar> source = owner.entries;
				if (source.isEmpty()) {
					return 0.0f;
				}
				Bar topBar = source.get(0);
				float bestVal = topBar.data.extent.read();
				int lastIndex = source.size() - 1;
				if (lastIndex >= 1) {
					int i = 1;
					while (true) {
						Bar item = source.get(i);
						float v = item.data.extent.read();
						if (Float.compare(bestVal, v) < 0) {
							topBar = item;
							bestVal = v;
						}
						if (i == lastIndex) {
							break;
						}
						i++;
					}
				}
				return topBar == null ? 0.0f : topBar.data.extent.read();
			}
		}
	}
}
