package com.web2native;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import unnamed.CanChildScrollUpView;
import unnamed.MainScreenScrollCallback;
import unnamed.ScreenHost;
import unnamed.Tab;

/** The app's start: a pull-to-refresh screen around the current tab's WebView, which opens the configured site. */
public class MainActivity extends Activity {
    public JSONObject config;
    public Tab tab;
    public CanChildScrollUpView refreshLayout;
    public ScreenHost screenHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = readConfig();
        tab = new Tab(this);
        refreshLayout = new CanChildScrollUpView(this);
        refreshLayout.addView(tab.webView());
        refreshLayout.setCanChildScrollUpCallback(new MainScreenScrollCallback(tab));
        setContentView(refreshLayout);
        screenHost = ScreenHost.start(this);
        tab.webView().loadUrl(config.optString("startUrl"));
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
