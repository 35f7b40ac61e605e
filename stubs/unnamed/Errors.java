// Stand-in for Tink's and OkHttp's throws of checked GeneralSecurityException and IOException, undeclared.
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class Errors {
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
