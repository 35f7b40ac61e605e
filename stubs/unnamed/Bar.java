// Stand-in for one entry of a ProgressState: its data holds a value and an extent.
package unnamed;

public class Bar {
    public final Data data;

    public Bar(float value, float extent) { data = new Data(value, extent); }

    public static final class Data {
        private final float value;
        public final Extent extent;

        Data(float value, float extent) {
            this.value = value;
            this.extent = new Extent(extent);
        }

        public float value() { return value; }
    }

    public static final class Extent {
        private final float value;

        Extent(float value) { this.value = value; }

        public float read() { return value; }
    }
}
