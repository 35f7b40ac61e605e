// Stands in for Compose foundation's background, RectangleShape, CompositionLocalProvider and Kotlin's throwIndexOverflow.
package unnamed;

public final class CommonKt {
    public static final RectShape rectangleShape = new RectShape();

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new Modifiers("background", new ColorValue(color), shape));
    }

    /** Composes content with the values provided for their locals. */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    public static void provideLocal(ProvidedValue value, Lambda content, Composer composer, int changed) {
        provideLocals(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
