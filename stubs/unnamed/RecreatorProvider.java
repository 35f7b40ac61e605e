// Stand-in for AndroidX savedstate's Recreator.SavedStateProvider: saves the names of the classes to re-create.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RecreatorProvider implements StateProvider {
    public final Object classNames = new LinkedHashSet<String>();

    public RecreatorProvider(MediaCodecWrapper registry) { registry.registerSavedStateProvider("androidx.savedstate.Restarter", this); }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>((LinkedHashSet<String>) classNames));
        return bundle;
    }
}
