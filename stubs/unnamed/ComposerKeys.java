// Stand-in for Compose runtime's currentCompositeKeyHash.
package unnamed;

public final class ComposerKeys {
    public static int currentKeyHash(Composer composer) { return (int) composer.compoundKeyHash; }
}
