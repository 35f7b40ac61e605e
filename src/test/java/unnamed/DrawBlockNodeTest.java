/*
 * Checks that the node runs its draw block on the canvas it is given, and that this comes before
 * the content scope draws the content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DrawBlockNodeTest {
    @Test
    public void drawsTheBlockBehindTheContent() {
        List<String> log = new ArrayList<>();
        Canvas2 canvas = new ContentDrawScope(new CanvasDrawScope(null, 0L), scope -> log.add("content"));
        DrawBlockNode node = new DrawBlockNode();
        // Logs a different word if the block gets any scope other than the canvas passed to draw.
        node.drawBlock = scope -> log.add(scope == canvas ? "block" : "other scope");
        node.draw(canvas);
        assertEquals(List.of("block", "content"), log);
    }
}
