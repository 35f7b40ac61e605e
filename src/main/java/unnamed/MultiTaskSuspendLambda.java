/*
 * Packs thirteen different suspend tasks (variants 0 to 11 plus a default branch) into one lambda
 * class that works on three untyped slots: first, second and third. create copies the slots into a
 * fresh instance bound to the given completion, invoke builds that instance and runs invokeSuspend
 * on it, and invokeSuspend casts the slots as the variant requires and does the work. The tasks
 * include observing LiveData, scheduling cookie expiry, opening a URL connection, loading
 * animation images, writing a cache file, setting system-bar colors and starting a share intent.
 * What each slot holds depends on the variant, so the constructor used and the variant value must
 * agree.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.web2native.MainActivity;
import com.web2native.common_method_util.CommonMethodsUtil;
import com.web2native.core_resources.core_common_methods.SystemBarsUtilKt;
import com.web2native.social_media.SocialPlatform;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MultiTaskSuspendLambda extends SuspendTask implements TwoArgFunction {
    /**
     * Selects the task in create, invoke and invokeSuspend; any value outside 0–11 runs the
     * default branch, which handles system-bar color and theme.
     */
    public final int variant;
    public final Object second;
    /**
     * Not final, because variants 5 and 8 receive the value passed to create after construction
     * and later read it as the receiver scope.
     */
    public Object first;
    public final Object third;

    /**
     * Variant 10: writes imageByteArray to a cache file named fileName and returns that File.
     */
    public MultiTaskSuspendLambda(MainActivity activity, String fileName, byte[] imageByteArray,
                                  TaskContinuation completion) {
        super(2, completion);
        this.variant = 10;
        this.second = activity;
        this.first = fileName;
        this.third = imageByteArray;
    }

    /**
     * Rebuilds the same variant bound to the new completion, and puts each slot back into the
     * position its constructor expects. For example, variant 4 passes (first, third, second) to
     * the Tab constructor, which stores them as first, third and second again, so the layout is
     * kept.
     */
    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        int i = this.variant;
        Object obj = this.third;
        Object obj2 = this.second;

        switch (i) {
            case 0:
                // The general five-argument constructor stores its arguments in order as first,
                // second and third.
                return new MultiTaskSuspendLambda((MutableLiveData) this.first, (MainActivity) obj2, (StateValue) obj, completion, 0);
            case 1: {
                MultiTaskSuspendLambda instance = new MultiTaskSuspendLambda((String) this.first, (TabPrefs) obj2,
                        (List) obj, completion, 1);
                return instance;
            }
            case 2: {
                // The variant 2 constructor stores navigator in first, closedApps in second and
                // the deferred in third, which is the same layout as the current instance.
                MultiTaskSuspendLambda instance = new MultiTaskSuspendLambda((StateValue) obj, (EntryNavigator) this.first,
                        (EntrySet) obj2, completion);
                return instance;
            }
            case 3: {
                MultiTaskSuspendLambda instance = new MultiTaskSuspendLambda((URL) this.first, (String) obj2,
                        (String) obj, completion, 3);
                return instance;
            }
            case 4:
                return new MultiTaskSuspendLambda((Tab) this.first, (String) obj, (MainActivity) obj2, completion, 4);
            case 5: {
                // This constructor leaves first unset; it is then filled with value, the scope
                // that invoke passes in.
                MultiTaskSuspendLambda instance = new MultiTaskSuspendLambda((JsObject) obj2, (CallToken) obj, completion, 5);
                instance.first = value;
                return instance;
            }
            case 6:
                return new MultiTaskSuspendLambda((Tab) this.first, (StateValue) obj, (FocusCallback) obj2, completion, 6);
            case 7:
                return new MultiTaskSuspendLambda((AnimationComposition) this.first, (Context) obj2, (String) obj, completion, 7);
            case 8: {
                MultiTaskSuspendLambda instance = new MultiTaskSuspendLambda((JsBridge) obj2, (String) obj, completion, 8);
                instance.first = value;
                return instance;
            }
            case 9:
                return new MultiTaskSuspendLambda((ActivityStarter) this.first, (MainActivity) obj2, (StateValue) obj, completion, 9);
            case 10:
                return new MultiTaskSuspendLambda((MainActivity) obj2, (String) this.first, (byte[]) obj, completion);
            case 11:
                return new MultiTaskSuspendLambda((Context) this.first, (Intent) obj2, (SocialPlatform) obj, completion, 11);
            default:
                // Any unmatched variant is rebuilt as 12 with its slots unchanged, so it runs the
                // default branch again.
                return new MultiTaskSuspendLambda(this.first, obj2, obj, completion, 12);
        }
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuation) {
        Unit unit2 = Unit.INSTANCE;
        Scope scope = (Scope) scopeValue;
        TaskContinuation completion = (TaskContinuation) continuation;
        switch (variant) {
            case 0:
                ((MultiTaskSuspendLambda) create(scope, completion)).invokeSuspend(unit2);
                break;
            case 1:
                ((MultiTaskSuspendLambda) create(scope, completion)).invokeSuspend(unit2);
                break;
            case 2:
                ((MultiTaskSuspendLambda) create(scope, completion)).invokeSuspend(unit2);
                break;
            case 3:
                return ((MultiTaskSuspendLambda) create(scope, completion)).invokeSuspend(unit2);
            case 4:
                ((MultiTaskSuspendLambda) create(scope, completion)).invokeSuspend(unit2);
                break;
            case 5:
                return ((MultiTaskSuspendLambda) create(scope, completion)).invokeSuspend(unit2);
            case 6:
                ((MultiTaskSuspendLambda) create(scope, completion)).invokeSuspend(unit2);
                break;
            case 7:
                ((MultiTaskSuspendLambda) create(scope, completion)).invokeSuspend(unit2);
                break;
            case 8:
                ((MultiTaskSuspendLambda) create(scope, completion)).invokeSuspend(unit2);
                break;
            case 9:
                ((MultiTaskSuspendLambda) create(scope, completion)).invokeSuspend(unit2);
                break;
            case 10:
                return ((MultiTaskSuspendLambda) create(scope, completion)).invokeSuspend(unit2);
            case 11:
                ((MultiTaskSuspendLambda) create(scope, completion)).invokeSuspend(unit2);
                break;
            default:
                ((MultiTaskSuspendLambda) create(scope, completion)).invokeSuspend(unit2);
                break;
        }

        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.variant;
            boolean flag = false;
            String str = null;
            Object result2 = null;
            Unit unit2 = Unit.INSTANCE;
            Object obj2 = this.third;
            Object obj3 = this.second;

            switch (i) {
                case 0:
                    ResultUtil.throwOnFailure(result);
                    MutableLiveData promptKitSubscriptionStatusLiveData = (MutableLiveData) this.first;
                    // A null LiveData means nothing is observed; otherwise the observer is tied to
                    // the activity's lifecycle.
                    if (promptKitSubscriptionStatusLiveData != null) {
                        MainActivity activity = (MainActivity) obj3;
                        StateValue jsDeferred = (StateValue) obj2;

                        DeferredObserver observer = new DeferredObserver(jsDeferred, 2);
                        promptKitSubscriptionStatusLiveData.observe(activity, new ObserverAdapter(observer, 1));
                    }
                    break;
                case 1: {
                    TabPrefs unconfinedContext = (TabPrefs) obj3;
                    SharedPrefUtil sharedPrefUtil = (SharedPrefUtil) unconfinedContext.prefUtil;
                    Tab nativeWebView = (Tab) unconfinedContext.tab;
                    ResultUtil.throwOnFailure(result);
                    String cookiesDaysCount = (String) this.first;

                    // "DEFAULT" turns cookie expiry off. Any other value must parse as an int, and
                    // a NumberFormatException goes out through the outer catch.
                    if (!cookiesDaysCount.equals("DEFAULT")) {
                        int cookiesDaysCountInt = Integer.parseInt(cookiesDaysCount);
                        // The text "null" marks a preference that was never stored, and a null
                        // return is mapped to the same text.
                        String lastCookieExpiryDays = ((SharedPreferences) sharedPrefUtil.preferences).getString("cookie_expiry_days", "null");
                        if (lastCookieExpiryDays == null) {
                            lastCookieExpiryDays = "null";
                        }
                            if (!lastCookieExpiryDays.equals("null")) {
                                CookieConfig metaConfig2 = nativeWebView.topPage().cookieConfig;

                                // When the stored expiry equals the top page's configured expiry,
                                // cleanup is scheduled without rewriting the preference, and break
                                // leaves the switch.
                                if (lastCookieExpiryDays.equals(metaConfig2 != null ? metaConfig2.expiryDays : null)) {
                                    // Setting up cookie auto delete
                                    long expiry_max_age = cookiesDaysCountInt * 1440 * 60L;
                                    CookieManager cookieManager = CookieManager.getInstance();
                                    // CookieManager work is posted to the UI thread of the tab's
                                    // activity instead of running on this coroutine's thread.
                                    nativeWebView.activity.runOnUiThread(new CookieExpiryTask((List) obj2, cookieManager, unconfinedContext, expiry_max_age));
                                    break;
                                }
                            }

                            // Reached on first launch or when the configured expiry has changed:
                            // the page's expiry is stored first, then cleanup is scheduled.
                            CookieConfig metaConfig3 = nativeWebView.topPage().cookieConfig;
                            Object stringToStore;
                            if (metaConfig3 != null) {
                                str = metaConfig3.expiryDays;
                                stringToStore = str;
                            } else {
                                stringToStore = null;
                            }
                            // Throws NullPointerException when the top page has no cookie config,
                            // so in that case nothing is stored or scheduled.
                            stringToStore.getClass();
                            ((SharedPreferences) sharedPrefUtil.preferences).edit().putString("cookie_expiry_days", str).apply();
                            // Also setting up cookie auto delete for first app launch
                            // Setting up cookie auto delete
                            long expiry_max_age = cookiesDaysCountInt * 1440 * 60L;
                            CookieManager cookieManager = CookieManager.getInstance();
                            Activity activity = nativeWebView.activity;
                            List urlsAndCookieDomains = (List) obj2;
                            activity.runOnUiThread(new CookieExpiryTask(urlsAndCookieDomains, cookieManager, unconfinedContext, expiry_max_age));
                    }
                    break;
                }
                case 2: {
                    ResultUtil.throwOnFailure(result);
                    // The third slot holds a StateValue whose value is a Set of PageEntry.
                    Iterable iterable = (Iterable) ((Set) ((StateValue) obj2).getValue());
                    EntrySet funSetObject = (EntrySet) obj3;
                    EntryNavigator navigator = (EntryNavigator) this.first;
                    Iterator iterator2 = iterable.iterator();

                    while (iterator2.hasNext()) {
                        Object element = iterator2.next();
                        PageEntry pageView = (PageEntry) element;
                        // An entry is finished only when it is neither in the navigator's pending
                        // list nor in the EntrySet held in second.
                        if (!((List) navigator.getState().pending.current.getValue()).contains(pageView)) {
                            if (!funSetObject.contains(pageView)) {
                                navigator.getState().finish(pageView);
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    ResultUtil.throwOnFailure(result);
                    // openConnection does not connect yet, so the headers below must be set before
                    // getInputStream opens the connection.
                    URLConnection con = ((URL) this.first).openConnection();
                    String cookies = (String) obj3;
                    String userAgent = (String) obj2;
                    if (cookies != null) {

                        // A null or blank value adds no header; the header names used are the
                        // literals "cookie" and "userAgent".
                        if (!StringSearch.isBlank(cookies)) {
                            con.setRequestProperty("cookie", cookies);
                        }
                    }
                    if (userAgent != null) {

                        if (!StringSearch.isBlank(userAgent)) {
                            con.setRequestProperty("userAgent", userAgent);
                        }
                    }

                    // The open stream is handed to the caller, who owns it and must close it.
                    return con.getInputStream();
                }
                case 4: {
                    MainActivity mainActivity = (MainActivity) obj3;
                    String color = (String) obj2;
                    ResultUtil.throwOnFailure(result);
                    Tab nativeWebView = (Tab) this.first;
                    Page topPageView = nativeWebView.topPage();
                    MainActivity activity = nativeWebView.mainActivity;

                    // The modern path runs only on API 30 (R) or newer, and only when the top page
                    // is absent or its legacySystemBars is not TRUE. For example, a page with
                    // legacySystemBars TRUE on API 33 takes the legacy branch.
                    if ((topPageView != null ? !KotlinHelpers.areEqual(topPageView.legacySystemBars, Boolean.TRUE) : !flag) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        SystemBarsHelper.applyColors(color, color, activity, 8);
                        UserManagementHelper userManagementHelperBuilder = nativeWebView.userManagement;
                        if (userManagementHelperBuilder != null) {
                            MutableLiveData liveDataInstance = userManagementHelperBuilder.statusData;
                            if (liveDataInstance != null) {
                                TabColorAction fun = new TabColorAction(nativeWebView, color, 1);
                                // Registers an observer on the user-management status LiveData,
                                // tied to the lifecycle of the tab's activity, for the given
                                // color.
                                liveDataInstance.observe(activity, new ObserverWrapper(fun, 1));
                            }
                        }
                    } else {
                        // The legacy branch applies colors through the MainActivity held in
                        // second, not through the tab's activity.
                        SystemBarsHelper.applyLegacyColors(mainActivity, color, color, true);
                        UserManagementHelper userManagementHelperBuilder2 = nativeWebView.userManagement;
                        if (userManagementHelperBuilder2 != null) {
                            MutableLiveData liveDataInstance = userManagementHelperBuilder2.statusData;
                            if (liveDataInstance != null) {
                                ActivityColorAction fun = new ActivityColorAction(21, mainActivity, color);
                                liveDataInstance.observe(activity, new ObserverWrapper(fun, 1));
                            }
                        }
                    }
                    break;
                }
                case 5: {
                    ResultUtil.throwOnFailure(result);
                    Scope receiverScope = (Scope) this.first;
                    JsObject jsObject = (JsObject) obj3;
                    CallToken token = (CallToken) obj2;
                    JsObjectTask fun = new JsObjectTask(jsObject, token, null, 1);
                    // Both coroutines start UNDISPATCHED, so each runs on the current thread until
                    // its first suspension; only the second launch's result is returned.
                    StartMode op = StartMode.UNDISPATCHED;
                    Launcher.launch(receiverScope, null, op, fun, 1);
                    fun = new JsObjectTask(jsObject, token, null, 2);
                    return Launcher.launch(receiverScope, null, op, fun, 1);
                }
                case 6: {
                    Tab tab = (Tab) this.first;
                    ResultUtil.throwOnFailure(result);
                    StateValue androidInsetHeight = (StateValue) obj2;
                    int keyboardHeight = ((Number) androidInsetHeight.getValue()).intValue();
                    // An inset taller than 200 counts as an open keyboard, and a height of 150 or
                    // 0 does nothing.
                    boolean isKeyboardVisible = keyboardHeight > 200;
                    if (isKeyboardVisible) {
                        WebView wv = tab.webView();
                        if (wv != null) {
                            FocusCallback funValueCallback = (FocusCallback) obj3;
                            // The script returns the focused element's bottom coordinate, or -1
                            // when nothing has focus; that value goes to FocusedElementCallback
                            // along with the inset state.
                            wv.evaluateJavascript("(function() {var activeElement = document.activeElement;if(activeElement) {   var rect = activeElement.getBoundingClientRect();   return rect.bottom;} else {   return -1;}})()", new FocusedElementCallback(tab, androidInsetHeight, funValueCallback));
                        }
                    }

                    break;
                }
                case 7: {
                    ResultUtil.throwOnFailure(result);
                    Collection imagePaths = ((HashMap) ((AnimationComposition) this.first).getImages()).values();

                    Iterator iterator2 = imagePaths.iterator();

                    while (iterator2.hasNext()) {
                        ImageAsset asset = (ImageAsset) iterator2.next();
                        Bitmap loadedBitmap = null;
                        // Assets that already have a bitmap are skipped.
                        if (asset.bitmap == null) {
                            String filepath = asset.fileName;
                            if (StringPrefix.startsWith(filepath, "data:", false)) {
                                // Only data URLs that contain "base64," after position 0 are
                                // decoded from inline text, using what follows the first comma:
                                // "data:image/png;base64,AAAA" decodes "AAAA".
                                if (StringSearch.indexOfString(filepath, "base64,", 0, false, 6) > 0) {
                                    try {
                                        int commaIndex = StringSearch.indexOfChar(filepath, ',', 0, 6);
                                        String substring = filepath.substring(commaIndex + 1);
                                        byte[] decoded = Base64.decode(substring, Base64.DEFAULT);
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        options.inScaled = true;
                                        // A density of 160 (medium) together with inScaled lets
                                        // BitmapFactory scale the image to the device's density.
                                        options.inDensity = 160;
                                        Bitmap resultBitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length, options);
                                        asset.bitmap = resultBitmap;
                                    } catch (IllegalArgumentException e) {
                                        // Malformed base64 makes Base64.decode throw; this is
                                        // logged, and the asset then falls through to the
                                        // asset-folder attempt.
                                        AnimationLogger.warning("data URL did not have correct base64 format.", e);
                                    }
                                }
                            }

                            // The asset folder is the fallback whenever no bitmap was decoded, and
                            // a null folder skips the asset.
                            if (asset.bitmap == null) {
                                String assetFolder = (String) obj2;

                                if (assetFolder != null) {
                                    InputStream stream = null;
                                    Context context = (Context) obj3;

                                    try {
                                        // The path is made by plain concatenation, so the folder
                                        // string must already end with any separator it needs.
                                        stream = context.getAssets().open(assetFolder + filepath);
                                    } catch (IOException e) {
                                        AnimationLogger.warning("Unable to open asset.", e);
                                        // If the asset cannot be opened, the code moves on to the
                                        // next image and leaves this one without a bitmap.
                                        continue;
                                    }

                                    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                                    bitmapOptions.inScaled = true;
                                    bitmapOptions.inDensity = 160;

                                    try {
                                        Bitmap bitmap = BitmapFactory.decodeStream(stream, null, bitmapOptions);
                                        loadedBitmap = bitmap;
                                    } catch (IllegalArgumentException e) {
                                        AnimationLogger.warning("Unable to decode image.", e);
                                    } finally {
                                        try {
                                            // The stream is closed even when decoding fails, and
                                            // errors while closing are ignored.
                                            stream.close();
                                        } catch (IOException ignored) {
                                        }
                                    }

                                    if (loadedBitmap != null) {
                                        // The loaded bitmap is resized to the asset's declared
                                        // width and height before it is stored.
                                        Bitmap resultBitmap = BitmapUtil.resizeIfNeeded(loadedBitmap, asset.width, asset.height);
                                        asset.bitmap = resultBitmap;
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                case 8: {
                    String token = (String) obj2;
                    Scope receiverScope = (Scope) this.first;
                    ResultUtil.throwOnFailure(result);
                    JsBridge jsBridgeObj = (JsBridge) obj3;
                    Tab nativeWebView = (Tab) jsBridgeObj.tab;
                    PageNavigator jsInterfaceBridgeBuilder = nativeWebView.navigator;
                    PageEntry app;
                    PageDestination activeAppsMap;
                    if (jsInterfaceBridgeBuilder != null && (app = jsInterfaceBridgeBuilder.currentEntry()) != null
                            && (activeAppsMap = app.destination) != null) {
                        // The route of the current navigation entry, or null when any link in the
                        // chain is missing.
                        str = (String) activeAppsMap.info.route;
                    } else {
                        str = null;
                    }
                    // Skipped on the splash screen and when there is no token.
                    if (!KotlinHelpers.areEqual(str, "splashScreen") && token != null) {
                        nativeWebView.resetState();
                        Page topWebView = nativeWebView.topPage();
                        CredentialEvents credentialEventsConfig;
                        CredentialConfig credentialConfig;
                        CredentialHandlers handlers;
                        String credentialEventHandler;
                        if (topWebView == null || (credentialEventsConfig = topWebView.credentialEvents) == null
                                || (credentialConfig = credentialEventsConfig.config) == null
                                || (handlers = credentialConfig.handlers) == null
                                || (credentialEventHandler = handlers.responseHandler) == null) {
                            // The default handler name is used when any part of the page's
                            // credential config chain is missing.
                            credentialEventHandler = "handleCredentialResponse";
                        }

                        WebView wv = nativeWebView.webView();
                        if (wv != null) {
                            // With the default handler and the token abc, this runs
                            // window.handleCredentialResponse({credential:'abc'}).
                            wv.evaluateJavascript(StringConcat.join("window.", credentialEventHandler, "({credential:'", token, "'})"), null);
                        }
                        // Cookies are flushed to storage before navigating back and cancelling the
                        // receiver scope that create stored in first.
                        CookieManager.getInstance().flush();
                        PageNavigator jsInterfaceBridgeBuilder2 = nativeWebView.navigator;
                        if (jsInterfaceBridgeBuilder2 != null) {
                            jsInterfaceBridgeBuilder2.popBack();
                        }
                        ScopeUtil.cancel(receiverScope, null);
                    }
                    break;
                }
                case 9: {
                    ResultUtil.throwOnFailure(result);
                    MutableLiveData activityStartLiveData = ((ActivityStarter) this.first).startData;
                    MainActivity activity = (MainActivity) obj3;
                    StateValue jsDeferredObject = (StateValue) obj2;

                    DeferredObserver observer = new DeferredObserver(jsDeferredObject, 10);
                    // The observer is tied to the activity's lifecycle.
                    activityStartLiveData.observe(activity, new ObserverWrapper(observer, 3));
                    break;
                }
                case 10:
                    ResultUtil.throwOnFailure(result);

                    try {
                        String fileName = (String) this.first;
                        MainActivity activity = (MainActivity) obj3;
                        // The file lives in the app cache directory, and an existing file with the
                        // same name is overwritten.
                        File cacheFile = new File(activity.getCacheDir(), fileName);
                        // try-with-resources closes the stream even if the write fails.
                        try (FileOutputStream iss = new FileOutputStream(cacheFile)) {
                            iss.write((byte[]) obj2);
                        }
                        result2 = cacheFile;
                    } catch (IOException writeError) {
                        // On a write failure the error is printed and null is returned instead of
                        // a File.
                        writeError.printStackTrace();
                    }
                    return result2;

                case 11: {
                    Context context = (Context) this.first;
                    ResultUtil.throwOnFailure(result);

                    try {
                        Intent sharingIntent = (Intent) obj3;
                        context.startActivity(sharingIntent);
                    } catch (Exception e) {
                        SocialPlatform socialPlatform = (SocialPlatform) obj2;
                        String name = socialPlatform.name();
                        String message = TextFormat.format("%s app not found", name);
                        // Any failure to start the share intent is reported as the platform's app
                        // not being found.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default: {
                    Tab tab = (Tab) this.first;
                    ResultUtil.throwOnFailure(result);

                    // Below API 30 the system-bar colors are set directly here.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        MainActivity mainActivity = tab.mainActivity;
                        String color = (String) obj3;
                        SystemBarsUtilKt.setCoreSystemBarsColors(mainActivity, color, color, true);
                    }

                    boolean isDarkModeOn = ((Boolean) ((StateValue) obj2).getValue());

                    if (isDarkModeOn) {

                        if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
                            tab.getClass();
                        }

                        // The theme is applied only when the dark-mode state value is true.
                        ThemeUtil.applyTheme(tab);
                    }
                    break;
                }
            }

            return unit2;
        } catch (Throwable thrown) {
            // Lets checked exceptions, such as an IOException from the connection in variant 3,
            // escape a method that does not declare them.
            throw rethrowUnchecked(thrown);
        }
    }

    public MultiTaskSuspendLambda(StateValue jsDeferred, EntryNavigator navigator, EntrySet closedApps,
                                  TaskContinuation completion) {
        super(2, completion);
        this.variant = 2;
        this.third = jsDeferred;
        this.first = navigator;
        this.second = closedApps;
    }

    /**
     * Parameter order is (first, third, second), which is why create's Tab variants pass the third
     * slot before the second.
     */
    public MultiTaskSuspendLambda(Tab tab, Object third, Object second, TaskContinuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = tab;
        this.third = third;
        this.second = second;
    }

    /**
     * Leaves first null; create fills it in afterwards for variants 5 and 8.
     */
    public MultiTaskSuspendLambda(Object jsObject, Object token, TaskContinuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.second = jsObject;
        this.third = token;
    }

    public MultiTaskSuspendLambda(Object first, Object second, Object third, TaskContinuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
