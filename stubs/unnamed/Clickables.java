// Stand-in for Compose foundation's clickable modifier.
package unnamed;

public final class Clickables {
    public static Modifier clickable(Modifier modifier, Job interactionSource, Object indication, boolean enabled, String label, Thunk onClick, int mask) {
        return modifier.then(new Modifiers("clickable", onClick));
    }
}
