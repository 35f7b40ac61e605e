// Stands in for Compose UI's Modifier.Companion, the empty modifier.
package unnamed;

public final class ModifierCompanion extends Modifiers {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) Modifiers.EMPTY;

    ModifierCompanion() {
        super("Modifier");
    }
}
