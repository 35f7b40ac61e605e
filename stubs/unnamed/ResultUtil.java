// Stand-in for Kotlin's ResultKt.throwOnFailure: rethrows the exception of a failed result.
package unnamed;

public final class ResultUtil {
    public static void throwOnFailure(Object result) {
        if (result instanceof CaughtFailure) {
            ResultUtil.<RuntimeException>rethrow(((CaughtFailure) result).exception);
        }
    }

    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
