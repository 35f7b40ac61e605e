/*
 * Draw callback that draws the content first and then paints a rounded-rectangle border or fill
 * over it with the captured brush. Every setting is captured in a final field at construction and
 * read on each invoke, and the argument must be a ContentDrawScope. It takes one of three paths:
 * fill the whole rounded rect, fill it with the inner part clipped away when the corner radius is
 * under half the stroke, or stroke a rect at the captured offset and size.
 */
package unnamed;

public final class ClippedDrawBlock implements Function1 {
   public final boolean $fillArea;
   public final Painter $brush;
   public final long $cornerRadius;
   public final float $halfStroke;
   public final float $strokeWidth;
   public final long $topLeft;
   public final long $borderSize;
   public final ColorFilter $borderStroke;

   public ClippedDrawBlock(boolean fillArea, SolidColorPainter brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, ColorFilter borderStroke) {
      this.$fillArea = fillArea;
      this.$brush = brush;
      this.$cornerRadius = cornerRadius;
      this.$halfStroke = halfStroke;
      this.$strokeWidth = strokeWidth;
      this.$topLeft = topLeft;
      this.$borderSize = borderSize;
      this.$borderStroke = borderStroke;
   }

   @Override
   public final Object invoke(Object argument) {
      ContentDrawScope scope = (ContentDrawScope) argument;
      // Content is drawn first so the brush draws over it.
      scope.drawContent();
      CanvasDrawScope drawScope = scope.drawScope;
      boolean fillArea = this.$fillArea;
      Painter brush = this.$brush;
      long cornerRadius = this.$cornerRadius;
      if (fillArea) {
         DrawScopes.drawRoundRect(scope, brush, 0L, 0L, cornerRadius, null, 246);
      } else {
         // The x corner radius is the float in the high 32 bits of the packed radius; for example,
         // an x radius of 2 with halfStroke 3 takes the clipped-fill path.
         float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
         float halfStroke = this.$halfStroke;
         // A corner radius under half the stroke: the inner rect, strokeWidth in from each side, is
         // clipped out and the whole round rect filled, then the canvas state is restored.
         if (radiusX < halfStroke) {
            float drawWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float strokeWidth = this.$strokeWidth;
            // The clip bounds come from the draw size less one stroke width, so a 100 by 40 area
            // with strokeWidth 4 clips to (4, 4, 96, 36).
            float clipRight = drawWidth - strokeWidth;
            float clipBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokeWidth;
            DrawContext context = drawScope.drawContext;
            // The size is read before the canvas is saved so that restoreDraw in the finally block
            // can put back both the canvas state and the size, even if drawing throws.
            long savedSize = context.getSizePacked();
            context.getCanvas().save();
            try {
               ((DrawContext) ((DrawTransform) context.transform).context).getCanvas().clipRect(strokeWidth, strokeWidth, clipRight, clipBottom, 0);
               DrawScopes.drawRoundRect(scope, brush, 0L, 0L, cornerRadius, null, 246);
            } finally {
               MiscUtils.restoreDraw(context, savedSize);
            }
         } else {
            // Otherwise the border is stroked, its radius shrunk by halfStroke.
            long shrunkRadius = CornerRadii.shrink(halfStroke, cornerRadius);
            // The stroke uses the captured top-left offset and border size instead of the full
            // area, with the captured stroke style.
            DrawScopes.drawRoundRect(scope, brush, $topLeft, $borderSize, shrunkRadius, this.$borderStroke, 208);
         }
      }
      return Unit.INSTANCE;
   }
}
