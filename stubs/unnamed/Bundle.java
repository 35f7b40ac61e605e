// Stands in for Kotlin's kotlin.Pair.
package unnamed;

public class Bundle {
    public final Object first;
    public final Object second;

    public Bundle(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
