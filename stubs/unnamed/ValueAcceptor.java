// Stand-in for an unidentified library's request filter (implemented by FragmentationCheck).
package unnamed;

public interface ValueAcceptor {
    boolean accepts(Request request);
}
