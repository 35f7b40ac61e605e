/*
 * Exercises Dispatcher, one callable whose integer kind picks a behaviour over two captured
 * objects and the argument passed to invoke. The tests run under Robolectric, so canvases, the
 * main looper, SQLite and shared preferences are backed by shadows. Each test builds a dispatcher
 * through run and invokes it once or more. It then checks the captured objects, the shared calls
 * log or the shadowed Android state. The page-load tests drive a MainActivity through Start.load
 * instead and read the floating menu and button state it leaves behind.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao_Impl;

import com.web2native.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import java.time.Duration;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    /**
     * Log shared by callbacks and draw content within one test; JUnit creates a fresh test
     * instance per method, so it starts empty each time.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Builds a fresh Dispatcher per call, so no state carries over between runs except through the
     * objects passed in.
     */
    private static Object run(int kind, Object first, Object second, Object argument) {
        return new Dispatcher(kind, first, second).invoke(argument);
    }

    /**
     * The packed pair (10, 20) acts as the draw size; the overlay test expects a rect from 0,0 to
     * 10,20. Drawing the content appends "content" to calls, so tests can count content passes.
     */
    private Canvas2 scope(Canvas canvas) {
        return new ContentDrawScope(new CanvasDrawScope(canvas, TransformOrigin.of(10, 20)), scope -> calls.add("content"));
    }

    private static Map<String, String> map(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    @Test
    public void emitsTheInteractionWhateverTheCause() {
        MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
        Handle handle = new Handle();
        FocusHoverEnd handle2 = new FocusHoverEnd();
        // Kind 0 emits the handle into the source and returns Unit.
        assertSame(Unit.INSTANCE, run(0, interactionSource, handle, null));
        // Kind 18 emits even when the argument is an exception, so the interaction is recorded
        // whatever the cause.
        run(18, interactionSource, handle2, new RuntimeException());
        assertEquals(Arrays.asList(handle, handle2), interactionSource.interactions);
        // A non-null argument of the wrong type fails with ClassCastException before emitting, so
        // the count stays at 2.
        assertThrows(ClassCastException.class, () -> run(0, interactionSource, handle, "x"));
        assertEquals(2, interactionSource.interactions.size());
    }

    @Test
    public void teardownCancelsThenResumesOnce() {
        Session session = new Session();
        Subscription subscription = session.subscription = new Subscription();
        Binding binding = new Binding();
        // The receiver records the value only if the subscription is already cancelled, so "early"
        // would reveal the wrong order.
        binding.receiver = value -> calls.add(subscription.cancelled ? value : "early");
        run(1, session, binding, null);
        // The second teardown finds the receiver already cleared, so calls still holds a single
        // Unit.
        run(1, session, binding, null);
        assertEquals(Arrays.asList(Unit.INSTANCE), calls);
        assertNull(session.subscription);
        assertNull(binding.receiver);
    }

    @Test
    public void effectsRegisterAndTheirResultsUndoIt() {
        Pipeline pipeline = new Pipeline();
        Request request = new Request(null, "https://example.com/a.png");
        // Kinds 2, 23 and 26 each register something and return a Result whose dispose removes
        // exactly that registration.
        Result attached = (Result) run(2, pipeline, request, null);
        assertEquals(Arrays.asList(request), pipeline.requests);
        attached.dispose();
        assertTrue(pipeline.requests.isEmpty());
        Controller controller = new Controller();
        ControllerRequest request2 = new ControllerRequest();
        Result registered = (Result) run(23, controller, request2, null);
        assertEquals(Arrays.asList(request2), controller.registry);
        assertEquals(Boolean.TRUE, controller.active.getValue());
        registered.dispose();
        assertEquals(Boolean.FALSE, controller.active.getValue());
        // Kind 27 builds a Subscriber from the source and options and restores it from the map
        // passed as argument.
        Subscriber subscriber = (Subscriber) run(27, new Source(), new Options(), map("k", "v"));
        assertEquals(map("k", "v"), subscriber.restored);
        Result subscribed = (Result) run(26, subscriber, "key", null);
        assertEquals(Collections.singleton("key"), subscriber.values);
        subscribed.dispose();
        assertTrue(subscriber.values.isEmpty());
    }

    @Test
    public void launchesTheFrameTask() {
        Config config = new Config();
        Frame frame = new Frame();
        // Kind 3 queues the frame on the config and returns Unit.
        assertSame(Unit.INSTANCE, run(3, new Subscription(), config, frame));
        assertEquals(Arrays.asList(frame), config.frames);
    }

    @Test
    public void drawsTheContentThenFillsThePath() {
        Canvas canvas = new Canvas();
        AndroidPath path = new AndroidPath();
        path.path.addRect(1, 2, 3, 4, android.graphics.Path.Direction.CW);
        Style red = new Style(0xFFFF000000000000L);
        // Kinds 4, 5 and 22 each draw the content first and then fill the path, giving three
        // content entries and three path draws.
        run(4, path, red, scope(canvas));
        run(5, new Holder(path), red, scope(canvas));
        run(22, path, new Indicator(new Animation(new ColorValue(0xFF0000FF00000000L))), scope(canvas));
        ShadowCanvas shadow = shadowOf(canvas);
        assertEquals(Arrays.asList("content", "content", "content"), calls);
        assertEquals(3, shadow.getPathPaintHistoryCount());
        android.graphics.RectF bounds = new android.graphics.RectF();
        shadow.getDrawnPath(1).computeBounds(bounds, true);
        assertEquals(new android.graphics.RectF(1, 2, 3, 4), bounds);
        // Paint index 1 comes from the Holder run (kind 5), and index 2 from the indicator's
        // animated color (kind 22).
        assertEquals(Color.RED, shadow.getDrawnPathPaint(1).getColor());
        assertEquals(Color.BLUE, shadow.getDrawnPathPaint(2).getColor());
        // With a null animation the content is still drawn before the failure, which is why calls
        // reaches 4.
        assertThrows(NullPointerException.class, () -> run(22, path, new Indicator(null), scope(canvas)));
        assertEquals(4, calls.size());
    }

    @Test
    public void overlayIsDrawnOnlyWhileHighlightedOrActive() {
        Canvas canvas = new Canvas();
        Text highlighted = new StateBox(false);
        Text active = new StateBox(false);
        // Kind 9 always draws the content but adds the overlay rect only once highlighted or
        // active is true.
        run(9, new State(highlighted, active), new Style(0xFF00FF0000000000L), scope(canvas));
        assertEquals(0, shadowOf(canvas).getRectPaintHistoryCount());
        active.setValue(true);
        run(9, new State(highlighted, active), new Style(0xFF00FF0000000000L), scope(canvas));
        assertEquals(Arrays.asList("content", "content"), calls);
        ShadowCanvas.RectPaintHistoryEvent rect = shadowOf(canvas).getLastDrawnRect();
        assertEquals(Arrays.asList(0f, 0f, 10f, 20f, Color.GREEN), Arrays.asList(rect.left, rect.top, rect.right, rect.bottom, rect.paint.getColor()));
    }

    @Test
    public void cancellationUnregistersTheToken() {
        ObjectRef wrapper = new ObjectRef();
        Channel channel = new Channel();
        Token token = new Token();
        channel.tokens.add(token);
        wrapper.target = channel;
        // Kind 6 reaches the channel through the wrapper's target and removes the token; a null
        // target throws NullPointerException.
        run(6, wrapper, token, null);
        assertTrue(channel.tokens.isEmpty());
        wrapper.target = null;
        assertThrows(NullPointerException.class, () -> run(6, wrapper, token, null));
    }

    @Test
    public void traversalStopsOnceAVisitorHandlesTheNode() {
        Node node = new Node();
        Element element = new Element();
        Flag flag = new Flag();
        Flag elementFlag = new Flag();
        Visitor other = new Visitor();
        Visitor handler = new Visitor();
        handler.handled.addAll(Arrays.asList(node, element));
        // Runs return true, false, false: once the handler visitor has handled the node, the
        // shared flag makes later runs return false even for other visitors.
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(run(7, node, flag, other), run(7, node, flag, handler), run(7, node, flag, other)));
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(run(8, element, elementFlag, other), run(8, element, elementFlag, handler), run(8, element, elementFlag, other)));
    }

    @Test
    public void roomInsertsRunOnTheConnection() {
        SQLiteConnection key = new SQLiteConnection(SQLiteDatabase.create(null));
        // Kind 10 needs the connection argument; passing null throws NullPointerException.
        assertThrows(NullPointerException.class, () -> run(10, new Store(), new Preference("a", 1L), null));
        assertSame(Unit.INSTANCE, run(10, new Store(), new Preference("reschedule", 5L), key));
        assertSame(Unit.INSTANCE, run(12, new DependencyDao_Impl(), new Dependency("w2", "w1'"), key));
        // The cross join yields one row only if each table holds exactly one row; the quote in
        // "w1'" comes back verbatim.
        try (Cursor rows = key.db.rawQuery("SELECT * FROM Preference, Dependency", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(Arrays.asList("reschedule", "5", "w2", "w1'"), Arrays.asList(rows.getString(0), rows.getString(1), rows.getString(2), rows.getString(3)));
        }
    }

    @Test
    public void groupsBecomeLazyItemsKeyedByLabelAndComposeTheirTexts() {
        Map<Label, List<Object>> groups = new LinkedHashMap<>();
        groups.put(new Label("fruit"), Arrays.asList("apple", "pear"));
        groups.put(new Label("veg"), Collections.emptyList());
        groups.put(new Label("nuts"), Arrays.asList("almond"));
        Sink sink = new Sink();
        run(11, new StateBox(groups), new GroupedListContext(), sink);
        // Empty groups are keyed "empty-" plus the label and get the shared Placeholder.empty
        // content; other groups are keyed by label name.
        assertEquals(Arrays.asList("fruit", "empty-veg", "nuts"), sink.keys);
        assertSame(Placeholder.empty, sink.contents.get(1));
        Composer composer = new Composer();
        composer.compose((Lambda) sink.contents.get(0));
        // A group's content composes a Column holding the label text followed by one Text per
        // item.
        assertEquals("Column\n  Text value=fruit\n  Text value=apple\n  Text value=pear\n", composer.dump());
    }

    @Test
    public void textIsSetAtOnceAndThePendingTextClearedASecondLater() {
        Text text = new StateBox("");
        Text pending = new StateBox("Copied");
        run(13, text, pending, "hello");
        assertEquals("hello", text.getValue());
        // At 999 ms the pending text is unchanged; one more millisecond reaches the 1000 ms delay
        // and clears it to "".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals("Copied", pending.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("", pending.getValue());
    }

    @Test
    public void dragMovesTheStateAlongTheMainAxis() {
        long delta = TransformOrigin.of(2f, 1f);
        Measure measure = new Measure(10f);
        // The delta packs (2, 1): a vertical layout adds the y part (10 + 1 = 11), and a
        // horizontal one then adds the x part (11 + 2 = 13).
        run(14, new Region(measure), new Layout(Orientation.Vertical), new DragDelta(delta));
        assertEquals(11f, measure.state.getValue());
        run(14, new Region(measure), new Layout(Orientation.Horizontal), new DragDelta(delta));
        assertEquals(13f, measure.state.getValue());
    }

    @Test
    public void dropdownSelectionHidesTheMenuThenReportsIt() {
        Model model = new Model(null);
        model.showing.setValue(true);
        Function onSelect = selection -> calls.add(model.showing.getValue() + " " + selection);
        // A null selection fails before the menu is hidden, so showing stays true.
        assertThrows(NullPointerException.class, () -> run(15, model, onSelect, null));
        assertEquals(true, model.showing.getValue());
        // The menu is hidden before onSelect runs, so the callback sees "false Copy".
        run(15, model, onSelect, "Copy");
        assertEquals(Arrays.asList("false Copy"), calls);
    }

    @Test
    public void pageLoadShowsTheFloatingMenuWhereItsRulesMatch() {
        MainActivity activity = Start.mainActivity();
        Tab tab = activity.tab;
        Model model = (Model) activity.controller.floatingMenu.model;
        // The entry at index 0 has a "start" rule on the shop URL, so loads under /shop/ select
        // index 0.
        tab.currentPage.menu = new Menu(Arrays.asList(new MenuEntry("home", Arrays.asList(new MenuUrlRule("https://example.com/shop", "start")))));
        tab.actions.add(map("hide", "floating_action_menu"));
        Start.load(activity, "https://example.com/shop/item", 100);
        // With only a hide action, the index is set to 0 but the menu stays hidden.
        assertEquals(Arrays.asList(0, false), Arrays.asList(model.menuIndex.getIndex(), model.menuShown.getValue()));
        tab.actions.add(0, map("show", "floating_action_menu"));
        // With show placed ahead of hide, a load with 99 as last argument leaves the menu hidden,
        // while the same load with 100 shows it.
        Start.load(activity, "https://example.com/shop/item", 99);
        assertEquals(false, model.menuShown.getValue());
        Start.load(activity, "https://example.com/shop/item", 100);
        assertEquals(true, model.menuShown.getValue());
        // A URL that matches no entry sets index -1 and hides the menu.
        Start.load(activity, "https://example.com/", 100);
        assertEquals(Arrays.asList(-1, false), Arrays.asList(model.menuIndex.getIndex(), model.menuShown.getValue()));
        tab.currentPage.menu = null;
        model.menuShown.setValue(true);
        // With no menu configured, the index is -1 but menuShown is left as it was, so true
        // survives the load.
        Start.load(activity, "https://example.com/", 100);
        assertEquals(Arrays.asList(-1, true), Arrays.asList(model.menuIndex.getIndex(), model.menuShown.getValue()));
    }

    @Test
    public void configuredPageRulesDecideTheFloatingMenuAndButtonOnPageLoad() {
        MainActivity activity = Start.mainActivity();
        Model model = (Model) activity.controller.floatingMenu.model;
        Start.load(activity, "https://example.com/", 100);
        assertEquals(Arrays.asList(true, true), Arrays.asList(model.menuShown.getValue(), activity.tab.menuState.floatingButton.getValue()));
        // When the menu is shown, its view composes an AnimatedVisibility; after a load on /news
        // hides it, the view composes nothing.
        assertTrue(activity.floatingMenuView.composer.dump().contains("AnimatedVisibility"));
        Start.load(activity, "https://example.com/news", 100);
        assertEquals(Arrays.asList(false, true), Arrays.asList(model.menuShown.getValue(), activity.tab.menuState.floatingButton.getValue()));
        assertEquals("", activity.floatingMenuView.composer.dump());
    }

    @Test
    public void pageLoadShowsTheFloatingButtonWhereItsRulesOrPatternsMatch() {
        MainActivity activity = Start.mainActivity();
        Tab tab = activity.tab;
        FloatingButtonState button = tab.menuState;
        tab.currentPage.patterns = Arrays.asList("https://example\\.com/a.*");
        tab.currentPage.buttonMenu = new ButtonMenu(Arrays.asList(null, new ButtonEntry("https://example.com/a", Arrays.asList(new ButtonUrlRule("https://example.com/b", "exact")))));
        tab.actions.add(map("show", "floating_button"));
        // The query URL matches the pattern, so entry 1 is selected and the show action makes the
        // button visible.
        Start.load(activity, "https://example.com/a?x=1", 100);
        assertEquals(Arrays.asList(1, true), Arrays.asList(button.buttonIndex.getIndex(), button.floatingButton.getValue()));
        tab.currentPage.patterns = null;
        // Without patterns the query URL matches neither the entry URL nor its exact rule, giving
        // -1 and a hidden button.
        Start.load(activity, "https://example.com/a?x=1", 100);
        assertEquals(Arrays.asList(-1, false), Arrays.asList(button.buttonIndex.getIndex(), button.floatingButton.getValue()));
        tab.actions.set(0, map("hide", "floating_button"));
        // The exact rule selects entry 1, but the hide action keeps the button hidden.
        Start.load(activity, "https://example.com/b", 100);
        assertEquals(Arrays.asList(1, false), Arrays.asList(button.buttonIndex.getIndex(), button.floatingButton.getValue()));
    }

    @Test
    public void cancelledDelayRemovesThePostedResume() {
        Handler handler = new Handler(Looper.getMainLooper());
        Tick tick = new Tick(calls::add);
        handler.postDelayed(tick, 5000);
        // Kind 19 on cancellation removes the posted tick, so idling past its 5000 ms delay never
        // runs it.
        run(19, new Ticker(handler), tick, new java.util.concurrent.CancellationException());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void regexReplaceDeletesMatchesAndRecordsTheirExtent() {
        IntRef start = new IntRef();
        IntRef end = new IntRef();
        start.value = -1;
        // Every run of b is deleted; start ends at 1 (start of "bbb") and end at 7 (end of the
        // final "bb").
        assertEquals("ac", Snapshot.replace("b+", "abbbcbb", new Dispatcher(20, start, end)));
        assertEquals(Arrays.asList(1, 7), Arrays.asList(start.value, end.value));
    }

    @Test
    public void settingIsStoredOnTheActivity() {
        MainActivity activity = Start.mainActivity();
        // Kind 21 writes the value under the same key in the "settings" preferences.
        run(21, activity, "dark", null);
        assertEquals("dark", activity.getSharedPreferences("settings", 0).getString("dark", null));
    }

    @Test
    public void gridLinesAndItemsGetTheConstraintsOfTheirSlots() {
        Table table = new Table(5, 5, 2, 3);
        Splitter splitter = new Splitter(table, 102);
        List<Pair> line = (List<Pair>) run(24, table, splitter, 1);
        assertEquals(Arrays.asList(1, 42L, 2, 60L), Arrays.asList(line.get(0).first, ((Constraints) line.get(0).second).value, line.get(1).first, ((Constraints) line.get(1).second).value));
        assertEquals(Arrays.asList(2, 62L, 0, 3, "layout"), run(25, splitter, new Renderer("layout"), 2));
    }

    @Test
    public void sheetScalesAndMovesItsOriginWhileGoingBack() {
        GraphicsLayerScope layer = new GraphicsLayerScope();
        layer.size = TransformOrigin.of(200f, 100f);
        Transform sheet = new Transform(SheetValue.Hidden);
        Animation progress = new Animation(0.5f);
        run(28, sheet, progress, layer);
        // At zero offset the scale stays at 1 even at progress 0.5.
        assertEquals(1f, layer.scaleX, 0f);
        sheet.state.offset = 20f;
        run(28, sheet, progress, layer);
        // With offset 20 on a 200 by 100 layer, both scales become 0.88 and the origin moves to
        // (0.5, 1.2).
        assertEquals(Arrays.asList(0.88f, 0.88f, TransformOrigin.of(0.5f, 1.2f)), Arrays.asList(layer.scaleX, layer.scaleY, layer.transformOrigin));
    }

    @Test
    public void semanticsGetTraversalIndexDescriptionAndClick() {
        Builder builder = new Builder();
        // Kind 29 fills the builder with a traversal index, the description and a click action, in
        // that key order.
        run(29, "Open menu", (Function0) () -> calls.add("click"), builder);
        assertEquals("[TraversalIndex, ContentDescription, OnClick]", builder.values.keySet().toString());
        assertEquals(Arrays.asList(1.0f, Arrays.asList("Open menu")), Arrays.asList(builder.values.get(Typography.weight), builder.values.get(Typography.contentDescription)));
        // The stored click action runs the callback and returns true.
        assertEquals(true, ((Action) ((AccessibilityAction) builder.values.get(Keys.click)).action).invoke());
        assertEquals(Arrays.asList("click"), calls);
    }
}
