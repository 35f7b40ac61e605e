// Stand-in for Kotlin's check() failure with a value appended to the message.
package unnamed;

public final class MessageAsserts {
    public static void failWith(String prefix, Object value) { throw new IllegalStateException(prefix + value); }
}
