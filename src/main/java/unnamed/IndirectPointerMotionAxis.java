/*
 * Wraps a single int axis value with equality and hashing based on that value, so two instances
 * holding the same int are interchangeable as map keys.
 */
package unnamed;

public final class IndirectPointerMotionAxis {
    public final int value;

    public IndirectPointerMotionAxis(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerMotionAxis) && this.value == ((IndirectPointerMotionAxis) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
