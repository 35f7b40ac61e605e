// Stands in for Kotlin's CollectionsKt (listOf over an array).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Collections2 {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
