// Stand-in for the request headers the image loader copies.
package unnamed;

public class HeaderSet {
}
