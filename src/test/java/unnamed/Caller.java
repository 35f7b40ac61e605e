package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A caller's continuation that records what it is resumed with. */
final class Caller implements Resumable {
    final List<Object> got = new ArrayList<>();

    public void resumeWith(Object result) {
        got.add(result);
    }

    public CoroutineContext getContext() {
        return null;
    }
}
