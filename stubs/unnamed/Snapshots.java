// Stands in for Compose runtime's SnapshotKt (the thread's snapshot, transparent snapshots, merged observers) and mutableFloatStateOf.
package unnamed;

public final class Snapshots {
    public static final ThreadLocal threadSnapshot = new ThreadLocal();

    public static Object mutableFloatStateOf(float value) {
        return new StateBox(value);
    }

    public static Snapshot createTransparentSnapshot(Snapshot previous, Callback readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableSnapshot) {
            TransparentMutableSnapshot created = new TransparentMutableSnapshot((MutableSnapshot) previous, null, null, false,
                    ownsPrevious);
            created.readObserver = readObserver;
            return created;
        }
        return new TransparentSnapshot(previous, readObserver, ownsPrevious);
    }

    public static Callback mergedReadObserver(ReadObserver readObserver, Callback parentObserver, boolean merge) {
        Callback parent = merge ? parentObserver : null;
        if (readObserver == null || parent == null || parent == readObserver) {
            return readObserver != null ? readObserver : parent;
        }
        return state -> {
            readObserver.invoke(state);
            return parent.invoke(state);
        };
    }
}
