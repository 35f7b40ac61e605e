/*
 * Checks that ComposeSlot emits a full-size box holding a scrim and a sheet that wraps the content
 * lambda. It also checks that recomposing with changed flag 2 after the sheet state moves leaves
 * the output unchanged, while flag 0 redraws it.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ComposeSlotTest {
    final Transform sheetState = new Transform(SheetValue.Hidden);
    /**
     * The content lambda emits a single Text node, which shows up as the innermost line of the
     * expected dump.
     */
    final Lambda content = new Lambda(1, (Function2) (c, changed) -> {
        ((Composer) c).emit("Text", "Hello");
        return Unit.INSTANCE;
    }, true);
    final ComposeSlot slot = new ComposeSlot(Launcher.colorOf(0x80000000), () -> Unit.INSTANCE, sheetState, new SheetScope(), new Animation(),
            new Scope() {}, v -> Unit.INSTANCE, Modifiers.EMPTY, 640f, true, new Insets(), Launcher.colorOf(-1), Launcher.colorOf(0xFF000000),
            null, null, content);

    @Test
    public void emitsTheBoxWithScrimAndSheetAndSkipsWhenUnchanged() {
        Composer composer = new Composer();
        // Every recomposition through root passes changed=2, so the second compose tests whether
        // the slot skips its body.
        Function2 root = (c, changed) -> slot.invoke(c, 2);
        composer.compose(root);
        String first = composer.dump();
        assertEquals("Layout measurePolicy=BoxMeasurePolicy(TopStart, false) locals=Locals{} compositeKeyHash=0"
                + " modifier=fillMaxSize.semantics(false, {isTraversalGroup=true})\n"
                + "  Scrim color=#80000000 visible=false\n"
                + "  Sheet modifier=Modifier maxWidth=640.0 gesturesEnabled=true containerColor=#FFFFFFFF contentColor=#FF000000 tonalElevation=0.0\n"
                + "    Text value=Hello\n", first);
        // Moving the sheet to Expanded would make the scrim visible, but under changed=2 the dump
        // must stay identical to the first one.
        sheetState.state.currentValue = SheetValue.Expanded;
        composer.compose(root);
        assertEquals(first, composer.dump());
        // With changed=0 the body runs again, so the only difference from the first dump is the
        // scrim flipping to visible=true.
        composer.compose((c, changed) -> slot.invoke(c, 0));
        assertEquals(first.replace("visible=false", "visible=true"), composer.dump());
    }
}
