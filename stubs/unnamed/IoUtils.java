// Stands in for Kotlin's kotlin.io TextStreamsKt (readText).
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class IoUtils {
    public static String readText(Reader reader) throws IOException {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) {
            out.append(buffer, 0, n);
        }
        return out.toString();
    }
}
