package unnamed;

public final class DrawBlockNode extends ModifierNodeBase implements DrawModifier {

	public Function drawBlock;

	@Override
	public final void draw(Canvas2 canvas) {
		drawBlock.invoke(canvas);
		// Draws the layout's own content over what the block drew.
		canvas.drawContent();
	}
}
