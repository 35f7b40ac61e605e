// Stand-in for a Kotlin function marker interface (Function0 on ZeroArgBase); no member is called.
package unnamed;

public interface Marker {
}
