// Stand-in for Compose runtime's Composer.Companion: holds the EMPTY sentinel.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
}
