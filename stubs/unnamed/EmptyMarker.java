// Stand-in for Compose runtime's Composer.Empty: the "nothing remembered yet" sentinel (one instance, Composer.EMPTY).
package unnamed;

public final class EmptyMarker extends EmptyValue {
    EmptyMarker() {}
}
