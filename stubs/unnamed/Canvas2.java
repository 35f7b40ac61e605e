// Stand-in for Compose UI's ContentDrawScope: drawContent draws the layout's own content.
package unnamed;

public interface Canvas2 {
    void drawContent();
}
