// Stands in for a whole count of units plus a fraction of one.
package unnamed;

public class MeasureInfo {
    final int count;
    final long unit;
    final double fraction;

    public MeasureInfo(int count, long unit, double fraction) {
        this.count = count;
        this.unit = unit;
        this.fraction = fraction;
    }

    public int count() {
        return count;
    }

    public long unit() {
        return unit;
    }

    public double fraction() {
        return fraction;
    }
}
