// Stands in for the state a launched frame task updates: it keeps the frames handed to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Config {
    public final List<Frame> frames = new ArrayList<>();
}
