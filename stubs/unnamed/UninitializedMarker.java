// Stand-in for Kotlin's UNINITIALIZED_VALUE: the mark of a lazy not computed yet.
package unnamed;

public final class UninitializedMarker {
    public static final UninitializedMarker INSTANCE = new UninitializedMarker();
}
