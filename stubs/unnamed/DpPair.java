// Stand-in for Kotlin's Pair.
package unnamed;

public final class DpPair {
    public final Object first, second;

    public DpPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
