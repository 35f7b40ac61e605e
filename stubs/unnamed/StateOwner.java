// Stand-in for an AndroidX owner that builds its own saved-state Bundle.
package unnamed;

import android.os.Bundle;

public interface StateOwner {
    Bundle buildState();
}
