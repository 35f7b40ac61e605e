/*
 * Holds a graphics layer's transform, alpha, shadow, shape, clip and size, and records changes in
 * the dirtyFlags bit mask. Each setter writes only when the value differs and then ORs in its own
 * bit, so reassigning the same value leaves the mask alone. Density and font scale are forwarded
 * to the held density provider.
 */
package unnamed;

public final class GraphicsLayerState implements DensityProvider {

	public float translationX;
	public float translationY;
	public DensityProvider density;
	public float alpha;
	public float scaleX;
	public float scaleY;
	public float shadowElevation;
	public Shape shape;
	public boolean clip;
	public long spotShadowColor;
	public float cameraDistance;
	public int compositingStrategy;
	public long size;
	public Outline outline;
	public LayoutDirection layoutDirection;
	public long pivot;
	public long pivotOrigin;
	/**
	 * Bits: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 32 translationY, 64 pivot, 128
	 * pivotOrigin, 1024 shadow elevation, 2048 camera distance, 4096 spot shadow color, 8192
	 * shape, 16384 clip, 524288 compositing strategy.
	 */
	public int dirtyFlags;

	public GraphicsLayerState() {
		scaleX = 1f;
		scaleY = 1f;
		alpha = 1f;
		pivot = PackedValues.UNSPECIFIED;
		pivotOrigin = pivot;
		cameraDistance = 8;
		spotShadowColor = ColorValues.UNSPECIFIED;
		shape = Shapes.RectangleShape;
		size = PackedValues.UNSPECIFIED;
		density = Densities.empty();
		layoutDirection = LayoutDirection.Ltr;
		compositingStrategy = 3;
	}

	@Override
	public final float density() {
		return density.density();
	}

	@Override
	public final float fontScale() {
		return density.fontScale();
	}

	public final void reset() {
		setScaleX(1f);
		setScaleY(1f);
		setAlpha(1f);
		setTranslationX(0f);
		setTranslationY(0f);
		long unspecified = PackedValues.UNSPECIFIED;
		setPivot(unspecified);
		setPivotOrigin(unspecified);
		setShadowElevation(0f);
		// Camera distance and compositing strategy have no setter, so reset marks and writes them
		// directly.
		if (cameraDistance != 8f) {
			dirtyFlags |= 2048;
			cameraDistance = 8f;
		}
		setSpotShadowColor(ColorValues.UNSPECIFIED);
		setShape(Shapes.RectangleShape);
		setClip(false);
		if (compositingStrategy != 3) {
			dirtyFlags |= 524288;
			compositingStrategy = 3;
		}
		// Size and outline are cleared without setting any bit.
		size = PackedValues.UNSPECIFIED;
		outline = null;
		// Clears every bit set above, so after reset the mask reports no change even though
		// properties moved back to defaults.
		dirtyFlags = 0;
	}

	public final void setAlpha(float value) {
		if (alpha != value) {
			dirtyFlags |= 4;
			alpha = value;
		}
	}

	public final void setPivot(long value) {
		int tag = Defaults.DEFAULT_TAG;
		// Pivots are packed longs compared through PackedEquality rather than with ==.
		if (!PackedEquality.equalsPacked(pivot, value)) {
			dirtyFlags |= 64;
			pivot = value;
		}
	}

	public final void setClip(boolean value) {
		if (clip != value) {
			dirtyFlags |= 16384;
			clip = value;
		}
	}

	public final void setShadowElevation(float value) {
		if (shadowElevation != value) {
			dirtyFlags |= 1024;
			shadowElevation = value;
		}
	}

	public final void setScaleX(float value) {
		if (scaleX != value) {
			dirtyFlags |= 1;
			scaleX = value;
		}
	}

	public final void setScaleY(float value) {
		if (scaleY != value) {
			dirtyFlags |= 2;
			scaleY = value;
		}
	}

	public final void setTranslationX(float value) {
		if (translationX != value) {
			dirtyFlags |= 8;
			translationX = value;
		}
	}

	public final void setTranslationY(float value) {
		if (translationY != value) {
			dirtyFlags |= 32;
			translationY = value;
		}
	}

	public final void setShape(Shape value) {
		if (!Equality.equal(shape, value)) {
			dirtyFlags |= 8192;
			shape = value;
		}
	}

	public final void setPivotOrigin(long value) {
		int tag = Defaults.DEFAULT_TAG;
		if (!PackedEquality.equalsPacked(pivotOrigin, value)) {
			dirtyFlags |= 128;
			pivotOrigin = value;
		}
	}

	public final void setSpotShadowColor(long color) {
		if (!ColorValues.equalsValue(spotShadowColor, color)) {
			dirtyFlags |= 4096;
			spotShadowColor = color;
		}
	}
}
