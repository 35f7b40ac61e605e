/*
 * Builds a Bundle snapshot of some saved state, and the integer kind chosen at construction
 * decides how the stored source is cast and read. Kind 0 turns a map from string keys to lists
 * into parcelable array-list entries. Kind 1 hands the work to the source's own buildState. Every
 * other kind first writes the current flow values and the nested provider bundles into the state
 * handle, then packs the handle's values into a bundle as key/value pairs. The source must have
 * the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BundleBuilder implements StateProvider {
    /**
     * Chooses the branch in saveState: 0 and 1 are special cases, and any other value, negative
     * ones included, takes the state-handle branch.
     */
    public final int kind;
    public final Object source;

    public BundleBuilder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        Bundle result;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                ListSource listSource = (ListSource) source;
                // The snapshot maps each key to a list; an empty map returns an empty Bundle
                // straight from the loop below.
                Map resultMap = listSource.snapshot();
                Bundle bundle = new Bundle();
                Iterator it = resultMap.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return bundle;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList accepts only an ArrayList, so any other List
                    // implementation is copied into a new one; an ArrayList is passed through
                    // unchanged.
                    ArrayList list = value instanceof ArrayList ? (ArrayList) value : new ArrayList(value);
                    bundle.putParcelableArrayList(key, list);
                }
            }
            case 1: {
                result = ((StateOwner) source).buildState();
                break;
            }
            default: {
                StateHandle stateHandle = (StateHandle) source;
                // The flow and provider loops must run before the values map is read at the end,
                // so the bundle carries each flow's latest value and each provider's freshly saved
                // nested Bundle under its key.
                Iterator it = MapUtil.copy(stateHandle.flows).entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    stateHandle.set((String) entry.getKey(), ((MutableValueFlow) entry.getValue()).getValue());
                }
                Iterator it1 = MapUtil.copy(stateHandle.providers).entrySet().iterator();
                while (true) {
                    if (!it1.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it1.next();
                    // Each provider's saveState runs here, so a nested provider builds its own
                    // Bundle before this one is finished.
                    stateHandle.set((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
                }
                LinkedHashMap regularValues = stateHandle.values;
                // The array has one slot per entry, and LinkedHashMap keeps insertion order:
                // values {"a"=1, "b"=2} become [Pair(a,1), Pair(b,2)]; an empty map gives a
                // zero-length array and an empty bundle.
                Pair[] items = regularValues.isEmpty() ? new Pair[0] : new Pair[regularValues.size()];
                int index = 0;
                Iterator it2 = regularValues.entrySet().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it2.next();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    items[index] = new Pair(key, value);
                    index++;
                }
                result = KotlinHelpers.bundleOf(Arrays.copyOf(items, items.length));
                break;
            }
        }
        return result;
    }
}
