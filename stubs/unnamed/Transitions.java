// Stand-in for Compose animation's fadeIn, expandIn, fadeOut and shrinkOut (null spec = the default spring).
package unnamed;

public final class Transitions {
    public static EnterSpec fadeIn(Object spec, int mask) {
        return new EnterSpec("fadeIn(" + (spec == null ? "spring" : spec) + ")");
    }

    public static EnterSpec expandIn(Object spec, int mask) {
        return new EnterSpec("expandIn(" + spec + ")");
    }

    public static ExitSpec fadeOut(Object spec, int mask) {
        return new ExitSpec("fadeOut(" + (spec == null ? "spring" : spec) + ")");
    }

    public static ExitSpec shrinkOut(int mask) {
        return new ExitSpec("shrinkOut(spring)");
    }
}
