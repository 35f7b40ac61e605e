// Stand-in for Compose runtime saveable's SaveableStateRegistry (performSave's snapshot of saved values).
package unnamed;

import java.util.Map;

public interface ListSource {
    Map snapshot();
}
