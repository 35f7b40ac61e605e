// Stands in for a Compose controller that tracks its active requests and flags itself active.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Controller {
    public final List<ControllerRequest> registry = new ArrayList<>();
    public final StateBox active = new StateBox(Boolean.FALSE);
}
