// Stand-in for Compose UI's DrawTransform bound to its draw context.
package unnamed;

public final class DrawTransform {
    public final Object context;

    DrawTransform(DrawContext context) { this.context = context; }
}
