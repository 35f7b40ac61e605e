package unnamed;

public final class ClippedDrawBlock implements Function1 {
   public final boolean $useModifier;
   public final Painter $soccerPainter;
   public final long $offsetPx;
   public final float $cropLeftPx;
   public final float $crossfadePx;
   public final long $soccerSize;
   public final long $soccerIntrinsicSize;
   public final ColorFilter $colorFilter;

   public ClippedDrawBlock(boolean useModifier, SolidColorPainter soccerPainter, long offsetPx, float cropLeftPx, float crossfadePx, long soccerSize, long soccerIntrinsicSize, ColorFilter colorFilter) {
      this.$useModifier = useModifier;
      this.$soccerPainter = soccerPainter;
      this.$offsetPx = offsetPx;
      this.$cropLeftPx = cropLeftPx;
      this.$crossfadePx = crossfadePx;
      this.$soccerSize = soccerSize;
      this.$soccerIntrinsicSize = soccerIntrinsicSize;
      this.$colorFilter = colorFilter;
   }

   @Override
   public final Object invoke(Object argument) {
      ContentDrawScope scope = (ContentDrawScope) argument;
      // Content is drawn first so the painter draws over it.
      scope.drawContent();
      CanvasDrawScope drawScope = scope.drawScope;
      boolean useModifier = this.$useModifier;
      Painter painter = this.$soccerPainter;
      long offsetPx = this.$offsetPx;
      if (useModifier) {
         DrawScopes.drawRoundRect(scope, painter, 0L, 0L, offsetPx, null, 246);
      } else {
         float width = Float.intBitsToFloat((int) (offsetPx >> 32));
         float cropLeftPx = this.$cropLeftPx;
         // Clips by crossfadePx on each side before drawing, then restores the canvas state.
         if (width < cropLeftPx) {
            float drawWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float crossfadePx = this.$crossfadePx;
            float clipRight = drawWidth - crossfadePx;
            float clipBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - crossfadePx;
            DrawContext context = drawScope.drawContext;
            long savedSize = context.getSizePacked();
            context.getCanvas().save();
            try {
               ((DrawContext) ((DrawTransform) context.transform).context).getCanvas().clipRect(crossfadePx, crossfadePx, clipRight, clipBottom, 0);
               DrawScopes.drawRoundRect(scope, painter, 0L, 0L, offsetPx, null, 246);
            } finally {
               // In finally so an exception while drawing cannot leave the clip applied.
               MiscUtils.restoreDraw(context, savedSize);
            }
         } else {
            // Otherwise the radius is shrunk by cropLeftPx before drawing.
            long shrunkRadius = CornerRadii.shrink(cropLeftPx, offsetPx);
            DrawScopes.drawRoundRect(scope, painter, $soccerSize, $soccerIntrinsicSize, shrunkRadius, this.$colorFilter, 208);
         }
      }
      return Unit.INSTANCE;
   }
}
