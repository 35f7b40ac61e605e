// Stands in for Compose foundation's PaddingValuesImpl.
package unnamed;

public final class PaddingValues implements ContentPadding {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
