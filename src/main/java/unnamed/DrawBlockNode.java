package unnamed;

public final class DrawBlockNode extends ModifierNodeBase implements DrawModifier {

	public Function drawBlock;

	@Override
	public final void draw(Canvas2 canvas) {
		drawBlock.invoke(canvas);
		// Flushes the canvas after the block runs so its drawing is complete before draw returns.
		canvas.flush();
	}
}
