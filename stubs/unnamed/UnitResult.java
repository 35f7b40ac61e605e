// Stands in for Kotlin's Unit (the same object as Unit.INSTANCE).
package unnamed;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
