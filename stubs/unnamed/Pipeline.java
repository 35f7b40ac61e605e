// Stands in for a Compose registry that requests join while their effect is active.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Pipeline {
    public final List<Request> requests = new ArrayList<>();

    public void attach(Request request) {
        requests.add(request);
    }
}
