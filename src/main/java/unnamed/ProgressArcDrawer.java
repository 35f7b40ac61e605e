/*
 * Fills a closed path for one item of a row: from the bottom-left corner up to a horizontal band,
 * along it with a smooth bump centred over the item at itemIndex, then down the right side. The
 * paint colour is parsed from the state's colour string, optionally with a shadow layer. Width
 * comes from the painter's packed size and is cached in progressValue. Item centres are laid out
 * over totalSpan and clamped inside the edge insets, and the bump scales with cornerRadius in
 * pixels. Each call also writes a derived arc width and the stroke value back into the state.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public final class ProgressArcDrawer implements Function {

	public final boolean isReversed;
	public final boolean isRounded;
	public final FloatHolder progressValue;
	public final FloatHolder endPadding;
	public final Group totalSpan;
	public final int itemCount;
	public final int itemIndex;
	public final ProgressSpec stateHolder;
	public final FloatHolder minGap;
	public final boolean animated;
	public final FloatHolder strokeWidth;
	public final ArrayList items;
	public final FloatHolder cornerRadius;
	public final FloatHolder startPadding;
	public final Boolean shadowEnabled;

	public ProgressArcDrawer(Boolean shadowEnabled, ProgressSpec stateHolder, boolean isReversed, boolean isRounded, FloatHolder progressValue, boolean animated, ArrayList items, int itemCount, int itemIndex, FloatHolder startPadding, FloatHolder endPadding, FloatHolder strokeWidth, FloatHolder minGap, GroupState totalSpan, FloatHolder cornerRadius) {
		this.shadowEnabled = shadowEnabled;
		this.stateHolder = stateHolder;
		this.isReversed = isReversed;
		this.isRounded = isRounded;
		this.progressValue = progressValue;
		this.animated = animated;
		this.items = items;
		this.itemCount = itemCount;
		this.itemIndex = itemIndex;
		this.startPadding = startPadding;
		this.endPadding = endPadding;
		this.strokeWidth = strokeWidth;
		this.minGap = minGap;
		this.totalSpan = totalSpan;
		this.cornerRadius = cornerRadius;
	}

	@Override
	public final Object invoke(Object p) {
		ProgressSpec state = stateHolder;
		AnimatedValue color = state.colorValue;
		Painter painter = (Painter) p;
		PaintHolder paintManager;
		if (Equality.equal(shadowEnabled, Boolean.TRUE)) {
			long shadowColor = Launcher.toColorLong(0x30000000);
			paintManager = PaintFactory.create();
			Paint paint = (Paint) paintManager.paint;
			paint.setAntiAlias(true);
			// Color.parseColor throws IllegalArgumentException if the colour value is not a string
			// it accepts.
			paintManager.setColor(Launcher.toColorLong(Color.parseColor((String) color.getValue())));
			paint.setShadowLayer(35.0f, 0.0f, -25.0f, Launcher.toArgb(shadowColor));
		} else {
			paintManager = PaintFactory.create();
			((Paint) paintManager.paint).setAntiAlias(true);
			paintManager.setColor(Launcher.toColorLong(Color.parseColor((String) color.getValue())));
		}
		AndroidPath brush = BrushFactory.create();
		Path path = brush.path;

		// While animating, a larger measured width keeps the previously stored one
		float width;
		// Only reversed or rounded drawers can keep the cached width; all others take the
		// painter's current width every time.
		if (this.isReversed || this.isRounded) {
			// The packed size holds width as float bits in the high 32 bits and height in the low
			// 32.
			float measuredWidth = Float.intBitsToFloat((int) (painter.sizePacked() >> 32));
			width = this.progressValue.value;
			// While animating, a measured width larger than the stored one leaves the stored one;
			// otherwise the measured width replaces it.
			if (measuredWidth <= width || !this.animated) {
				width = Float.intBitsToFloat((int) (painter.sizePacked() >> 32));
				this.progressValue.value = width;
			}
		} else {
			width = Float.intBitsToFloat((int) (painter.sizePacked() >> 32));
			this.progressValue.value = width;
		}

		float itemWidth = width / items.size();
		// spareWidth is the cached width minus the total span, halved later to centre the items;
		// e.g. width 400 and span 300 leave 50 on each side.
		float spareWidth = this.progressValue.value - ((Number) totalSpan.getValue()).floatValue();
		// The per-item width from the full width survives only when reversed with itemCount at
		// most 600; otherwise items share the total span.
		if (this.isReversed) {
			if (FloatComparisons.compare(itemCount, 600.0f) > 0) {
				itemWidth = ((Number) totalSpan.getValue()).floatValue() / items.size();
			}
		} else {
			itemWidth = ((Number) totalSpan.getValue()).floatValue() / items.size();
		}
		float halfItemWidth = itemWidth / 2.0f;
		float firstItemCenter = spareWidth / 2.0f + halfItemWidth;
		float itemOffset = itemIndex * itemWidth;
		// Example: width 400, span 300, 3 items, index 1 gives itemWidth 100 and centre 50 + 50 +
		// 100 = 200. The reversed case with itemCount at most 600 drops the spare offset and
		// starts at halfItemWidth.
		float itemCenter = this.isReversed && FloatComparisons.compare(itemCount, 600.0f) <= 0
			? halfItemWidth + itemOffset
			: firstItemCenter + itemOffset;

		// Saves twice; both are restored after the shape is drawn.
		painter.save();
		float arcLengthPx = painter.toPx(cornerRadius.value);
		painter.save();

		AnimatedValue minValue = state.minValue;
		AnimatedValue capScale = state.capScale;
		float edgeInset = ((Number) minValue.getValue()).floatValue();
		// gapStartBase becomes radius over capScale; e.g. 40px and capScale 2 give arcMinHeight 10
		// and a band at y = 20.
		float arcMinHeight = arcLengthPx / (((Number) capScale.getValue()).floatValue() * 2.0f);
		float gapStartBase = arcMinHeight * 2.0f;
		// Keeps the bump centre at least edgeInset from both ends of the cached width.
		float centerX = RangeMath.clamp(itemCenter, edgeInset, progressValue.value - edgeInset);

		float sideGap = startPadding.value * arcLengthPx;
		float leftOfCenter = Math.max(centerX - sideGap, edgeInset);
		float rightOfCenter = Math.min(sideGap + centerX, progressValue.value - edgeInset);
		float peakY = this.endPadding.value * arcLengthPx;
		// Works out to half of arcLengthPx, e.g. 40px gives 20. It and the stroke value are stored
		// in the state on every draw.
		float arcWidth = ((Number) capScale.getValue()).floatValue() * (gapStartBase / 2.0f);
		state.arcWidth.setValue(arcWidth);
		float strokeValue = strokeWidth.value;
		state.strokeValue.setValue(strokeValue);
		// The bump extends one radius past each side point but starts no earlier than minGap times
		// edgeInset. When edgeInset is positive, it also ends no later than width minus (minGap +
		// 0.2) times edgeInset.
		float bumpStart = Math.max(leftOfCenter - arcLengthPx, minGap.value * edgeInset);
		float totalWidth = progressValue.value;
		float bumpEnd = Math.min(rightOfCenter + arcLengthPx, edgeInset > 0.0f ? totalWidth - (minGap.value + 0.2f) * edgeInset : totalWidth);

		// Starts at the bottom-left corner, y taken from the low 32 bits of the packed size.
		brush.moveTo(0.0f, Float.intBitsToFloat((int) (painter.sizePacked() & 0xFFFFFFFFL)));
		// Below 5 a straight segment reaches the band first; a negative inset reaches it through
		// the else branch instead.
		if (edgeInset < 5f) {
			brush.lineTo(0.0f, gapStartBase);
		}
		if (edgeInset >= 0f) {
			float baseGap = Math.min(edgeInset, centerX - arcLengthPx);

			float bottom = edgeInset * 2.0f + gapStartBase;
			RectF rect = brush.bounds == null ? brush.bounds = new RectF() : brush.bounds;
			// Left corner arc starting at 180° and sweeping 90° in an oval 2 × edgeInset tall. The
			// oval's width is the smaller of edgeInset and one radius left of the centre. With
			// forceMoveTo false, arcTo joins it to the current point with a line.
			rect.set(0.0f, gapStartBase, baseGap, bottom);
			path.arcTo(brush.bounds, 180f, 90f, false);
		} else {
			brush.lineTo(0.0f, gapStartBase);
		}
		// A flat run along the band is added only when the bump starts more than 1 + edgeInset in.
		if (bumpStart > 1.0f + edgeInset) {
			brush.lineTo(bumpStart, gapStartBase);
		}
		float leftControlX = centerX - arcLengthPx;
		// Two cubics form a bump peaking at y = peakY at the center, each control pair one arc
		// length out.
		brush.cubicTo(leftControlX, gapStartBase, leftControlX, peakY, centerX, peakY);
		float rightControlX = centerX + arcLengthPx;
		// When the bump end reaches the right inset zone, its end point moves half an inset
		// further right.
		brush.cubicTo(rightControlX, peakY, rightControlX, gapStartBase,
			bumpEnd >= progressValue.value - edgeInset ? edgeInset / 2.0f + bumpEnd : bumpEnd,
			gapStartBase);
		float finalGapRef = progressValue.value;
		if (edgeInset > 0.0f) {
			// The right corner arc starts at bumpEnd when that is already near the edge, otherwise
			// capScale insets from the right, and sweeps from -90° to 0°.
			float arcStart = bumpEnd >= finalGapRef - edgeInset
				? bumpEnd
				: finalGapRef - ((Number) capScale.getValue()).floatValue() * edgeInset;
			float arcEnd = progressValue.value;
			float gapEndBase = edgeInset * 2.0f + gapStartBase;
			RectF rect = brush.bounds == null ? brush.bounds = new RectF() : brush.bounds;
			rect.set(arcStart, gapStartBase, arcEnd, gapEndBase);
			path.arcTo(brush.bounds, -90f, 90f, false);
		} else {
			brush.lineTo(finalGapRef, gapStartBase);
		}
		// Drops to the bottom-right corner; close() then joins back to the start along the bottom.
		brush.lineTo(progressValue.value, Float.intBitsToFloat((int) (painter.sizePacked() & 0xFFFFFFFFL)));

		path.close();

		Canvases.canvasOf(painter.drawContext().canvas()).drawPath(path, (Paint) paintManager.paint);
		Canvases.canvasOf(painter.drawContext().canvas()).restore();
		Canvases.canvasOf(painter.drawContext().canvas()).restore();
		return Unit.INSTANCE;
	}
}
