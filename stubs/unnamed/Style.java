// Stands in for Compose UI graphics' Brush (a SolidColor): the colour it paints, as a packed Compose colour.
package unnamed;

public class Style {
    public final long color;

    public Style(long color) {
        this.color = color;
    }
}
