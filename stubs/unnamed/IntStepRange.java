// Stand-in for Kotlin's IntRange/IntProgression, for its text.
package unnamed;

public final class IntStepRange {
    public final int first, last, step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public String toString() {
        // Step 1 prints as IntRange does; Kotlin's IntProgression would append " step 1".
        return step == 1 ? first + ".." + last : step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
