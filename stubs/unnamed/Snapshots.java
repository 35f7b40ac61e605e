// Stand-in for Compose runtime's mutableFloatStateOf.
package unnamed;

public final class Snapshots {
    public static Object mutableFloatStateOf(float value) {
        return new StateBox(value);
    }
}
