// Stand-in for Compose runtime's Composer.Empty: the "nothing remembered yet" sentinel.
package unnamed;

public final class EmptyMarker {
}
