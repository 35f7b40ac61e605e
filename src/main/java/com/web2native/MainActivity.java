/*
 * Builds the app's one screen at startup: it reads app_config.json, puts the tab's WebView inside
 * a pull-to-refresh layout, and wires a WebAppController and a JS bridge named "Android" to that
 * WebView before the first page loads. Optional native layers are stacked over the web content
 * with addContentView: a full-screen Compose overlay for the floating menu when the controller has
 * one, and a bottom bar when the config has a "bottomNavigation" block. The page's URL rules are
 * parsed once into tab.currentPage by readPage and readEntries. The public fields are set in
 * onCreate's order, and each stays null until its step runs.
 */
package com.web2native;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.CanChildScrollUpView;
import unnamed.CommonUtils;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.Item;
import unnamed.IconLoader;
import unnamed.Dispatcher;
import unnamed.MenuEntry;
import unnamed.ButtonEntry;
import unnamed.Menu;
import unnamed.ButtonMenu;
import unnamed.Page;
import unnamed.Pair;
import unnamed.MenuUrlRule;
import unnamed.ButtonUrlRule;
import unnamed.Function;
import unnamed.JsBridge;
import unnamed.MainScreenScrollCallback;
import unnamed.MenuItem;
import unnamed.Model;
import unnamed.ScreenHost;
import unnamed.Style;
import unnamed.Tab;
import unnamed.UiUtils;
import unnamed.WebAppController;

/** The app's start: a pull-to-refresh screen around the current tab's WebView, which opens the configured site. */
public class MainActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public JSONObject config;
    public Tab tab;
    public CanChildScrollUpView refreshLayout;
    public WebAppController controller;
    public ComposeView floatingMenuView;
    public ComposeView bottomBar;
    public Style bottomStyle;
    public ScreenHost screenHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected first so that lifecycle events from this onCreate onward reach the registry
        // that getLifecycle returns.
        ReportFragment.injectIfNeededIn(this);
        // Fails the launch with IllegalStateException when the asset is missing or is not a JSON
        // object; every later step reads from this object.
        config = readConfig();
        tab = new Tab(this);
        // A config without a "page" object yields a Page whose menu and buttonMenu are left unset.
        tab.currentPage = readPage(config.optJSONObject("page"));
        refreshLayout = new CanChildScrollUpView(this);
        refreshLayout.addView(tab.webView());
        refreshLayout.setCanChildScrollUpCallback(new MainScreenScrollCallback(tab));
        // The spinner is cleared right after the reload is requested, not when the page finishes
        // loading.
        refreshLayout.setOnRefreshListener(() -> { tab.webView().reload(); refreshLayout.setRefreshing(false); });
        setContentView(refreshLayout);
        // Needs tab to exist already, since it takes the same WebView; AppConfig parses the same
        // JSON object a second time.
        controller = new WebAppController(this, new AppConfig(config), tab.webView());
        // Registered before the loadUrl below, so the first page already finds the bridge as
        // window.Android; an interface added later only appears after a reload.
        tab.webView().addJavascriptInterface(new JsBridge(tab, controller), "Android");
        controller.progressListeners.add(new Dispatcher(17, tab, tab.menuState.buttonIndex));
        // The overlay exists only when the controller built a floating menu; otherwise
        // floatingMenuView stays null.
        if (controller.floatingMenu != null) {
            Model model = (Model) controller.floatingMenu.model;
            controller.progressListeners.add(new Dispatcher(16, new Pair(tab, model), model.menuIndex));
            floatingMenuView = new ComposeView(this);
            floatingMenuView.setContent((composer, changed) -> {
                if (!(Boolean) model.menuShown.getValue()) return null; // hidden by the page's URL rules (kind 16)
                // the floating-menu page of the menu entry that the page's URL rules matched (kind 16), none for -1
                CommonUtils.renderStyledItem(model.menuIndex.getIndex(), 0, model, new Dispatcher(15, model, (Function) url -> {
                    tab.webView().loadUrl((String) url);
                    return null;
                }), (Composer) composer, this);
                return null;
            });
            // Added over the refresh layout at full size, so it is drawn above the web content.
            addContentView(floatingMenuView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        screenHost = ScreenHost.start(this);
        // optString gives an empty string when "startUrl" is absent.
        tab.webView().loadUrl(config.optString("startUrl"));
        // Without a "bottomNavigation" block no bar is made, and bottomBar and bottomStyle stay
        // null.
        JSONObject bottomNavigation = config.optJSONObject("bottomNavigation");
        if (bottomNavigation != null) {
            showBottomNavigation(bottomNavigation);
        }
    }

    /** The native bottom bar (UiUtils.DropdownMenuContent), composed once its view is attached (it reads the window's insets); a tap on an item selects it and opens its url. */
    void showBottomNavigation(JSONObject nav) {
        // A missing "style" object falls back to an empty one; the same Style is kept in the
        // public bottomStyle field.
        Style style = bottomStyle = new Style(nav.optJSONObject("style") != null ? nav.optJSONObject("style") : new JSONObject());
        ArrayList<MenuItem> items = new ArrayList<>();
        // A missing "items" array gives a bar with no entries.
        JSONArray list = nav.optJSONArray("items") != null ? nav.optJSONArray("items") : new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            // The title fills the first two arguments; absent keys become null, and type defaults
            // to "icon".
            items.add(new MenuItem(item.optString("title", null), item.optString("title", null),
                    IconLoader.loadIconDrawable(this, item.optString("icon", null)),
                    item.optString("type", "icon"), null, item.optString("url", null)));
        }
        int widthDp = getResources().getConfiguration().screenWidthDp;
        // The items' row spans the screen, or half of it on a screen wider than 600dp.
        style.offsetFlow.updateState(null, (widthDp > 600 ? widthDp / 2.0F : widthDp) * getResources().getDisplayMetrics().density);
        String indicator = (String) style.indicatorStyle.getValue();
        // Any other indicator style draws no indicator.
        boolean drawIndicator = indicator.equals("Inward") || indicator.equals("Outward");
        // Null when the key is absent, so an unset value stays distinct from false.
        Boolean elevated = nav.has("elevated") ? nav.optBoolean("elevated") : null;
        bottomBar = new ComposeView(this);
        // Writes the tapped index into the style state that the bar reads on each composition,
        // then loads the item's url in the tab.
        ContentSlot onClick = (index, item) -> {
            style.selectedIndex.setValue(index);
            tab.webView().loadUrl(((MenuItem) item).url);
            return null;
        };
        addContentView(bottomBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The content is set on a later turn of the main thread's queue, after addContentView
        // above has attached the view.
        bottomBar.post(() -> bottomBar.setContent((composer, changed) -> {
            // The selection is read inside the content, so each composition uses the value that
            // onClick last set.
            UiUtils.DropdownMenuContent(drawIndicator, items, ((Number) style.selectedIndex.getValue()).intValue(), style,
                    onClick, elevated, (Composer) composer, 0);
            return null;
        }));
    }

    /** The activity's lifecycle, for LiveData observers (ReportFragment moves it along). */
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The app's configuration, the JSON asset app_config.json. */
    protected JSONObject readConfig() {
        try (InputStream in = getAssets().open("app_config.json")) {
            // Reads the whole asset and decodes it as UTF-8 before parsing; try-with-resources
            // closes the stream either way.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // Read failures and parse failures both become one unchecked exception named after the
            // asset.
            throw new IllegalStateException("app_config.json", e);
        }
    }

    /** The page's URL rules from the config: which floating-menu ("menu") and floating-button ("buttonMenu") entry a URL selects. */
    static Page readPage(JSONObject json) {
        Page page = new Page();
        // With a null object the Page keeps its default menu and buttonMenu; a missing array
        // inside it gives an empty Menu or ButtonMenu.
        if (json != null) {
            page.menu = new Menu(readEntries(json.optJSONArray("menu"), false));
            page.buttonMenu = new ButtonMenu(readEntries(json.optJSONArray("buttonMenu"), true));
        }
        return page;
    }

    /**
     * Keeps the array order; button picks ButtonUrlRule and ButtonEntry instead of MenuUrlRule and
     * MenuEntry, with the same JSON keys for both kinds.
     */
    private static List<Object> readEntries(JSONArray list, boolean button) {
        List<Object> entries = new ArrayList<>();
        // A null array ends the loop at once, giving an empty list.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject entry = list.optJSONObject(i);
            JSONArray ruleList = entry.optJSONArray("rules");
            List<Object> rules = new ArrayList<>();
            // An entry without "rules" gets an empty rule list.
            for (int j = 0; ruleList != null && j < ruleList.length(); j++) {
                // pattern, mode and target are null when their keys are absent.
                String pattern = ruleList.optJSONObject(j).optString("pattern", null);
                String mode = ruleList.optJSONObject(j).optString("mode", null);
                rules.add(button ? new ButtonUrlRule(pattern, mode) : new MenuUrlRule(pattern, mode));
            }
            String target = entry.optString("target", null);
            entries.add(button ? new ButtonEntry(target, rules) : new MenuEntry(target, rules));
        }
        return entries;
    }
}
