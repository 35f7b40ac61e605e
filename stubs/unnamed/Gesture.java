// Stand-in for Compose UI's onGloballyPositioned modifier.
package unnamed;

public final class Gesture {
    public static Modifier onGesture(Modifier modifier, ButtonPositionCallback onPositioned) {
        return modifier.then(new Modifiers("onGloballyPositioned", onPositioned));
    }
}
