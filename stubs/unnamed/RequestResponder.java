// Stand-in for Compose foundation's BringIntoViewResponder.
package unnamed;

public interface RequestResponder {
    FloatRect calculateRectForParent(FloatRect localRect);

    Object bringChildIntoView(RectSupplier localRect, Continuation continuation);
}
