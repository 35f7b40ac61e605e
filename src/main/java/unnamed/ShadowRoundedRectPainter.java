/*
 * A function object whose kind picks one of two actions on a shape style. Kind 0 returns a shape
 * callback over the style. Any other kind draws, on the scope's native canvas, a filled outline
 * with rounded top corners and a flat bottom, shifted upward and painted with a soft shadow. The
 * outline's size comes from the scope's packed size, and the corner radius and fill colour come
 * from the style's values.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShadowRoundedRectPainter implements UnaryFunction {
    public final int kind;
    public final ShapeStyle style;

    public ShadowRoundedRectPainter(ShapeStyle style, int kind) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitResult.INSTANCE;
        ShapeStyle shapeStyle = this.style;
        switch (this.kind) {
            case 0:
                ((Emitter) obj).getClass();
                return new ShapeCallback(11, shapeStyle);
            default:
                DrawingScope scope = (DrawingScope) obj;
                scope.getClass();
                long shadowColor = Launcher.colorOf(805306368);
                float radius = ((Number) shapeStyle.cornerRadius.getValue()).floatValue();
                PathBuilder outline = PathFactory.create();
                // The packed size carries the width in its high 32 bits and the height in its low
                // 32 bits, each as raw float bits.
                float height = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
                Path path = outline.path;
                // The path starts at the bottom-left, runs along the bottom to the bottom-right,
                // then climbs the right edge to where the top-right corner begins.
                outline.moveTo(0.0f, height);
                outline.lineTo(Float.intBitsToFloat((int) (scope.packedSize() >> 32)), Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L)));
                outline.lineTo(Float.intBitsToFloat((int) (scope.packedSize() >> 32)), radius);
                float arcLeft = Float.intBitsToFloat((int) (scope.packedSize() >> 32)) - (radius * 2);
                float arcRight = Float.intBitsToFloat((int) (scope.packedSize() >> 32));
                RectF rightArc = outline.arcRect;
                // The builder's arc rectangle is created once and reused for both corners.
                if (rightArc == null) {
                    rightArc = new RectF();
                    outline.arcRect = rightArc;
                }
                rightArc.set(arcLeft, 0.0f, arcRight, radius * 2);
                RectF rightArcBounds = outline.arcRect;
                rightArcBounds.getClass();
                // Starting at 0 degrees and sweeping -90 rounds the top-right corner toward the
                // top edge.
                path.arcTo(rightArcBounds, 0.0f, -90.0f, false);
                outline.lineTo(radius, 0.0f);
                RectF leftArc = outline.arcRect;
                if (leftArc == null) {
                    leftArc = new RectF();
                    outline.arcRect = leftArc;
                }
                leftArc.set(0.0f, 0.0f, radius * 2, radius * 2);
                RectF leftArcBounds = outline.arcRect;
                leftArcBounds.getClass();
                // From -90 degrees a further -90 sweep rounds the top-left corner down to the left
                // edge, and close draws the left side back to the start.
                path.arcTo(leftArcBounds, -90.0f, -90.0f, false);
                path.close();
                PathBuilder shifted = PathFactory.create();
                long zeroBits = Float.floatToRawIntBits(0.0f);
                // packed (x, y) offset: x in the high 32 bits, y in the low 32 bits
                long offset = (zeroBits << 32) | (4294967295L & Float.floatToRawIntBits(-16.0f));
                // The copy that is drawn sits 16 units above the original outline.
                shifted.addPath(outline, offset);
                PaintHolder paintHolder = PaintFactory.create();
                Paint paint = (Paint) paintHolder.paint;
                paint.setAntiAlias(true);
                paintHolder.setColor(Launcher.colorOf(Color.parseColor((String) shapeStyle.colorHex.getValue())));
                // The shadow uses blur radius 36 and the same -16 vertical offset, in the shadow
                // colour computed above.
                paint.setShadowLayer(36.0f, 0.0f, -16.0f, Launcher.argbOf(shadowColor));
                CanvasUtils.nativeCanvas(scope.drawContext().canvas()).drawPath(shifted.path, paint);
                return unit;
        }
    }
}
