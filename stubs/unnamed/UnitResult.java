// Stand-in for Kotlin's Unit under a second name.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
