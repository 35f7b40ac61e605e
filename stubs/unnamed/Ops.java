// Stand-in for kotlinx.coroutines' ThreadContext (no thread-context elements here), and Compose's Canvas and materializeModifier.
package unnamed;

public final class Ops {
    public static final Object UNDEFINED = new NamedMarker("NO_THREAD_ELEMENTS", 3);

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return countOrElement == null ? UNDEFINED : countOrElement;
    }

    /**
     * Empty here; kotlinx.coroutines restores each thread-context element's saved state.
     */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }

    // A Canvas is a Spacer whose modifier draws with onDraw.
    public static void canvas(Modifier modifier, Function onDraw, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) composer.createNode((Object) "Canvas");
        Updaters.set("modifier", composer, modifier.then(new Modifiers("drawBehind", onDraw)));
        composer.endGroup(true);
    }

    // Composed modifiers are kept as they are: none here needs the composer.
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
