// Stand-in for Kotlin's error() (throws IllegalStateException), and Tink's and OkHttp's throws of checked GeneralSecurityException and IOException, undeclared.
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void throwGeneralSecurity(String message) {
        Errors.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void throwIo(String message) {
        Errors.<RuntimeException>sneaky(new IOException(message));
    }

    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
