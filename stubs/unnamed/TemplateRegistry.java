// Stand-in for Tink's Registry of key templates by name (the class object is its lock).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class TemplateRegistry {
    public static final AtomicReference reference = new AtomicReference();
    public static final Map templates = new HashMap();
}
