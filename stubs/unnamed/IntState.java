// Stand-in for Compose runtime's MutableIntState.
package unnamed;

public final class IntState {
    int value;

    public IntState(int value) { this.value = value; }

    /**
     * Reads and writes here record no snapshot access, unlike MutableIntState.
     */
    public int getIntValue() { return value; }

    public void setIntValue(int value) { this.value = value; }
}
