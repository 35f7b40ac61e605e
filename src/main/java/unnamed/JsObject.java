package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A request of the page's JS: the steps that the tasks serving it have done, as "kind:token". */
public class JsObject {
    /**
     * The serving tasks append to this in the order they run.
     */
    public final List<String> served = new ArrayList<>();
}
