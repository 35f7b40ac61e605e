// Stand-in for Kotlin's Ref.FloatRef (a mutable float box for a captured local).
package unnamed;

public final class FloatHolder {
    public float value;
}
