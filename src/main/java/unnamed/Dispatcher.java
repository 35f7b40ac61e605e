/*
 * Packs many small callbacks into one Function: the constructor records a kind code plus two
 * captured values, and invoke switches on kind to decide how those captured values and the single
 * call argument are cast and used. Each branch assumes fixed types for first, second and argument,
 * so a Dispatcher must be built with the kind that matches what it captured and called with the
 * argument its branch expects, or a cast fails with ClassCastException. Branches cover canvas
 * drawing, cleanup on completion, tree visiting, list building, database inserts and floating-menu
 * visibility after a page load, and most of them return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao_Impl;

import com.web2native.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class Dispatcher implements Function {
    /**
     * Selects the branch in invoke; codes 0 to 28 each have their own case and any other value
     * falls to the default accessibility branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; invoke copies both into locals before switching.
     */
    public final Object first;
    public final Object second;

    public Dispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        // Shared running counter that only kinds 17 and 24 use, as a per-item position and as a
        // cumulative cell offset; it starts at zero on every call.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) first;
                Handle handle = (Handle) second;
                // The throwable is read for the cast only; the emit runs whether or not a cause is
                // present.
                Throwable cause = (Throwable) argument;
                interactionSource.tryEmit(handle);
                return unit;
            case 1:
                Session session = (Session) first;
                Binding binding = (Binding) second;
                DisposedScope disposedScope = (DisposedScope) argument;
                // Cancels the session's subscription and resumes the binding's waiting receiver
                // with Unit, nulling each field afterwards so a repeated call finds null and does
                // neither a second time.
                Subscription subscription = session.subscription;
                if (subscription != null) {
                    subscription.cancel();
                }
                session.subscription = null;
                Receiver receiver = binding.receiver;
                if (receiver != null) {
                    receiver.resume(unit);
                }
                binding.receiver = null;
                return unit;
            case 2:
                Pipeline pipeline = (Pipeline) first;
                Request request = (Request) second;
                // The request is attached first, then a Result built with code 0 from the same
                // pipeline and request is returned.
                pipeline.attach(request);
                return new Result(0, pipeline, request);
            case 3:
                Scope scope = (Scope) first;
                Config config = (Config) second;
                // Starts a FrameTask for the incoming frame and the captured config through
                // Launcher on the captured scope.
                Launcher.launch(scope, null, null, new FrameTask((Frame) argument, config, null, 6), 3);
                return unit;
            case 4:
                AndroidPath brush = (AndroidPath) first;
                Style style = (Style) second;
                Canvas2 canvas = (Canvas2) argument;
                // Content is drawn before the path so the path is painted on top of it; kind 5
                // does the same with the holder's brush.
                canvas.drawContent();
                Painter.draw(canvas, brush, style, 0.0f, null, 60);
                return unit;
            case 5:
                Canvas2 holderCanvas = (Canvas2) argument;
                holderCanvas.drawContent();
                Painter.draw(holderCanvas, ((Holder) first).brush, (Style) second, 0.0f, null, 60);
                return unit;
            case 6:
                ObjectRef wrapper = (ObjectRef) first;
                Token token = (Token) second;
                Throwable failure = (Throwable) argument;
                ((Channel) wrapper.target).unregister(token);
                return unit;
            case 7:
                Node node = (Node) first;
                Flag flag = (Flag) second;
                // The visitor always runs, even after an earlier match, and its result is OR-ed
                // into the shared flag, which stays true once set; the return value is the
                // negation. For example, visits returning false, true, false return true, false,
                // false, since the flag becomes true on the second visit.
                boolean visitNode = ((Visitor) argument).visitNode(node);
                boolean found = flag.value;
                if (found || visitNode) {
                    found = true;
                }
                flag.value = found;
                return Boolean.valueOf(found ^ true);
            case 8:
                Element element = (Element) first;
                Flag elementFlag = (Flag) second;
                // Same sticky-flag rule as kind 7, applied to an element instead of a node.
                boolean visitElement = ((Visitor) argument).visitElement(element);
                boolean foundElement = elementFlag.value;
                if (foundElement || visitElement) {
                    foundElement = true;
                }
                elementFlag.value = foundElement;
                return Boolean.valueOf(foundElement ^ true);
            case 9:
                Canvas2 stateCanvas = (Canvas2) argument;
                stateCanvas.drawContent();
                State state = (State) first;
                // The shadow is added only while highlighted or active is true; otherwise just the
                // content is drawn.
                if (((Boolean) state.highlighted.getValue()).booleanValue() || ((Boolean) state.active.getValue()).booleanValue()) {
                    Painter.drawShadow(stateCanvas, (Style) second, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 10:
                Store store = (Store) first;
                Preference record = (Preference) second;
                SQLiteConnection key = (SQLiteConnection) argument;
                // getClass acts as a null check, so a null connection throws before the insert is
                // attempted.
                key.getClass();
                store.insertAdapter.insert(key, record);
                return unit;
            case 11:
                Group group = (Group) first;
                GroupedListContext context = (GroupedListContext) second;
                Sink sink = (Sink) argument;
                sink.getClass();
                // Each label in the grouped map yields one item: a non-empty list gets an item
                // keyed by the label name with a composable body, and an empty list gets a
                // placeholder keyed with the prefix, so a label named News uses key News when
                // filled and empty-News when empty.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) group.getValue()).entrySet()) {
                    Label label = (Label) entry.getKey();
                    List list = (List) entry.getValue();
                    if (!list.isEmpty()) {
                        Sink.item(sink, label.name, new Lambda(1350625319, new Item(label, list, context), true));
                    } else {
                        Sink.item(sink, Strings.concat("empty-", label.name), Placeholder.empty);
                    }
                }
                return unit;
            case 12:
                return DependencyDao_Impl.b((DependencyDao_Impl) first, (Dependency) second, (SQLiteConnection) argument);
            case 13:
                Text text = (Text) first;
                Text pendingText = (Text) second;
                String value = (String) argument;
                text.setValue(value);
                // The text is set at once, while DelayedFollowUp for the second text is posted to
                // the main looper to run 1000 ms later, whichever thread invoked this.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedFollowUp(pendingText, 0), 1000L);
                return unit;
            case 14:
                Region region = (Region) first;
                Layout layout = (Layout) second;
                // The delta stays packed as two floats in one long, the vertical component in the
                // low 32 bits and the other in the high 32; masking with 4294967295 keeps the low
                // half and shifting right by 32 keeps the high half, and intBitsToFloat turns
                // those bits back into a float.
                long packed = Sizes.scale(1.0f, ((DragDelta) argument).packed);
                Orientation orientation = layout.orientation;
                Direction direction = Directions.DEFAULT;
                float axisValue = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? packed & 4294967295L : packed >> 32));
                Measure measure = region.measure;
                Draw.update(measure.state, measure.valueFor(axisValue));
                return unit;
            case 15:
                Model model = (Model) first;
                Function onSelect = (Function) second;
                String selection = (String) argument;
                selection.getClass();
                // Showing is set false before onSelect receives the selection, so the handler runs
                // with it already hidden; a null selection throws at getClass before either step.
                model.showing.setValue(Boolean.FALSE);
                onSelect.invoke(selection);
                return unit;
            case 16:
                Pair tabAndModel = (Pair) first;
                IndexState callback = (IndexState) second;
                Integer progress = (Integer) argument;
                // Work starts only when progress is exactly 100 and both the tab's WebView and its
                // current URL are non-null; any other progress, including null, returns Unit with
                // no state change.
                if (progress != null && progress.intValue() == 100) {
                    Tab tab = (Tab) tabAndModel.first;
                    MutableStateFlow menuButton = ((Model) tabAndModel.second).floatingMenu;
                    WebView webView = tab.webView();
                    if (webView != null) {
                        String url = webView.getUrl();
                        if (url != null) {
                            Page page = tab.page();
                            Actions actions = tab.actions;
                            List menuItems = null;
                            Menu menu = page != null ? page.menu : null;
                            if (menu != null) {
                                menuItems = menu.items;
                            }
                            ArrayList targets = new ArrayList();
                            ArrayList ruleMaps = new ArrayList();
                            // Entries are added one at a time and the search below runs after each
                            // addition over the targets gathered so far, so the match index and
                            // menu visibility are written once per entry and the last write
                            // reflects every entry; with no menu items nothing is written.
                            if (menuItems != null) {
                                Iterator itemIterator = menuItems.iterator();
                                int itemIndex = 0;
                                while (itemIterator.hasNext()) {
                                    Object next = itemIterator.next();
                                    int nextItemIndex = itemIndex + 1;
                                    // Guards the position counter against int overflow; it can
                                    // only turn negative by wrapping past Integer.MAX_VALUE.
                                    if (itemIndex < 0) {
                                        Indexes.throwIndexOverflow();
                                        throw null;
                                    }
                                    MenuEntry menuEntry = (MenuEntry) next;
                                    targets.add(String.valueOf(menuEntry.target));
                                    List rules = menuEntry.rules;
                                    HashMap ruleMap = new HashMap();
                                    if (rules != null) {
                                        Iterator ruleIterator = rules.iterator();
                                        while (ruleIterator.hasNext()) {
                                            MenuUrlRule pair = (MenuUrlRule) ruleIterator.next();
                                            String pattern = pair.pattern;
                                            String mode = pair.mode;
                                            // Rules lacking a pattern or a mode are skipped, and a
                                            // later rule with the same pattern replaces an earlier
                                            // rule's mode.
                                            if (pattern != null && mode != null) {
                                                ruleMap.put(pattern, mode);
                                            }
                                        }
                                    }
                                    ruleMaps.add(ruleMap);
                                    // find the first entry whose rules or target match the current URL
                                    int size = targets.size();
                                    int matchIndex = 0;
                                    int position = 0;
                                    // Leaving the loop on a rule match or a target match keeps
                                    // matchIndex at that entry's position, while running past the
                                    // last target sets it to -1. Rules are tried before the
                                    // target: mode exact needs the URL to equal the pattern, and
                                    // mode start needs the URL to begin with it.
                                    search: while (true) {
                                        if (position < size) {
                                            Object candidate = targets.get(position);
                                            int nextMatchIndex = matchIndex + 1;
                                            if (matchIndex < 0) {
                                                Indexes.throwIndexOverflow();
                                                throw null;
                                            }
                                            String target = (String) candidate;
                                            // ruleMaps grows in step with targets, so
                                            // get(matchIndex) finds the rule map of the candidate
                                            // at the same position.
                                            if (!ruleMaps.isEmpty()) {
                                                Object mapObject = ruleMaps.get(matchIndex);
                                                mapObject.getClass();
                                                HashMap rulesByPattern = (HashMap) mapObject;
                                                Set keySet = rulesByPattern.keySet();
                                                keySet.getClass();
                                                List patterns = Iterables.toList(keySet);
                                                Iterator patternIterator = patterns.iterator();
                                                while (patternIterator.hasNext()) {
                                                    String candidatePattern = (String) patternIterator.next();
                                                    String matchMode = (String) rulesByPattern.get(candidatePattern);
                                                    if (Values.areEqual(matchMode, "exact") && url.equals(candidatePattern)) {
                                                        break search;
                                                    }
                                                    if (Values.areEqual(matchMode, "start")) {
                                                        candidatePattern.getClass();
                                                        if (Str.startsWith(url, candidatePattern, false)) {
                                                            break search;
                                                        }
                                                    }
                                                }
                                            }
                                            Page currentPage = tab.page();
                                            // When no rule matches, the target itself is tested
                                            // against the URL through Matcher, with the page's
                                            // current patterns or null when the tab has no page.
                                            if (Matcher.matches(target, url, currentPage != null ? currentPage.patterns : null)) {
                                                break;
                                            }
                                            position++;
                                            matchIndex = nextMatchIndex;
                                        } else {
                                            matchIndex = -1;
                                            break;
                                        }
                                    }
                                    // The index is stored before visibility is decided; callback
                                    // holds -1 when no entry matches, and the menu is then hidden.
                                    callback.setIndex(matchIndex);
                                    if (callback.getIndex() != -1) {
                                        // the first action entry that mentions the floating menu decides its visibility
                                        ListIterator actionIterator = actions.listIterator();
                                        Object action;
                                        do {
                                            ListCursor actionCursor = (ListCursor) actionIterator;
                                            if (!actionCursor.hasNext()) {
                                                action = null;
                                                break;
                                            }
                                            action = actionCursor.next();
                                        } while (!((Map) action).containsValue("floating_action_menu"));
                                        Map actionMap = (Map) action;
                                        String visibility = actionMap != null ? (String) Iterables.first(actionMap.keySet()) : null;
                                        Boolean show = Boolean.FALSE;
                                        // The menu is shown when that entry's first key is show or
                                        // when actions is empty; with no such entry in a non-empty
                                        // list, or any other first key, it is hidden. For example,
                                        // [{show=floating_action_menu}] shows it and
                                        // [{hide=floating_action_menu}] hides it.
                                        if (Values.areEqual(visibility, "show") || actions.isEmpty()) {
                                            show = Boolean.TRUE;
                                        }
                                        menuButton.updateState(null, show);
                                    } else {
                                        menuButton.updateState(null, Boolean.FALSE);
                                    }
                                    itemIndex = nextItemIndex;
                                }
                            }
                        }
                    }
                }
                return unit;
            case 17:
                Tab webTab = (Tab) first;
                IndexState buttonCallback = (IndexState) second;
                Integer buttonProgress = (Integer) argument;
                // Same progress and URL gate as kind 16, but all button entries are collected
                // first and a single Menus.findIndex call decides the match.
                if (buttonProgress != null && buttonProgress.intValue() == 100) {
                    WebView tabWebView = webTab.webView();
                    FloatingButtonState buttonState = webTab.menuState;
                    Actions tabActions = webTab.actions;
                    if (tabWebView != null) {
                        String pageUrl = tabWebView.getUrl();
                        if (pageUrl != null) {
                            Page tabPage = webTab.page();
                            ButtonMenu buttonMenu = tabPage != null ? tabPage.buttonMenu : null;
                            List buttonItems = buttonMenu != null ? buttonMenu.items : null;
                            ArrayList buttonTargets = new ArrayList();
                            ArrayList buttonRules = new ArrayList();
                            if (buttonItems != null) {
                                for (Object buttonItem : buttonItems) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        Indexes.throwIndexOverflow();
                                        throw null;
                                    }
                                    // A null entry still adds one target and one empty rule map,
                                    // keeping both lists the same length for findIndex; null rules
                                    // and rules missing a field are left out of the map.
                                    ButtonEntry buttonEntry = (ButtonEntry) buttonItem;
                                    buttonTargets.add(String.valueOf(buttonEntry != null ? buttonEntry.target : null));
                                    List entryRules = buttonEntry != null ? buttonEntry.rules : null;
                                    HashMap entryRuleMap = new HashMap();
                                    if (entryRules != null) {
                                        Iterator entryRuleIterator = entryRules.iterator();
                                        while (entryRuleIterator.hasNext()) {
                                            ButtonUrlRule rulePair = (ButtonUrlRule) entryRuleIterator.next();
                                            String rulePattern = rulePair != null ? rulePair.pattern : null;
                                            String ruleMode = rulePair != null ? rulePair.mode : null;
                                            if (rulePattern != null && ruleMode != null) {
                                                entryRuleMap.put(rulePattern, ruleMode);
                                            }
                                        }
                                    }
                                    buttonRules.add(entryRuleMap);
                                    index = nextIndex;
                                }
                            }
                            Page latestPage = webTab.page();
                            buttonCallback.setIndex(Menus.findIndex(pageUrl, buttonTargets, buttonRules, latestPage != null ? latestPage.patterns : null));
                            // The button is shown only with at least one target, an index other
                            // than -1, and a matching action whose first key is show or an empty
                            // actions list; every other path falls through to the hide below, and
                            // a null button state skips both updates.
                            if (buttonTargets.size() != 0 && buttonCallback.getIndex() != -1) {
                                // the first action entry that mentions the floating button decides its visibility
                                ListIterator buttonActionIterator = tabActions.listIterator();
                                Object buttonAction;
                                do {
                                    ListCursor buttonCursor = (ListCursor) buttonActionIterator;
                                    if (!buttonCursor.hasNext()) {
                                        buttonAction = null;
                                        break;
                                    }
                                    buttonAction = buttonCursor.next();
                                } while (!((Map) buttonAction).containsValue("floating_button"));
                                Map buttonActionMap = (Map) buttonAction;
                                String buttonVisibility = buttonActionMap != null ? (String) Iterables.first(buttonActionMap.keySet()) : null;
                                if (Values.areEqual(buttonVisibility, "show") || tabActions.isEmpty()) {
                                    // The early return skips the hide below.
                                    if (buttonState != null) {
                                        buttonState.floatingButton.updateState(null, Boolean.TRUE);
                                    }
                                    return unit;
                                }
                            }
                            if (buttonState != null) {
                                buttonState.floatingButton.updateState(null, Boolean.FALSE);
                            }
                        }
                    }
                }
                return unit;
            case 18:
                MutableInteractionSourceImpl focusSource = (MutableInteractionSourceImpl) first;
                FocusHoverEnd childHandle = (FocusHoverEnd) second;
                Throwable reason = (Throwable) argument;
                focusSource.tryEmit(childHandle);
                return unit;
            case 19:
                Ticker ticker = (Ticker) first;
                Tick tick = (Tick) second;
                Throwable exception = (Throwable) argument;
                // On completion, with or without a failure, the tick still pending on the ticker's
                // handler is removed so it cannot run afterwards.
                ticker.handler.removeCallbacks(tick);
                return unit;
            case 20:
                IntRef startCursor = (IntRef) first;
                IntRef endCursor = (IntRef) second;
                Snapshot snapshot = (Snapshot) argument;
                // The start cursor is taken from the first snapshot only, marked by -1, while the
                // end cursor moves to one past each snapshot's span end, giving an exclusive end.
                // For example, spans 3..5 then 8..9 leave start 3 and end 10; the branch returns
                // an empty string.
                if (startCursor.value == -1) {
                    startCursor.value = snapshot.span().start;
                }
                endCursor.value = snapshot.span().end + 1;
                return "";
            case 21:
                MainActivity mainActivity = (MainActivity) first;
                String setting = (String) second;
                // The same setting string is passed for both string parameters.
                Menus.applySetting(mainActivity, setting, setting, true);
                return unit;
            case 22:
                AndroidPath indicatorBrush = (AndroidPath) first;
                Indicator indicator = (Indicator) second;
                Canvas2 indicatorCanvas = (Canvas2) argument;
                indicatorCanvas.drawContent();
                Animation colorAnimation = indicator.color;
                colorAnimation.getClass();
                // The color is read from the animation's current value on each call, so each draw
                // uses the color of that moment.
                long color = ((ColorValue) colorAnimation.currentValue()).value;
                Painter.draw(indicatorCanvas, indicatorBrush, new ColorValue(color), 0.0f, null, 60);
                return unit;
            case 23:
                Controller controller = (Controller) first;
                ControllerRequest pendingRequest = (ControllerRequest) second;
                Emitter emitter = (Emitter) argument;
                // The request is registered and the controller marked active before a Result built
                // with code 7 from the same controller and request is returned.
                controller.registry.add(pendingRequest);
                controller.active.setValue(Boolean.TRUE);
                return new Result(7, controller, pendingRequest);
            case 24:
                Table table = (Table) first;
                Splitter splitter = (Splitter) second;
                // Produces one pair of index and constraints per cell of the span at the given
                // position: keys count up from the span start by one per cell, while index
                // accumulates truncated cell sizes as the offset passed to measure. For example,
                // start 10 with cell sizes 2 and 3 yields (10, measure(0, 2)) and (11, measure(2,
                // 3)).
                Span span = table.spanAt((Integer) argument);
                int start = span.start;
                List cells = span.cells;
                ArrayList spans = new ArrayList(cells.size());
                Iterator cellIterator = cells.iterator();
                int offsetIndex = 0;
                while (cellIterator.hasNext()) {
                    Cell cell = (Cell) cellIterator.next();
                    int width = (int) cell.size;
                    long packedSize = splitter.measure(index, width);
                    spans.add(new Pair(Integer.valueOf(start + offsetIndex), new Constraints(packedSize)));
                    index += width;
                    offsetIndex++;
                }
                return spans;
            case 25:
                Splitter rowSplitter = (Splitter) first;
                Renderer renderer = (Renderer) second;
                int rowIndex = ((Integer) argument).intValue();
                Table rowTable = (Table) rowSplitter.table;
                int itemWidth = rowTable.widthAt(rowIndex);
                // A row is measured from offset 0 at its full width, and that width is passed to
                // create as well.
                return renderer.create(rowIndex, rowSplitter.measure(0, itemWidth), 0, itemWidth, renderer.layout);
            case 26:
                Subscriber subscriber = (Subscriber) first;
                // The captured value is added to the subscriber's values, then a Result with code
                // 8 over the same pair is returned.
                subscriber.values.add(second);
                return new Result(8, subscriber, second);
            case 27:
                // Unlike the other branches, the call argument, a Map, becomes the middle
                // constructor argument, between the captured source and options.
                return new Subscriber((Source) first, (Map) argument, (Options) second);
            case 28:
                Transform transform = (Transform) first;
                Animation scaleAnimation = (Animation) second;
                GraphicsLayerScope layer = (GraphicsLayerScope) argument;
                float offset = transform.state.offset.floatValue();
                float height = Float.intBitsToFloat((int) (layer.size & 4294967295L));
                // Height comes from the low 32 bits of the packed layer size read as a float; the
                // update is skipped when offset or height is NaN or height is 0, which keeps the
                // division below defined. For example, height 200 and offset 50 give a vertical
                // origin of (200 + 50) / 200 = 1.25 with 0.5 horizontally.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float scale = ((Number) scaleAnimation.currentValue()).floatValue();
                    layer.setScaleX(Transforms.scaleX(layer, scale));
                    layer.setScaleY(Transforms.scaleY(layer, scale));
                    layer.setTransformOrigin(TransformOrigin.of(0.5f, (height + offset) / height));
                }
                return unit;
            default:
                String description = (String) first;
                Function0 onClick = (Function0) second;
                Builder builder = (Builder) argument;
                KProperty[] fonts = Fonts.all;
                Weight weight = Typography.weight;
                KProperty font = Fonts.all[11];
                // Sets weight 1.0 and applies the description, then installs onClick, wrapped in a
                // click action, under Keys.click.
                builder.set(weight, 1.0f);
                Fonts.apply(builder, description);
                Action clickAction = new Action(1, onClick);
                builder.set(Keys.click, new AccessibilityAction(null, clickAction));
                return unit;
        }
    }
}
