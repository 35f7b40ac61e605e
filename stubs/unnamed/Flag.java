// Stand-in for Kotlin's Ref.BooleanRef.
package unnamed;

public final class Flag {
    public boolean value;
}
