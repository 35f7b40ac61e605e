// Stand-in for a Compose-compiled composable lambda of empty content.
package unnamed;

public final class ComposableContent implements Function2 {
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
