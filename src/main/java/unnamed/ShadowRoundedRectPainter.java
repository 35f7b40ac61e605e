package unnamed;
public final class ShadowRoundedRectPainter implements Callback {
    public ShadowRoundedRectPainter(ShapeStyle style, int kind) {}
    public final Object invoke(Object obj) { return null; }
}
