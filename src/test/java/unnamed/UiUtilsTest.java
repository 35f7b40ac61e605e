/*
 * Exercises the static helpers in UiUtils and the composables built on them. Plain helpers, such
 * as unsigned number formatting, placeholders, lookups, position comparison and serial mode
 * choice, are called directly. Snapshot helpers are checked by making snapshots current and
 * reading currentSnapshot. Composables run inside a Composer, and the tests assert on its dumped
 * tree and on objects collected from it. all and walk search a composed tree by class, and
 * recomposeBar reruns the bar's scope after its style states change.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.UiUtils.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;

import com.web2native.MainActivity;

import java.util.*;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiUtilsTest {
    /**
     * Primitive Int descriptor, used both as an allowed map key and as the element wrapped by the
     * inline descriptors.
     */
    static final SerialDescriptor INT = new SerialDescriptorImpl("kotlin.Int", PrimitiveKind.INT, false);

    @After
    public void leaveNoSnapshot() {
        // Several tests make a snapshot current; resetting it to null after each test keeps
        // currentSnapshot null at the start of the next.
        Snapshot.restoreCurrent(null);
    }

    /** The Ts among the nodes' properties, modifier arguments and restart scopes. */
    static <T> List<T> all(Composer c, Class<T> type) {
        List<T> out = new ArrayList<>();
        walk(c.root, type, out);
        return out;
    }

    /**
     * Depth-first search. A Group contributes its restart scope, then its property values, then
     * its children. Modifiers contribute their arguments. Any other object is only tested against
     * type, so matches come out in tree order.
     */
    static void walk(Object o, Class type, List out) {
        if (type.isInstance(o)) out.add(o);
        if (o instanceof Composer.Group) {
            Composer.Group g = (Composer.Group) o;
            walk(g.scope, type, out);
            if (g.props != null) for (Object v : g.props.values()) walk(v, type, out);
            for (Object c : g.children) walk(c, type, out);
        } else if (o instanceof Modifiers) {
            for (Object a : ((Modifiers) o).args) walk(a, type, out);
        }
    }

    /** The bar read the style's states, so changing them recomposes its restart scope. */
    static void recomposeBar(Composer c) {
        // Only scopes whose block is a DropdownMenuUpdate are recomposed; other scopes in the tree
        // are left alone.
        for (RecomposeScope s : all(c, RecomposeScope.class)) if (s.block instanceof DropdownMenuUpdate) s.recompose();
    }

    /**
     * Composes content once with a new Composer and returns that composer for dumping and
     * searching.
     */
    static Composer compose(ContentSlot content) {
        Composer composer = new Composer();
        composer.compose(content);
        return composer;
    }

    @Test
    public void numbersAndSmallHelpers() {
        // -1L read as unsigned is 2^64 - 1, which rounds to 1.8446744073709552E19 as a double; a
        // small positive value converts exactly.
        assertEquals(1.8446744073709552E19, unsignedLongToDouble(-1L), 0);
        assertEquals(4097.0, unsignedLongToDouble(4097L), 0);
        // The same all-ones value prints as 20 decimal digits, 16 hex f's, and 5 prints in base 2
        // as 101.
        assertEquals("18446744073709551615", unsignedLongToString(10, -1L));
        assertEquals("ffffffffffffffff", unsignedLongToString(16, -1L));
        assertEquals("101", unsignedLongToString(2, 5L));
        assertEquals("2 of 5", formatString("%d of %d", 2, 5));
        StringBuilder sb = new StringBuilder();
        // Placeholders are joined by commas, and a count of 0 appends nothing, so the builder ends
        // up as ?,?,?.
        appendPlaceholders(sb, 3);
        appendPlaceholders(sb, 0);
        assertEquals("?,?,?", sb.toString());
        assertEquals(3250, computeLength(new MeasureInfo(3, 1000, 0.25)));
        assertEquals(2, computeLength(new MeasureInfo(0, 3, 0.5)));
        assertTrue(areEqual(null, null) && areEqual("a", "a"));
        assertFalse(areEqual(null, "a") || areEqual("a", null));
        ArrayList items = new ArrayList(Arrays.asList(new DropdownItem(4), new DropdownItem(7), new DropdownItem(7)));
        // With two items carrying id 7, the first one in list order is returned; an id that is not
        // present gives null.
        assertSame(items.get(1), findItemById(7, items));
        assertNull(findItemById(9, items));
        float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        assertTrue(isIdentity(m));
        // Changing the entry at index 12 breaks the identity check, and a 9-element array is not
        // taken as identity.
        m[12] = 5;
        assertFalse(isIdentity(m) || isIdentity(new float[9]));
        // Code 0 maps to Button and code 5 to ImageView, while code 2 has no class name.
        assertEquals("android.widget.Button", accessibilityClassName(0));
        assertEquals("android.widget.ImageView", accessibilityClassName(5));
        assertNull(accessibilityClassName(2));
        assertEquals(64.0F, DEFAULT_SIZE, 0);
        // onStart on an anonymous subclass runs without throwing.
        new UiUtils() {}.onStart();
        assertTrue(assertThrows(IllegalArgumentException.class, () -> throwMissingSavedState("user")).getMessage()
                .startsWith("No valid saved state was found for the key 'user'. It may be missing"));
    }

    @Test
    public void comparePositionOrders() {
        // With natural order and position 7, a selection at 3 gives BEFORE, at 7 gives ON and at 9
        // gives AFTER.
        LayoutLookup lookup = new LayoutLookup(Comparator.naturalOrder());
        assertEquals(Affinity.BEFORE, comparePosition(null, null, lookup, 7, new Selection(3)));
        assertEquals(Affinity.ON, comparePosition(null, null, lookup, 7, new Selection(7)));
        assertEquals(Affinity.AFTER, comparePosition(null, null, lookup, 7, new Selection(9)));
        // A null selection is allowed; with the affinities BEFORE and AFTER passed in, the result
        // is AFTER.
        assertEquals(Affinity.AFTER, comparePosition(Affinity.BEFORE, Affinity.AFTER, lookup, 7, null));
    }

    @Test
    public void textAndSemanticsLookups() {
        StaticLayout layout = StaticLayout.Builder.obtain("hello", 0, 5, new TextPaint(), 1000).build();
        TextLayoutResult result = new TextLayoutResult("hello", new MultiParagraph(layout));
        // A position packs the float bits of x into the high 32 bits and the bits of y into the
        // low 32; here x is 10.
        long x = (long) Float.floatToRawIntBits(10) << 32;
        // A y above the text (-2) maps to offset 0, and a y at the layout's full height maps to
        // the end offset 5.
        assertEquals(0, offsetForPosition(x | Float.floatToRawIntBits(-2) & 0xffffffffL, result));
        assertEquals(5, offsetForPosition(x | Float.floatToRawIntBits(layout.getHeight()), result));
        SemanticsNode node = new SemanticsNode();
        // A node with no getTextLayoutResult action gives null.
        assertNull(textLayoutResultOf(node));
        // The action's callback receives a list: adding the result and returning true makes it
        // found, while adding nothing and returning false gives null.
        node.config.values.put(SemanticsActions.getTextLayoutResult, new AccessibilityAction(null, (Callback) l -> ((List) l).add(result)));
        assertSame(result, textLayoutResultOf(node));
        node.config.values.put(SemanticsActions.getTextLayoutResult, new AccessibilityAction(null, (Callback) l -> false));
        assertNull(textLayoutResultOf(node));
        ViewsHandler handler = new ViewsHandler();
        ViewHolder holder = new ViewHolder();
        // The holder is found through the LayoutNode built with 7; an unknown id gives null.
        handler.getLayoutNodeToHolder().put(new LayoutNode(7), holder);
        assertSame(holder, findHolderBySemanticsId(handler, 7));
        assertNull(findHolderBySemanticsId(handler, 8));
    }

    @Test
    public void dispatchOffsetMotionEventShiftsAndRestores() {
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 50, 0);
        float[] seen = new float[3];
        // The offset packs x 10 and y 20. The callback sees the event moved by -10 and -20, from
        // (100, 50) to (90, 30), with action 3 (ACTION_CANCEL) in this call where the final flag
        // is true.
        dispatchOffsetMotionEvent(new PointerEvent(event), (long) Float.floatToRawIntBits(10) << 32 | Float.floatToRawIntBits(20),
                e -> { MotionEvent m = (MotionEvent) e; seen[0] = m.getAction(); seen[1] = m.getX(); seen[2] = m.getY(); return null; }, true);
        assertArrayEquals(new float[] {3, 90, 30}, seen, 0);
        // Once dispatch returns, the original event has its action and coordinates back.
        assertEquals(MotionEvent.ACTION_MOVE, event.getAction());
        assertEquals(100, event.getX(), 0);
        assertEquals(50, event.getY(), 0);
        // A PointerEvent without a MotionEvent is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> dispatchOffsetMotionEvent(new PointerEvent(null), 0, e -> null, false));
    }

    @Test
    public void switchModeAndInlineUnwrapping() {
        JsonFormat json = new JsonFormat(null);
        SerialDescriptor foo = new SerialDescriptorImpl("Foo", StructureKinds.CLASS, false);
        SerialDescriptor id = new SerialDescriptorImpl("Id", StructureKinds.CLASS, true, INT);
        SerialDescriptor contextual = new SerialDescriptorImpl("Ctx", ContextualKind.CONTEXTUAL, true, INT);
        // Nested inline descriptors unwrap down to the innermost element, Int here. A non-inline
        // class and a contextual inline descriptor come back unchanged.
        assertSame(INT, unwrapInlineDescriptor(new SerialDescriptorImpl("Outer", StructureKinds.CLASS, true, id), null));
        assertSame(foo, unwrapInlineDescriptor(foo, null));
        assertSame(contextual, unwrapInlineDescriptor(contextual, null));
        // A list kind gives LIST. A map gives MAP when its key is Int or an inline class wrapping
        // Int. A sealed kind gives POLY_OBJ, and a plain class gives OBJ.
        assertEquals(WriteMode.LIST, switchMode(json, new SerialDescriptorImpl("List", StructureKinds.LIST, false, INT)));
        assertEquals(WriteMode.MAP, switchMode(json, new SerialDescriptorImpl("Map", StructureKinds.MAP, false, INT, foo)));
        assertEquals(WriteMode.MAP, switchMode(json, new SerialDescriptorImpl("Map", StructureKinds.MAP, false, id, INT)));
        assertEquals(WriteMode.POLY_OBJ, switchMode(json, new SerialDescriptorImpl("Poly", PolymorphicKind.SEALED, false)));
        assertEquals(WriteMode.OBJ, switchMode(json, foo));
        // A map whose key has class kind is refused with JsonKeyException, and the message names
        // the key type and its kind.
        assertTrue(assertThrows(JsonKeyException.class, () -> switchMode(json, new SerialDescriptorImpl("Map", StructureKinds.MAP, false, foo, INT)))
                .getMessage().startsWith("Value of type 'Foo' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is 'CLASS'\n"));
    }

    @Test
    public void currentSnapshotAndNonObservableSnapshots() {
        // leaveNoSnapshot guarantees that no snapshot is current at the start of this test.
        assertNull(currentSnapshot());
        Callback r = s -> null;
        TransparentMutableSnapshot own = new TransparentMutableSnapshot(null, null, null, false, false);
        own.readObserver = r;
        own.makeCurrent();
        assertSame(own, currentSnapshot());
        // A transparent snapshot that is already current is reused and its read observer is
        // cleared. Restoring puts the observer back on it.
        assertSame(own, makeCurrentNonObservable(own));
        assertNull(own.readObserver);
        restoreNonObservable(own, own, r);
        assertSame(r, own.readObserver);

        MutableSnapshot plain = new MutableSnapshot(r, null);
        plain.makeCurrent();
        // A plain current snapshot is not reused. A new TransparentMutableSnapshot with no read
        // observer is made current, and restoring disposes it and makes the original current again
        // without disposing the original.
        Snapshot created = makeCurrentNonObservable(plain);
        assertTrue(created instanceof TransparentMutableSnapshot && created.readObserver == null);
        assertSame(created, currentSnapshot());
        restoreNonObservable(plain, created, r);
        assertSame(plain, currentSnapshot());
        assertTrue(created.disposed && !plain.disposed);
        // Passing the plain snapshot as the one to restore is an error, and the message names that
        // snapshot.
        assertEquals("Non-transparent snapshot was reused: " + plain,
                assertThrows(IllegalStateException.class, () -> restoreNonObservable(plain, plain, r)).getMessage());
    }

    @Test
    public void observeReadsSeesReadsAndRestoresTheSnapshot() {
        MutableState state = new SnapshotMutableState(1);
        List<Object> reads = new ArrayList<>(), outer = new ArrayList<>();
        Action read = new Action(0, (Function0) state::getValue);
        // Reads inside the action reach the given observer once, the action's value is returned,
        // and afterwards the previous state, no current snapshot, is restored.
        assertEquals(42, observeReads(reads::add, new Action() {
            public Object invoke() { return state.getValue() == (Object) 1 ? 42 : 0; }
        }));
        assertEquals(Arrays.asList(state), reads);
        assertNull(currentSnapshot());
        // This read happens outside observeReads with no snapshot current, so neither list records
        // it.
        state.getValue();
        Snapshot readOnly = new Snapshot(outer::add);
        readOnly.makeCurrent();
        observeReads(reads::add, read);
        // After observeReads, the read-only snapshot that was current is current again.
        assertSame(readOnly, currentSnapshot());
        TransparentMutableSnapshot own = new TransparentMutableSnapshot(null, outer::add, null, false, false);
        own.makeCurrent();
        observeReads(reads::add, read);
        assertSame(own, currentSnapshot());
        state.getValue();
        // reads holds one entry per observeReads call. outer got both reads observed while
        // readOnly and own were current, plus the plain read under own. So reads inside
        // observeReads reach both observers.
        assertEquals(3, reads.size());
        assertEquals(3, outer.size());
    }

    @Test
    public void drawButtonItemDrawsAndClicks() throws Exception {
        // Inward indicator, with black text and red text for the selected item.
        Style style = new Style(new JSONObject("{indicatorStyle: 'Inward', textColor: '#000000', selectedTextColor: '#FF0000'}"));
        MenuItem home = new MenuItem("Home", "Home", null, "icon", null, null);
        Object[] clicked = new Object[2];
        ContentSlot onClick = (i, item) -> { clicked[0] = i; clicked[1] = item; return null; };
        // The first and fourth arguments are both 1, and the dump shows the red selected text
        // color, so this item draws as selected.
        Composer composer = compose((c, ch) -> { DrawButtonItem(1, ModifierCompanion.INSTANCE, home, 1, style, onClick, (Composer) c, 0); return null; });
        String dump = composer.dump();
        assertTrue(dump.contains("BoxPolicy[alignment=BottomCenter"));
        assertTrue(dump.contains("Icon description=Home tint=#FF0000 floating=false modifier=size(25.0)"));
        assertTrue(dump.contains("Text text=Home style=TextStyle(color=#FFFF0000, fontSize=13.0.sp, fontWeight=null, textAlign=3)"));
        // Invoking the first click handler found in the tree passes the index and the item to
        // onClick.
        all(composer, ItemClickHandler.class).get(0).invoke();
        assertArrayEquals(new Object[] {1, home}, clicked);

        // With the Outward style and an item whose icon is floating_button, no Icon node is
        // emitted but the label still is.
        style.indicatorStyle.setValue("Outward");
        MenuItem floating = new MenuItem("Home", "Home", null, "floating_button", null, null);
        dump = compose((c, ch) -> { DrawButtonItem(1, ModifierCompanion.INSTANCE, floating, 1, style, onClick, (Composer) c, 0); return null; }).dump();
        assertFalse(dump.contains("Icon"));
        assertTrue(dump.contains("Text text=Home"));
    }

    @Test
    public void provideContentStyleMergesOntoTheInheritedStyle() {
        Object[] seen = new Object[2];
        long red = ComposeUtils.color(0xffff0000);
        ContentSlot content = (c, ch) -> {
            seen[0] = ((Composer) c).consume(ContentColors.localContentColor);
            seen[1] = ((Composer) c).consume(TextLocals.localTextStyle);
            return null;
        };
        compose((c, ch) -> {
            // The inherited style supplies 14 sp and Bold. ProvideContentStyle's 20 sp replaces
            // the size, its null weight leaves Bold in place, and the content color local becomes
            // red.
            CommonKt.provideLocals(new ProvidedValue[] {TextLocals.localTextStyle.provides(new SpanStyle(0, Units.sp(14), "Bold", 0, 0, 0, 1))},
                    (c2, ch2) -> { ProvideContentStyle(red, new SpanStyle(0, Units.sp(20), null, 0, 0, 0, 5), content, (Composer) c2, 0); return null; },
                    (Composer) c, 0);
            return null;
        });
        assertEquals(new ColorValue(red), seen[0]);
        assertEquals(Units.sp(20), ((SpanStyle) seen[1]).fontSize);
        assertEquals("Bold", ((SpanStyle) seen[1]).fontWeight);
    }

    @Test
    public void theStartComposesTheBarAndATapReachesTheApp() {
        MainActivity activity = Start.mainActivity();
        Style style = activity.bottomStyle;
        Composer bar = activity.bottomBar.composer;
        // Values the style holds after the activity starts: center 160, bar height 48, spacing 27
        // and icon size 25.
        assertEquals(160.0F, style.centerX.getValue());
        assertEquals(48.0F, style.barHeight.getValue());
        assertEquals(27.0F, style.itemSpacing.getValue());
        assertEquals(25.0F, style.iconSize.getValue());
        String dump = bar.dump();
        // At these values the bar is 73.44 high, has 10 rounded top corners and a white
        // background, and the first item, Home, is selected in red.
        assertTrue(dump.contains("height(73.44).clip(RoundedCornerShape(10.0, 10.0)).background(#FFFFFFFF"));
        assertTrue(dump.contains("Text text=Home style=TextStyle(color=#FFFF0000"));
        Object icon = all(bar, ItemClickHandler.class).get(0).menuItem.icon;
        assertTrue(icon != null && dump.contains("floating=false modifier=size(25.0) icon=" + icon + "\n"));

        // Tapping the second item loads the news URL once the looper idles, and moves the red
        // selected color from Home to News.
        all(bar, ItemClickHandler.class).get(1).invoke();
        Start.idle();
        assertEquals("https://example.com/news", shadowOf(activity.tab.webView()).getLastLoadedUrl());
        dump = bar.dump();
        assertTrue(dump.contains("Text text=News style=TextStyle(color=#FFFF0000"));
        assertTrue(dump.contains("Text text=Home style=TextStyle(color=#FF000000"));

        // Changing scale and corner radius takes effect here through recomposeBar. The style then
        // holds 60, 38 and 36, and the bar's height becomes 69.
        style.scale.setValue(1.5F);
        style.cornerRadius.setValue(0.0F);
        recomposeBar(bar);
        assertEquals(60.0F, style.barHeight.getValue());
        assertEquals(38.0F, style.itemSpacing.getValue());
        assertEquals(36.0F, style.iconSize.getValue());
        assertTrue(bar.dump().contains("height(69.0)"));
    }

    @Test
    public void indicatorsAndShadowDrawBehindTheBar() throws Exception {
        // Three items, Inward style, a green background and an offset of 300, which matches the
        // canvas width.
        ArrayList items = new ArrayList();
        for (int i = 0; i < 3; i++) items.add(new MenuItem("A", "A", null, "icon", null, null));
        Style style = new Style(new JSONObject("{indicatorStyle: 'Inward', backgroundColor: '#00FF00'}"));
        style.offsetFlow.updateState(null, 300.0F);
        // elevated starts null, so the content's first flag is true and its elevation argument is
        // null.
        Boolean[] elevated = {null};
        ComposeView view = new ComposeView(Start.mainActivity());
        view.setContent((c, ch) -> { DropdownMenuContent(elevated[0] == null, items, 1, style, null, elevated[0], (Composer) c, 0); return null; });
        view.setContent(view.content);
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888));
        // The track drawer fills the green bar. The loop finds the lowest path point above the
        // canvas bottom: the inward dip at x 150, the middle of three 100-wide slots, at y 27.5.
        assertEquals(Unit.INSTANCE, all(view.composer, ProgressTrackDrawer.class).get(0).invoke(new CanvasDrawScope(canvas, 300, 60, 1)));
        assertEquals(Color.GREEN, shadowOf(canvas).getDrawnPathPaint(0).getColor());
        float[] p = shadowOf(canvas).getDrawnPath(0).approximate(0.5F);
        int low = 0;
        for (int i = 0; i < p.length; i += 3) low = p[i + 2] > p[low + 2] && p[i + 2] < 60 ? i : low;
        assertEquals(150.0F, p[low + 1], 0.5F);
        assertEquals(27.5F, p[low + 2], 0.01F);

        // Switching to Outward and recomposing the bar gives exactly one ProgressArcDrawer.
        style.indicatorStyle.setValue("Outward");
        recomposeBar(view.composer);
        assertEquals(1, all(view.composer, ProgressArcDrawer.class).size());
        // With elevated TRUE, the tree gains one ShadowRoundedRectPainter, and the bar's
        // full-width, 60-high modifier gains a drawBehind.
        elevated[0] = Boolean.TRUE;
        view.setContent(view.content);
        assertEquals(1, all(view.composer, ShadowRoundedRectPainter.class).size());
        assertTrue(view.composer.dump().contains("modifier=fillMaxWidth(1.0).height(60.0).drawBehind("));
    }

    @Test
    public void containerWithStyleResolvesDefaults() {
        // Each color value is shifted into the high 32 bits of a long; only unfocusedTextColor is
        // checked later.
        TextFieldColors colors = new TextFieldColors(1L << 32, 2L << 32, 3L << 32, "selection");
        Composer composer = compose((c, ch) -> {
            // The null arguments resolve to the NONE and DEFAULT instances. With the flag before
            // them true, the 5 and 3 line limits become 1 for both.
            ContainerWithStyle("abc", v -> null, ModifierCompanion.INSTANCE, false, new SpanStyle(0, 0, null, 0, 0, 0, -1),
                    null, null, null, null, null, null, true, 5, 3, null, colors, (Composer) c, 0);
            return null;
        });
        ContainerContent content = all(composer, ContainerContent.class).get(0);
        assertEquals(1, content.maxLines);
        assertEquals(1, content.minLines);
        assertTrue(content.enabled);
        assertSame(VisualTransformations.NONE, content.visualTransformation);
        assertSame(KeyboardOptions.DEFAULT, content.keyboardOptions);
        assertSame(KeyboardActions.DEFAULT, content.keyboardActions);
        // The span style was passed with color 0 and comes out with unfocusedTextColor.
        assertEquals(colors.unfocusedTextColor, content.textStyle.getColor());
    }

    @Test
    public void textFieldLayoutPadsAroundTheIcons() {
        ContentSlot slot = (c, ch) -> null;
        Composer composer = compose((c, ch) -> {
            // Density 2 maps each dp to twice its value, and the measurer's halfLineHeight is 16.
            CommonKt.provideLocals(new ProvidedValue[] {UiLocals.localDensity.provides((ScreenDensity) dp -> dp * 2)}, (c2, ch2) -> {
                TextFieldLayout(slot, slot, null, slot, null, null, null, true, TextFieldState.Focused,
                        new FloatStateAdapter(new SnapshotMutableState(0.5F)), new Lambda(0, slot, true), null,
                        new PaddingValues(16, 0, 16, 0), (Composer) c2, 0, 0);
                return null;
            }, (Composer) c, 0);
            return null;
        });
        String dump = composer.dump();
        assertEquals(16.0F, all(composer, TextFieldMeasurer.class).get(0).halfLineHeight, 0);
        assertTrue(dump.contains("modifier=layoutId(Leading).minimumInteractiveComponentSize"));
        // With a leading slot, the text field's start padding is 4 rather than the 16 passed in,
        // while the end stays 16.
        assertTrue(dump.contains(".wrapContentHeight.padding(4.0, 0.0, 16.0, 0.0)"));
        assertTrue(dump.contains("layoutId(TextField).heightIn(24.0).wrapContentHeight.padding(4.0, 0.0, 16.0"));
        // The IndexedLambda found in the tree returns the 0.5 held by the FloatStateAdapter.
        assertEquals(0.5F, all(composer, IndexedLambda.class).get(0).invoke());
    }

    @Test
    public void textFieldLayoutSwapsPaddingRightToLeft() {
        ContentSlot slot = (c, ch) -> null;
        Composer composer = compose((c, ch) -> {
            // Density 1 and right-to-left direction with start 16 and end 20: the dump prints
            // padding beginning 8, 0, 16, unlike the 4, 0, 16 of the left-to-right test.
            CommonKt.provideLocals(new ProvidedValue[] {UiLocals.localDensity.provides((ScreenDensity) dp -> dp),
                    CompositionLocals.LAYOUT_DIRECTION.provides(Direction.Rtl)}, (c2, ch2) -> {
                TextFieldLayout(slot, slot, null, slot, null, null, null, true, TextFieldState.Focused, null, new Lambda(0, slot, true), null,
                        new PaddingValues(16, 0, 20, 0), (Composer) c2, 0, 0);
                return null;
            }, (Composer) c, 0);
            return null;
        });
        assertTrue(composer.dump().contains("layoutId(TextField).heightIn(24.0).wrapContentHeight.padding(8.0, 0.0, 16.0"));
    }
}
