// Stand-in for AndroidX savedstate's SavedStateRegistryImpl: the state shared by the registry and its controller.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistryCore {
    public final LifecycleHolder owner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public boolean attached, restored, allowingSave = true;
    public Bundle restoredState;

    public StateRegistryCore(LifecycleHolder owner) { this.owner = owner; }

    public void performAttach() {
        if (attached) throw new IllegalStateException("SavedStateRegistry was already attached.");
        // There is no lifecycle check or start/stop observer, unlike AndroidX.
        attached = true;
    }
}
