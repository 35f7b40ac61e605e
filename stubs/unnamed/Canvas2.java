// Stand-in for Compose UI's ContentDrawScope: a draw scope whose drawContent draws the layout's own content.
package unnamed;

public interface Canvas2 extends Painter {
    void drawContent();
}
