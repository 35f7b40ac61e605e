// Stand-in for the image loader's Tags.
package unnamed;

public class TagSet {
}
