// Stand-in for media3's ParserException.createForMalformedContainer.
package unnamed;

import java.io.IOException;

public final class ParserErrors {
    public static IOException malformed(Throwable cause, String message) {
        // This gives a plain IOException, whereas media3 gives a ParserException that marks the
        // container as malformed.
        return new IOException(message, cause);
    }
}
