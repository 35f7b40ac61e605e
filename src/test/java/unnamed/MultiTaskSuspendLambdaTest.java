/*
 * Runs each variant of MultiTaskSuspendLambda against a real MainActivity built by Robolectric. It
 * is one class whose variant number picks among unrelated suspend tasks. Every test calls invoke
 * through run with a fresh Subscription as scope, then checks the return value or side effects
 * right after. The activity, its controller and its tab are instance fields, so JUnit builds a new
 * set for every test and lifecycle or window state does not carry over.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import androidx.lifecycle.MutableLiveData;

import com.sun.net.httpserver.HttpServer;
import com.web2native.MainActivity;
import com.web2native.social_media.SocialPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskSuspendLambdaTest {
    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    final MainActivity activity = controller.get();
    final Tab tab = activity.tab;

    /**
     * Passes null as the second argument to invoke; the result is whatever the task body returns,
     * such as Unit, a File or an InputStream.
     */
    static Object run(MultiTaskSuspendLambda task) {
        return task.invoke(new Subscription(), null);
    }

    @Test
    public void createCopiesTheSlotsForANewCompletion() {
        byte[] bytes = {1};
        MultiTaskSuspendLambda task = new MultiTaskSuspendLambda(activity, "x.png", bytes, null);
        Subscription completion = new Subscription();
        // create builds a fresh instance bound to the new completion. Variant 10 is the one the
        // (activity, name, bytes) constructor selects, and the slots are reordered with the file
        // name first. Arrays.asList compares the byte array by identity, so the copy holds the
        // very same array.
        MultiTaskSuspendLambda copy = (MultiTaskSuspendLambda) task.create(new Subscription(), completion);
        assertNotSame(task, copy);
        assertEquals(10, copy.variant);
        assertSame(completion, copy.completion);
        assertEquals(Arrays.asList("x.png", activity, bytes), Arrays.asList(copy.first, copy.second, copy.third));
    }

    @Test
    public void observesLiveDataForTheActivitysLifecycle() {
        StateValue reply = new StateValue(null);
        // With a null LiveData in the first slot the task returns Unit without observing anything.
        assertSame(Unit.INSTANCE, run(new MultiTaskSuspendLambda((Object) null, activity, reply, null, 0)));
        MutableLiveData status = new MutableLiveData();
        run(new MultiTaskSuspendLambda(status, activity, reply, null, 0));
        status.setValue("active");
        assertEquals("active", reply.getValue());
        // LiveData holds back values while its owner is stopped, so expired only arrives on
        // restart, and destroying the activity removes the observer.
        controller.pause().stop();
        status.setValue("expired");
        assertEquals("active", reply.getValue());
        controller.restart();
        assertEquals("expired", reply.getValue());
        controller.pause().stop().destroy();
        assertFalse(status.hasObservers());
    }

    @Test
    public void setsUpCookieExpiry() throws Exception {
        TabPrefs prefs = new TabPrefs(tab, new SharedPrefUtil(activity));
        tab.currentPage.cookieConfig = new CookieConfig();
        tab.currentPage.cookieConfig.expiryDays = "7";
        CookieManager cookies = CookieManager.getInstance();
        List<String> sites = Collections.singletonList("https://example.com");
        // Each row is expiry setting, cookie set, and cookie expected after session cookies are
        // cleared. DEFAULT leaves a=1 a session cookie that gets wiped, while 7 gives b and c an
        // expiry so they survive.
        String[][] runs = {{"DEFAULT", "a=1", ""}, {"7", "b=2", "b=2"}, {"7", "c=3", "b=2; c=3"}};
        for (String[] r : runs) {
            cookies.setCookie(sites.get(0), r[1]);
            run(new MultiTaskSuspendLambda(r[0], prefs, sites, null, 1));
            cookies.removeSessionCookie();
            assertEquals(r[2], Objects.toString(cookies.getCookie(sites.get(0)), ""));
        }
        assertEquals("7", prefs.prefUtil.preferences.getString("cookie_expiry_days", null));
        // A non-numeric setting fails when parsed, and a tab without cookieConfig fails with
        // NullPointerException.
        assertThrows(NumberFormatException.class, () -> run(new MultiTaskSuspendLambda("x", prefs, sites, null, 1)));
        tab.currentPage.cookieConfig = null;
        assertThrows(NullPointerException.class, () -> run(new MultiTaskSuspendLambda("7", prefs, sites, null, 1)));
    }

    @Test
    public void finishesTransitionsOfEntriesNoLongerShown() {
        PageEntry shown = new PageEntry(new PageDestination("a")), gone = new PageEntry(new PageDestination("b"));
        EntryNavigator navigator = new EntryNavigator();
        // shown is the only entry currently displayed, while both shown and gone are
        // mid-transition.
        navigator.getState().pending.current.setValue(Collections.singletonList(shown));
        StateValue transitions = navigator.getState().transitionsInProgress;
        transitions.setValue(new LinkedHashSet<>(Arrays.asList(shown, gone)));
        EntrySet disposing = new EntrySet();
        disposing.add(gone);
        // While gone sits in the disposing set its transition is left alone; once that set is
        // empty the task finishes it, leaving only shown.
        run(new MultiTaskSuspendLambda(transitions, navigator, disposing, null));
        assertEquals(2, ((Set) transitions.getValue()).size());
        disposing.clear();
        run(new MultiTaskSuspendLambda(transitions, navigator, disposing, null));
        assertEquals(Collections.singleton(shown), transitions.getValue());
    }

    @Test
    public void opensAUrlWithCookieAndUserAgentHeaders() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seen = new ArrayList<>();
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestHeaders().getFirst("cookie") + "|" + exchange.getRequestHeaders().getFirst("userAgent"));
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        server.start();
        try {
            URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/a.png");
            // The blank user agent is not sent while the cookie is; in the second call the null
            // cookie is skipped while UA is sent, as the server log checked below shows.
            try (InputStream in = (InputStream) run(new MultiTaskSuspendLambda(url, "a=1", "  ", null, 3))) {
                assertEquals("ok", new String(in.readAllBytes()));
            }
            ((InputStream) run(new MultiTaskSuspendLambda(url, null, "UA", null, 3))).close();
            assertEquals(Arrays.asList("a=1|null", "null|UA"), seen);
        } finally {
            server.stop(0);
        }
        // A URL that cannot be opened lets the IOException escape to the caller.
        assertThrows(java.io.IOException.class, () -> run(new MultiTaskSuspendLambda(new URL("file:/no/such/file"), null, null, null, 3)));
    }

    @Test
    public void colorsTheSystemBarsAndFollowsTheUserStatus() {
        run(new MultiTaskSuspendLambda(tab, (Object) "#FF0000", (Object) activity, null, 4));
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());
        // Overwriting the status bar and then changing statusData shows that the task keeps
        // observing and repaints both bars red.
        activity.getWindow().setStatusBarColor(Color.BLUE);
        tab.userManagement.statusData.setValue(true);
        assertEquals(Color.RED, activity.getWindow().getNavigationBarColor());
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());

        // With legacySystemBars set, a white color also sets the light status bar flag.
        tab.currentPage.legacySystemBars = true;
        run(new MultiTaskSuspendLambda(tab, (Object) "#FFFFFF", (Object) activity, null, 4));
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        assertNotEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void launchesBothJsTasksUndispatched() {
        JsObject request = new JsObject();
        // Both JS tasks are served in order before invoke returns, and the returned job already
        // holds Unit as its result.
        Object job = run(new MultiTaskSuspendLambda((Object) request, (Object) new CallToken("t"), null, 5));
        assertEquals(Arrays.asList("1:t", "2:t"), request.served);
        assertSame(Unit.INSTANCE, ((Subscription) job).result);
    }

    @Test
    public void asksThePageForTheFocusedElementWhenTheKeyboardShows() {
        float[] hidden = {0};
        FocusCallback scroll = px -> hidden[0] = (Float) px;
        StateValue inset = new StateValue(150);
        // An inset of 150 evaluates no script, while 800 triggers the query for the focused
        // element's bounding box.
        run(new MultiTaskSuspendLambda(tab, (Object) inset, (Object) scroll, null, 6));
        assertNull(shadowOf(tab.webView()).getLastEvaluatedJavascript());
        inset.setValue(800);
        run(new MultiTaskSuspendLambda(tab, (Object) inset, (Object) scroll, null, 6));
        assertTrue(shadowOf(tab.webView()).getLastEvaluatedJavascript().contains("activeElement.getBoundingClientRect()"));
        shadowOf(tab.webView()).getLastEvaluatedJavascriptCallback().onReceiveValue("900");
        float density = activity.getResources().getDisplayMetrics().density;
        // The scroll callback gets the page's 900 times density, less the webView height left
        // above the 800 inset.
        assertEquals(900 * density - (tab.webView().getHeight() - 800), hidden[0], 0.01f);
    }

    @Test
    public void loadsTheAnimationsImages() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        AnimationComposition composition = new AnimationComposition();
        ImageAsset data = new ImageAsset(3, 2, "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), 0));
        ImageAsset missing = new ImageAsset(3, 2, "img_0.png");
        composition.images.put("data", data);
        ImageAsset logo = new ImageAsset(12, 10, "logo.png");
        composition.images.put("missing", missing);
        composition.images.put("logo", logo);
        // The data URI is decoded in place, img_0.png yields no bitmap, and logo.png is loaded at
        // the asset's declared 12 by 10 size.
        run(new MultiTaskSuspendLambda(composition, activity, "", null, 7));
        assertEquals(3, data.bitmap.getWidth());
        assertNull(missing.bitmap);
        assertEquals(Arrays.asList(12, 10), Arrays.asList(logo.bitmap.getWidth(), logo.bitmap.getHeight()));
        Bitmap loaded = logo.bitmap;
        // A second run keeps bitmaps already set instead of reloading them.
        run(new MultiTaskSuspendLambda(composition, activity, "", null, 7));
        assertSame(loaded, logo.bitmap);
    }

    @Test
    public void handsTheSignInCredentialToThePage() {
        JsBridge bridge = new JsBridge(tab, null);
        tab.navigator.backStack.add(new PageEntry(new PageDestination("splashScreen")));
        // With splashScreen on top of the back stack, the credential is not passed to the page.
        run(new MultiTaskSuspendLambda((Object) bridge, (Object) "abc", null, 8));
        assertNull(shadowOf(tab.webView()).getLastEvaluatedJavascript());
        tab.navigator.backStack.add(new PageEntry(new PageDestination("signIn")));
        // A null credential leaves the signIn entry on the stack.
        run(new MultiTaskSuspendLambda((Object) bridge, (Object) null, null, 8));
        assertEquals(2, tab.navigator.backStack.size());
        Subscription scope = new Subscription();
        // A scope is kept here so the test can see that handing over the credential pops signIn
        // and cancels the scope.
        new MultiTaskSuspendLambda((Object) bridge, (Object) "abc", null, 8).invoke(scope, null);
        assertEquals("window.handleCredentialResponse({credential:'abc'})", shadowOf(tab.webView()).getLastEvaluatedJavascript());
        assertEquals(1, tab.navigator.backStack.size());
        assertTrue(scope.cancelled);
    }

    @Test
    public void observesActivityResults() {
        ActivityStarter starter = new ActivityStarter();
        StateValue reply = new StateValue(null);
        run(new MultiTaskSuspendLambda(starter, activity, reply, null, 9));
        // Values posted to startData reach reply while the activity is active.
        starter.startData.setValue("RESULT_OK");
        assertEquals("RESULT_OK", reply.getValue());
    }

    @Test
    public void writesBytesToTheCacheDir() throws Exception {
        File file = (File) run(new MultiTaskSuspendLambda(activity, "share.png", new byte[]{1, 2, 3}, null));
        assertEquals(new File(activity.getCacheDir(), "share.png"), file);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath()));
        // A name under a missing subdirectory makes the write fail, and the task returns null
        // instead of throwing.
        assertNull(run(new MultiTaskSuspendLambda(activity, "nodir/x.png", new byte[]{1}, null)));
    }

    @Test
    public void sharesToASocialAppOrSaysItIsMissing() {
        // checkActivities(true) makes Robolectric throw for intents that no activity resolves,
        // which the task reports as a toast naming the platform.
        shadowOf(activity.getApplication()).checkActivities(true);
        run(new MultiTaskSuspendLambda(activity, new Intent("no.such.SHARE"), SocialPlatform.WHATSAPP, null, 11));
        assertEquals("WHATSAPP app not found", ShadowToast.getTextOfLatestToast());
        Intent intent = new Intent(activity, MainActivity.class);
        run(new MultiTaskSuspendLambda(activity, intent, SocialPlatform.WHATSAPP, null, 11));
        assertTrue(intent.filterEquals(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void appliesBarColorsBelowApi30AndTheDarkTheme() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is patched to 29 only for the first run and restored in finally, so later
        // assertions and tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            run(new MultiTaskSuspendLambda((Object) tab, (Object) "#000000", (Object) new StateValue(false), null, 12));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(Color.BLACK, activity.getWindow().getNavigationBarColor());
        assertNotEquals(WebSettings.FORCE_DARK_ON, tab.webView().getSettings().getForceDark());
        // At the restored level with dark mode true, the navigation bar keeps its black and the
        // WebView's force dark is switched on.
        run(new MultiTaskSuspendLambda((Object) tab, (Object) "#FFFFFF", (Object) new StateValue(true), null, 12));
        assertEquals(Color.BLACK, activity.getWindow().getNavigationBarColor());
        assertEquals(WebSettings.FORCE_DARK_ON, tab.webView().getSettings().getForceDark());
    }
}
