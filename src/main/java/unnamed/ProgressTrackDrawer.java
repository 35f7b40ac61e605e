/*
 * Runs as a draw callback each time the bar is drawn: it reads the canvas size, publishes the
 * width, notch radius and stroke to the shared holders and the style's states, and fills one path
 * that covers the whole bar except a half-circle cut down from its top edge.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * Draws the bottom bar's "Inward" indicator behind it: the bar in its background colour with a round notch dipping
 * under the selected item. The items span the width in the span state, centred in the bar.
 */
public final class ProgressTrackDrawer implements Function {
    final Boolean elevated;
    final Style style;
    final boolean portrait;
    final boolean hasInset;
    final FloatHolder barWidth;
    final boolean navigationVisible;
    final ArrayList items;
    final int screenWidthDp;
    final int selected;
    final FloatHolder stroke;
    final FloatHolder scale;
    final ComposeState span;
    final FloatHolder size;

    public ProgressTrackDrawer(Boolean elevated, Style style, boolean portrait, boolean hasInset, FloatHolder barWidth,
            boolean navigationVisible, ArrayList items, int screenWidthDp, int selected, FloatHolder stroke, FloatHolder scale,
            ComposeState span, FloatHolder size) {
        this.elevated = elevated;
        this.style = style;
        this.portrait = portrait;
        this.hasInset = hasInset;
        this.barWidth = barWidth;
        this.navigationVisible = navigationVisible;
        this.items = items;
        this.screenWidthDp = screenWidthDp;
        this.selected = selected;
        this.stroke = stroke;
        this.scale = scale;
        this.span = span;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope) {
        Painter painter = (Painter) scope;
        // sizePacked holds two floats' bits: the width in the high 32 bits, the height in the low
        // 32.
        float width = Float.intBitsToFloat((int) (painter.sizePacked() >> 32));
        float height = Float.intBitsToFloat((int) painter.sizePacked());
        barWidth.value = width;
        // Each item gets an equal share of the span; e.g. a span of 300 over 3 items gives 100
        // each.
        float itemWidth = ((Number) span.getValue()).floatValue() / items.size();
        // The items are centred, so the leftover width splits evenly on both sides; e.g. width
        // 400, item width 100, 3 items, selected 1: 50 + 150 = 200.
        float center = (width - itemWidth * items.size()) / 2.0F + itemWidth * (selected + 0.5F);
        // size is in dp; it is converted to pixels and enlarged by scale, e.g. 20px at scale 0.2
        // gives 24px.
        float radius = painter.toPx(size.value) * (1.0F + scale.value);
        style.arcWidth.setValue(radius);
        style.strokeValue.setValue(stroke.value);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The colour string must be one Color.parseColor accepts, or drawing throws
        // IllegalArgumentException.
        paint.setColor(Color.parseColor((String) style.colorValue.getValue()));
        if (Boolean.TRUE.equals(elevated)) {
            // The negative y offset casts the shadow upward, above the bar's top edge.
            paint.setShadowLayer(35.0F, 0.0F, -25.0F, 0x30000000);
        }
        Path path = new Path();
        path.moveTo(0.0F, 0.0F);
        path.lineTo(center - radius, 0.0F);
        // Starting at the left point (180°), the negative sweep passes through the bottom point
        // (center, radius), so the notch dips into the bar.
        path.arcTo(center - radius, -radius, center + radius, radius, 180.0F, -180.0F, false);
        path.lineTo(width, 0.0F);
        path.lineTo(width, height);
        path.lineTo(0.0F, height);
        path.close();
        Canvases.canvasOf(painter.drawContext().canvas()).drawPath(path, paint);
        return Unit.INSTANCE;
    }
}
