package com.web2native;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import unnamed.AppConfig;
import unnamed.CanChildScrollUpView;
import unnamed.CommonUtils;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.Data;
import unnamed.Dispatcher;
import unnamed.Function;
import unnamed.JsBridge;
import unnamed.MainScreenScrollCallback;
import unnamed.Model;
import unnamed.ScreenHost;
import unnamed.Tab;
import unnamed.WebAppController;

/** The app's start: a pull-to-refresh screen around the current tab's WebView, which opens the configured site. */
public class MainActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public JSONObject config;
    public Tab tab;
    public CanChildScrollUpView refreshLayout;
    public WebAppController controller;
    public ComposeView floatingMenuView;
    public ScreenHost screenHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportFragment.injectIfNeededIn(this);
        config = readConfig();
        tab = new Tab(this);
        refreshLayout = new CanChildScrollUpView(this);
        refreshLayout.addView(tab.webView());
        refreshLayout.setCanChildScrollUpCallback(new MainScreenScrollCallback(tab));
        setContentView(refreshLayout);
        controller = new WebAppController(this, new AppConfig(config), tab.webView());
        tab.webView().addJavascriptInterface(new JsBridge(tab, controller), "Android");
        controller.progressListeners.add(new Dispatcher(17, tab, tab.menuState.buttonIndex));
        if (controller.floatingMenu != null) {
            Model model = (Model) controller.floatingMenu.model;
            controller.progressListeners.add(new Dispatcher(16, new unnamed.Bundle(tab, model), model.menuIndex));
            int page = ((Data) model.pages.getValue()).pageList.isEmpty() ? -1 : 0;
            floatingMenuView = new ComposeView(this);
            floatingMenuView.setContent((composer, changed) -> {
                CommonUtils.renderStyledItem(page, 0, model, new Dispatcher(15, model, (Function) url -> {
                    tab.webView().loadUrl((String) url);
                    return null;
                }), (Composer) composer, this);
                return null;
            });
            addContentView(floatingMenuView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        screenHost = ScreenHost.start(this);
        tab.webView().loadUrl(config.optString("startUrl"));
    }

    /** The activity's lifecycle, for LiveData observers (ReportFragment moves it along). */
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The app's configuration, the JSON asset app_config.json. */
    JSONObject readConfig() {
        try (InputStream in = getAssets().open("app_config.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("app_config.json", e);
        }
    }
}
