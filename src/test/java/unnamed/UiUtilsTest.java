package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;

import com.web2native.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UiUtilsTest {
    static final SerialDescriptor INT = new SerialDescriptorImpl("kotlin.Int", PrimitiveKind.INT, false);
    static final SerialDescriptor STRING = new SerialDescriptorImpl("kotlin.String", PrimitiveKind.STRING, false);

    @After
    public void leaveNoSnapshot() {
        Snapshot.restoreCurrent(null);
    }

    /** Every value under o (node properties, modifier arguments) that is a T, in composition order. */
    static <T> List<T> all(Object o, Class<T> type, List<T> out) {
        if (type.isInstance(o)) out.add(type.cast(o));
        if (o instanceof Composer.Group) {
            Composer.Group g = (Composer.Group) o;
            if (g.scope != null) all(g.scope, type, out);
            if (g.props != null) for (Object v : g.props.values()) all(v, type, out);
            for (Composer.Group c : g.children) all(c, type, out);
        } else if (o instanceof Modifiers) {
            for (Object a : ((Modifiers) o).args) all(a, type, out);
        }
        return out;
    }

    static <T> T first(Composer c, Class<T> type) {
        return all(c.root, type, new ArrayList<>()).get(0);
    }

    /** The bar read the style's states, so a change to them recomposes its restart scope. */
    static void recomposeBar(Composer composer) {
        for (RecomposeScope scope : all(composer.root, RecomposeScope.class, new ArrayList<>())) {
            if (scope.block instanceof DropdownMenuUpdate) scope.recompose();
        }
    }

    static Composer compose(ContentSlot content) {
        Composer composer = new Composer();
        composer.compose(content);
        return composer;
    }

    @Test
    public void unsignedNumbersAndSmallHelpers() {
        assertEquals(1.8446744073709552E19, UiUtils.unsignedLongToDouble(-1L), 0);
        assertEquals(4097.0, UiUtils.unsignedLongToDouble(4097L), 0);
        assertEquals("18446744073709551615", UiUtils.unsignedLongToString(10, -1L));
        assertEquals("ffffffffffffffff", UiUtils.unsignedLongToString(16, -1L));
        assertEquals("101", UiUtils.unsignedLongToString(2, 5L));
        assertThrows(IllegalArgumentException.class, () -> UiUtils.unsignedLongToString(37, -1L));
        assertEquals("2 of 5", UiUtils.formatString("%d of %d", 2, 5));
        StringBuilder sb = new StringBuilder();
        UiUtils.appendPlaceholders(sb, 3);
        UiUtils.appendPlaceholders(sb, 0);
        assertEquals("?,?,?", sb.toString());
        assertEquals(3250, UiUtils.computeLength(new MeasureInfo(3, 1000, 0.25)));
        assertEquals(2, UiUtils.computeLength(new MeasureInfo(0, 3, 0.5)));
        assertTrue(UiUtils.areEqual(null, null) && UiUtils.areEqual("a", "a"));
        assertFalse(UiUtils.areEqual(null, "a") || UiUtils.areEqual("a", null));
        ArrayList items = new ArrayList(Arrays.asList(new DropdownItem(4), new DropdownItem(7), new DropdownItem(7)));
        assertSame(items.get(1), UiUtils.findItemById(7, items));
        assertNull(UiUtils.findItemById(9, items));
        float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        assertTrue(UiUtils.isIdentity(m));
        m[12] = 5;
        assertFalse(UiUtils.isIdentity(m) || UiUtils.isIdentity(new float[9]));
        assertEquals("android.widget.Button", UiUtils.accessibilityClassName(0));
        assertEquals("android.widget.ImageView", UiUtils.accessibilityClassName(5));
        assertNull(UiUtils.accessibilityClassName(2));
        assertEquals(64.0F, UiUtils.DEFAULT_SIZE, 0);
        UiUtils lifecycle = new UiUtils() {};
        lifecycle.onStart();
        lifecycle.onStop();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> UiUtils.throwMissingSavedState("user"));
        assertTrue(e.getMessage().startsWith("No valid saved state was found for the key 'user'. It may be missing"));
    }

    @Test
    public void comparePositionUsesTheSelectionOrElseTheAffinities() {
        LayoutLookup lookup = new LayoutLookup(Comparator.naturalOrder());
        assertEquals(Affinity.BEFORE, UiUtils.comparePosition(null, null, lookup, 7, new Selection(3)));
        assertEquals(Affinity.ON, UiUtils.comparePosition(null, null, lookup, 7, new Selection(7)));
        assertEquals(Affinity.AFTER, UiUtils.comparePosition(null, null, lookup, 7, new Selection(9)));
        assertEquals(Affinity.BEFORE, UiUtils.comparePosition(Affinity.BEFORE, Affinity.ON, lookup, 7, null));
        assertEquals(Affinity.AFTER, UiUtils.comparePosition(Affinity.BEFORE, Affinity.AFTER, lookup, 7, null));
    }

    @Test
    public void textLayoutLookups() {
        StaticLayout layout = StaticLayout.Builder.obtain("hello", 0, 5, new TextPaint(), 1000).build();
        TextLayoutResult result = new TextLayoutResult("hello", new MultiParagraph(layout));
        assertEquals(0, UiUtils.offsetForPosition(Float.floatToRawIntBits(10) * 0x100000000L | Float.floatToRawIntBits(-2) & 0xffffffffL, result));
        assertEquals(5, UiUtils.offsetForPosition((long) Float.floatToRawIntBits(10) << 32 | Float.floatToRawIntBits(layout.getHeight()), result));
        SemanticsNode node = new SemanticsNode();
        assertNull(UiUtils.textLayoutResultOf(node));
        node.config.values.put(SemanticsActions.getTextLayoutResult, new AccessibilityAction(null, (Callback) list -> ((List) list).add(result)));
        assertSame(result, UiUtils.textLayoutResultOf(node));
        node.config.values.put(SemanticsActions.getTextLayoutResult, new AccessibilityAction(null, (Callback) list -> false));
        assertNull(UiUtils.textLayoutResultOf(node));
        ViewsHandler handler = new ViewsHandler();
        ViewHolder holder = new ViewHolder();
        handler.getLayoutNodeToHolder().put(new LayoutNode(7), holder);
        assertSame(holder, UiUtils.findHolderBySemanticsId(handler, 7));
        assertNull(UiUtils.findHolderBySemanticsId(handler, 8));
    }

    @Test
    public void dispatchOffsetMotionEventShiftsAndRestores() {
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 50, 0);
        float[] seen = new float[3];
        UiUtils.dispatchOffsetMotionEvent(new PointerEvent(event), (long) Float.floatToRawIntBits(10) << 32 | Float.floatToRawIntBits(20),
                e -> { MotionEvent m = (MotionEvent) e; seen[0] = m.getAction(); seen[1] = m.getX(); seen[2] = m.getY(); return null; }, true);
        assertArrayEquals(new float[] {3, 90, 30}, seen, 0);
        assertEquals(MotionEvent.ACTION_MOVE, event.getAction());
        assertEquals(100, event.getX(), 0);
        assertEquals(50, event.getY(), 0);
        assertThrows(IllegalArgumentException.class, () -> UiUtils.dispatchOffsetMotionEvent(new PointerEvent(null), 0, e -> null, false));
    }

    @Test
    public void switchModeAndInlineUnwrapping() {
        JsonFormat json = new JsonFormat(null);
        SerialDescriptor foo = new SerialDescriptorImpl("Foo", StructureKinds.CLASS, false);
        SerialDescriptor wrapper = new SerialDescriptorImpl("Id", StructureKinds.CLASS, true, INT);
        SerialDescriptor contextual = new SerialDescriptorImpl("Ctx", ContextualKind.CONTEXTUAL, true, INT);
        assertSame(INT, UiUtils.unwrapInlineDescriptor(new SerialDescriptorImpl("Outer", StructureKinds.CLASS, true, wrapper), null));
        assertSame(foo, UiUtils.unwrapInlineDescriptor(foo, null));
        assertSame(contextual, UiUtils.unwrapInlineDescriptor(contextual, null));
        assertEquals(WriteMode.LIST, UiUtils.switchMode(json, new SerialDescriptorImpl("List", StructureKinds.LIST, false, STRING)));
        assertEquals(WriteMode.MAP, UiUtils.switchMode(json, new SerialDescriptorImpl("Map", StructureKinds.MAP, false, STRING, INT)));
        assertEquals(WriteMode.MAP, UiUtils.switchMode(json, new SerialDescriptorImpl("Map", StructureKinds.MAP, false, wrapper, INT)));
        assertEquals(WriteMode.POLY_OBJ, UiUtils.switchMode(json, new SerialDescriptorImpl("Poly", PolymorphicKind.SEALED, false)));
        assertEquals(WriteMode.OBJ, UiUtils.switchMode(json, foo));
        JsonKeyException e = assertThrows(JsonKeyException.class,
                () -> UiUtils.switchMode(json, new SerialDescriptorImpl("Map", StructureKinds.MAP, false, foo, INT)));
        assertTrue(e.getMessage().startsWith("Value of type 'Foo' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is 'CLASS'\n"));
    }

    @Test
    public void currentSnapshotAndNonObservableSnapshots() {
        assertNull(UiUtils.currentSnapshot());
        Callback r = s -> null;
        TransparentMutableSnapshot own = new TransparentMutableSnapshot(null, null, null, false, false);
        own.readObserver = r;
        own.makeCurrent();
        assertSame(own, UiUtils.currentSnapshot());
        assertSame(own, UiUtils.makeCurrentNonObservable(own));
        assertNull(own.readObserver);
        UiUtils.restoreNonObservable(own, own, r);
        assertSame(r, own.readObserver);

        MutableSnapshot plain = new MutableSnapshot(r, null);
        plain.makeCurrent();
        Snapshot created = UiUtils.makeCurrentNonObservable(plain);
        assertTrue(created instanceof TransparentMutableSnapshot && created.readObserver == null);
        assertSame(created, UiUtils.currentSnapshot());
        UiUtils.restoreNonObservable(plain, created, r);
        assertSame(plain, UiUtils.currentSnapshot());
        assertTrue(created.disposed && !plain.disposed);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> UiUtils.restoreNonObservable(plain, plain, r));
        assertEquals("Non-transparent snapshot was reused: " + plain, e.getMessage());
    }

    @Test
    public void observeReadsSeesStateReadsAndRestoresTheSnapshot() {
        MutableState state = new SnapshotMutableState(1);
        List<Object> reads = new ArrayList<>();
        assertEquals(42, UiUtils.observeReads(reads::add, () -> state.getValue() == (Object) 1 ? 42 : 0));
        assertEquals(Arrays.asList(state), reads);
        assertNull(UiUtils.currentSnapshot());
        state.getValue();
        assertEquals(1, reads.size());
        // A read-only current snapshot gets a nested one that also tells the outer observer.
        List<Object> outer = new ArrayList<>();
        Snapshot readOnly = new Snapshot(o -> outer.add(o));
        readOnly.makeCurrent();
        UiUtils.observeReads(reads::add, state::getValue);
        assertSame(readOnly, UiUtils.currentSnapshot());
        assertEquals(Arrays.asList(state), outer);
        // This thread's transparent snapshot is reused, and its observer is put back.
        TransparentMutableSnapshot own = new TransparentMutableSnapshot(null, outer::add, null, false, false);
        own.makeCurrent();
        UiUtils.observeReads(reads::add, state::getValue);
        assertEquals(3, reads.size());
        assertEquals(2, outer.size());
        assertSame(own, UiUtils.currentSnapshot());
        state.getValue();
        assertEquals(3, reads.size());
    }

    @Test
    public void drawButtonItemDrawsAndClicks() throws Exception {
        Style style = new Style(new JSONObject("{indicatorStyle: 'Inward', textColor: '#000000', selectedTextColor: '#FF0000'}"));
        MenuItem home = new MenuItem("Home", "Home", null, "icon", null, null);
        Object[] clicked = new Object[2];
        ContentSlot onClick = (i, item) -> { clicked[0] = i; clicked[1] = item; return null; };
        Composer composer = compose((c, ch) -> { UiUtils.DrawButtonItem(1, ModifierCompanion.INSTANCE, home, 1, style, onClick, (Composer) c, 0); return null; });
        String dump = composer.dump();
        assertTrue(dump, dump.contains("measurePolicy=Box(BottomCenter, false)"));
        assertTrue(dump, dump.contains("Icon description=Home tint=#FF0000 floating=false modifier=size(25.0)"));
        assertTrue(dump, dump.contains("Text text=Home style=TextStyle(color=#FFFF0000, fontSize=13.0.sp, fontWeight=null, textAlign=3) maxLines=1"));
        first(composer, ItemClickHandler.class).invoke();
        assertArrayEquals(new Object[] {1, home}, clicked);

        style.indicatorStyle.setValue("Outward");
        MenuItem floating = new MenuItem("Home", "Home", null, "floating_button", null, null);
        dump = compose((c, ch) -> { UiUtils.DrawButtonItem(1, ModifierCompanion.INSTANCE, floating, 1, style, onClick, (Composer) c, 0); return null; }).dump();
        assertFalse(dump, dump.contains("Icon"));
        assertTrue(dump, dump.contains("Text text=Home"));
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
            CommonKt.provideLocals(new ProvidedValue[] {TextLocals.localTextStyle.provides(new SpanStyle(0, Units.sp(14), "Bold", 0, 0, 0, 1))},
                    (c2, ch2) -> { UiUtils.ProvideContentStyle(red, new SpanStyle(0, Units.sp(20), null, 0, 0, 0, 5), content, (Composer) c2, 0); return null; },
                    (Composer) c, 0);
            return null;
        });
        assertEquals(new ColorValue(red), seen[0]);
        assertEquals(Units.sp(20), ((SpanStyle) seen[1]).fontSize);
        assertEquals("Bold", ((SpanStyle) seen[1]).fontWeight);
    }

    @Test
    public void theStartComposesTheBottomBarAndATapReachesTheApp() {
        MainActivity activity = Start.mainActivity();
        Style style = activity.bottomStyle;
        String dump = activity.bottomBar.composer.dump();
        assertEquals(160.0F, style.centerX.getValue());
        assertEquals(48.0F, style.barHeight.getValue());
        assertEquals(27.0F, style.itemSpacing.getValue());
        assertEquals(25.0F, style.iconSize.getValue());
        assertTrue(dump, dump.contains("modifier=fillMaxWidth(1.0).height(73.44).clip(RoundedCornerShape(10.0, 10.0)).background(#FFFFFFFF, RectangleShape)"));
        assertTrue(dump, dump.contains("Text text=Home style=TextStyle(color=#FFFF0000"));
        assertEquals(3, all(activity.bottomBar.composer.root, ItemClickHandler.class, new ArrayList<>()).size());

        all(activity.bottomBar.composer.root, ItemClickHandler.class, new ArrayList<>()).get(1).invoke();
        assertEquals("https://example.com/news", shadowOf(activity.tab.webView()).getLastLoadedUrl());
        dump = activity.bottomBar.composer.dump();
        assertTrue(dump, dump.contains("Text text=News style=TextStyle(color=#FFFF0000"));
        assertTrue(dump, dump.contains("Text text=Home style=TextStyle(color=#FF000000"));

        style.scale.setValue(1.5F);
        style.cornerRadius.setValue(0.0F);
        recomposeBar(activity.bottomBar.composer);
        assertEquals(60.0F, style.barHeight.getValue());
        assertEquals(38.0F, style.itemSpacing.getValue());
        assertEquals(36.0F, style.iconSize.getValue());
        assertTrue(activity.bottomBar.composer.dump().contains("height(69.0)"));
    }

    @Test
    public void containerWithStyleResolvesDefaultsAndTheTextColor() {
        TextFieldColors colors = new TextFieldColors(1L << 32, 2L << 32, 3L << 32, "selection");
        Composer composer = compose((c, ch) -> {
            UiUtils.ContainerWithStyle("abc", v -> null, ModifierCompanion.INSTANCE, false, new SpanStyle(0, 0, null, 0, 0, 0, -1),
                    null, null, null, null, null, null, true, 5, 3, null, colors, (Composer) c, 0);
            return null;
        });
        ContainerContent content = first(composer, ContainerContent.class);
        assertEquals(1, content.maxLines);
        assertEquals(1, content.minLines);
        assertTrue(content.enabled);
        assertSame(VisualTransformations.NONE, content.visualTransformation);
        assertSame(KeyboardOptions.DEFAULT, content.keyboardOptions);
        assertSame(KeyboardActions.DEFAULT, content.keyboardActions);
        assertEquals(colors.unfocusedTextColor, content.textStyle.getColor());
    }

    @Test
    public void textFieldLayoutPadsAroundTheIcons() {
        ContentSlot slot = (c, ch) -> null;
        Composer composer = compose((c, ch) -> {
            CommonKt.provideLocals(new ProvidedValue[] {UiLocals.localDensity.provides(Density.of(2, 1))}, (c2, ch2) -> {
                UiUtils.TextFieldLayout(slot, slot, null, slot, null, null, null, true, TextFieldState.Focused,
                        new FloatStateAdapter(new SnapshotMutableState(0.5F)), new Lambda(0, slot, true), null,
                        new PaddingValues(16, 0, 16, 0), (Composer) c2, 0, 0);
                return null;
            }, (Composer) c, 0);
            return null;
        });
        String dump = composer.dump();
        assertEquals(16.0F, first(composer, TextFieldMeasurer.class).halfLineHeight, 0);
        assertTrue(dump, dump.contains("modifier=layoutId(Leading).minimumInteractiveComponentSize"));
        assertTrue(dump, dump.contains(".wrapContentHeight.padding(4.0, 0.0, 16.0, 0.0)"));
        assertTrue(dump, dump.contains("modifier=layoutId(TextField).heightIn(24.0).wrapContentHeight.padding(4.0, 0.0, 16.0, 0.0)"));
        assertEquals(0.5F, first(composer, IndexedLambda.class).invoke());
    }

    @Test
    public void indicatorsAndTheShadowDrawBehindTheBar() throws Exception {
        MainActivity activity = Start.mainActivity();
        ArrayList items = new ArrayList(Arrays.asList(activity.bottomStyle, activity.bottomStyle, activity.bottomStyle));
        items.replaceAll(i -> new MenuItem("A", "A", null, "icon", null, null));
        Style style = new Style(new JSONObject("{indicatorStyle: 'Inward', backgroundColor: '#00FF00'}"));
        style.offsetFlow.updateState(null, 300.0F);
        Boolean[] elevated = {null};
        ComposeView view = new ComposeView(activity);
        view.setContent((c, ch) -> {
            UiUtils.DropdownMenuContent(elevated[0] == null, items, 1, style, (i, item) -> null, elevated[0], (Composer) c, 0);
            return null;
        });
        view.compose();
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888));
        assertEquals(Unit.INSTANCE, first(view.composer, ProgressTrackDrawer.class).invoke(new CanvasDrawScope(canvas, 300, 60, 1)));
        assertEquals(Color.GREEN, shadowOf(canvas).getDrawnPathPaint(0).getColor());
        float[] p = shadowOf(canvas).getDrawnPath(0).approximate(0.5F);
        int low = 0;
        for (int i = 0; i < p.length; i += 3) low = p[i + 2] > p[low + 2] && p[i + 2] < 60 ? i : low;
        // The notch dips under item 1 of 3: centre 150, radius 11 * (1 + 0.015).
        assertEquals(150.0F, p[low + 1], 0.5F);
        assertEquals(11.165F, p[low + 2], 0.01F);
        assertTrue(view.composer.dump().contains("Icon description=A tint=#000000 floating=false"));

        style.indicatorStyle.setValue("Outward");
        recomposeBar(view.composer);
        assertFalse(all(view.composer.root, ProgressArcDrawer.class, new ArrayList<>()).isEmpty());
        elevated[0] = Boolean.TRUE;
        view.compose();
        assertFalse(all(view.composer.root, ShadowRoundedRectPainter.class, new ArrayList<>()).isEmpty());
        assertTrue(view.composer.dump().contains("modifier=fillMaxWidth(1.0).height(60.0).drawBehind("));
    }
}
