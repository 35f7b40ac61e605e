// Stand-in for Compose UI's Modifier: a chain of plain elements.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        // Only Modifiers.EMPTY is dropped here, so a ModifierCompanion argument gets chained,
        // though Compose returns this.
        return this == Modifiers.EMPTY ? other : other == Modifiers.EMPTY ? this : new Modifiers("then", this, other);
    }
}
