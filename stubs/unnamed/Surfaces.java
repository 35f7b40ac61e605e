// Stand-in for Compose foundation's background modifier and runtime's CompositionLocalProvider.
package unnamed;

public final class Surfaces {
    public static Modifier surface(Modifier modifier, long color, ShapeDefault shape) {
        return modifier.then(new Modifiers("background", String.format("#%08X", (int) (color >>> 32)), shape));
    }

    public static void withLocal(Object provided, Object content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{(ProvidedValue) provided});
        ((Function2) content).invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
