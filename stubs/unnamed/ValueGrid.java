// Stand-in for ConstraintLayout's SolverVariable: a named variable with its goal strengths.
package unnamed;

public final class ValueGrid {
    public final String name;
    public final float[] values;

    public ValueGrid(String name, float[] values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() { return name; }
}
