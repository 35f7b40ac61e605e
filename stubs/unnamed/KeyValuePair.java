// Stand-in for Kotlin's Pair.
package unnamed;

public final class KeyValuePair {
    public final Object first, second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
