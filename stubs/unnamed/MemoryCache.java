// Stands in for the image loader's memory cache: decoded images by request URL.
package unnamed;

import java.util.HashMap;

public final class MemoryCache extends HashMap<String, Object> {
}
