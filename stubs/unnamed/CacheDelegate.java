// Stand-in for the image loader instance that owns the request service.
package unnamed;

public class CacheDelegate {
}
