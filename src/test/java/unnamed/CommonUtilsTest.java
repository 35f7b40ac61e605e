package unnamed;

import static org.junit.Assert.*;
import static unnamed.CommonUtils.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.web2native.MainActivity;
import com.wnapp.id1789146094986.R;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    @Test
    public void constants() {
        assertEquals(Float.POSITIVE_INFINITY, POSITIVE_INFINITY_3D.v3, 0);
        assertEquals(Float.NEGATIVE_INFINITY, NEGATIVE_INFINITY_4D.v4, 0);
        assertEquals(-1571120048, DEFAULT_CONTENT.key);
        assertEquals(2, ((SwitchBlock) SWITCH_CONTENT.block).kind);
        assertEquals("<REUSABLE_CLAIMED>", REUSABLE_CLAIMED.toString());
        assertEquals(0, EMPTY_STACK_TRACE.length);
    }

    @Test
    public void base64Arrays() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertTrue(readBase64Arrays(res, 0).isEmpty());
        assertArrayEquals(new byte[]{1, 2}, ((List<List<byte[]>>) readBase64Arrays(res, R.array.font_certs)).get(0).get(0));
        assertArrayEquals(new byte[]{1, 2}, ((List<byte[]>) readBase64Arrays(res, R.array.font_certs_dev).get(0)).get(0));
    }

    @Test
    public void parseMotionPhotoAndContainer() throws Exception {
        String seq = "<Container:Directory><Container:Item Item:Mime='image/jpeg' Item:Semantic='Primary' Item:Padding='8'/>"
                + "<Container:Item Item:Mime='video/mp4' Item:Semantic='MotionPhoto' Item:Length='1000'/></Container:Directory>";
        MotionPhotoInfo info = parseMotionPhoto("<x:xmpmeta><rdf:Description Camera:MotionPhoto='1' "
                + "Camera:MotionPhotoPresentationTimestampUs='7'>" + seq + "</rdf:Description></x:xmpmeta>");
        assertEquals(7, info.presentationTimestampUs);
        assertEquals("[MediaItem(0, 8, image/jpeg), MediaItem(1000, 0, video/mp4)]", info.items.toString());
        info = parseMotionPhoto("<x:xmpmeta><rdf:Description GCamera:MicroVideo='1' GCamera:MicroVideoOffset='1000' "
                + "GCamera:MicroVideoPresentationTimestampUs='-1'/></x:xmpmeta>");
        assertEquals("[MediaItem(0, 0, image/jpeg), MediaItem(1000, 0, video/mp4)]", info.items.toString());
        assertNull(parseMotionPhoto("<x:xmpmeta><rdf:Description Camera:MotionPhoto='0'/></x:xmpmeta>"));
        assertNull(parseMotionPhoto("<x:xmpmeta/>"));
        assertThrows(IOException.class, () -> parseMotionPhoto("<foo/>"));
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(seq.replace("Item:Semantic='Primary'", "")));
        parser.next();
        assertSame(MediaItemList.EMPTY, parseContainer(parser, "Container", "Item"));
    }

    @Test
    public void valueHelpers() {
        assertEquals(-1, compareNullsFirst(null, "a"));
        assertEquals(0, compareNullsFirst(null, null));
        assertEquals(1, compareNullsFirst("b", "a"));
        assertEquals(8589934591L, packLongs(1, -1));
        assertTrue(equalsIgnoreCase('a', 'A', true));
        assertFalse(equalsIgnoreCase('a', 'A', false));
        assertEquals(Bitmap.Config.RGB_565, bitmapConfigOf(2));
        assertEquals(Bitmap.Config.HARDWARE, bitmapConfigOf(4));
        assertEquals(0x3F80000040000000L, packedIntsToFloats(0x0000000100000002L));
        assertTrue(isWhitespace('\u00A0'));
        assertFalse(isWhitespace('a'));
        checkRadix(36);
        assertEquals("radix 37 was not in valid range 2..36", assertThrows(IllegalArgumentException.class, () -> checkRadix(37)).getMessage());
    }

    @Test
    public void jsonTokens() {
        assertEquals(6, lookup('{'));
        assertEquals(0, lookup('~'));
        assertEquals("start of the object '{'", tokenDescription(lookup('{')));
        assertEquals("end of the input", tokenDescription((byte) 10));
        assertEquals("valid token", tokenDescription((byte) 3));
    }

    @Test
    public void collections() {
        Object[] array = {"a", "b", "c"};
        fillNulls(array, 1, 3);
        assertArrayEquals(new Object[]{"a", null, null}, array);
        BackingCollection c = new BackingCollection();
        assertEquals("[x, (this Collection), z]", collectionToString(new Object[]{"x", c, "z"}, 0, 3, c));
        assertEquals("[b, c]", collectionToString(new Object[]{"a", "b", "c"}, 1, 2, c));
        assertEquals(Arrays.asList("a,b"), splitList(" a,b "));
        assertTrue(splitList("  ").isEmpty());
    }

    @Test
    public void skipsSubtree() throws Exception {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader("<r><a><b/></a><c/></r>"));
        parser.next();
        parser.next();
        skipSubtree(parser);
        assertEquals(XmlPullParser.END_TAG, parser.getEventType());
        assertEquals("a", parser.getName());
    }

    @Test
    public void flacFrameHeader() {
        FrameInfo info = new FrameInfo(44100, 2, 16, 4096, 4096, 0);
        byte[] frame = {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x18, 0x00, (byte) 0xC2};
        SeekPoint point = new SeekPoint();
        point.sampleNumber = -1;
        assertTrue(findFrameHeader(new FrameReader(frame), info, 0xFFF8, point));
        assertEquals(0, point.sampleNumber);
        assertFalse(findFrameHeader(new FrameReader(frame), new FrameInfo(48000, 2, 16, 4096, 4096, 0), 0xFFF8, point));
        assertFalse(findFrameHeader(new FrameReader(frame), new FrameInfo(44100, 2, 24, 4096, 4096, 0), 0xFFF8, point));
        byte[] subframe = Arrays.copyOf(frame, 7);
        assertTrue(findFrameHeader(new FrameReader(subframe), info, 0xFFF8, point));
        subframe[6] = 4;
        assertFalse(findFrameHeader(new FrameReader(subframe), info, 0xFFF8, point));
        frame[5] = 0;
        assertFalse(findFrameHeader(new FrameReader(frame), info, 0xFFF8, point));
        assertEquals(2304, blockSizeFor(4, null));
        assertEquals(4096, blockSizeFor(12, null));
        assertEquals(16, blockSizeFor(6, new FrameReader(new byte[]{0x0F})));
        assertEquals(-1, blockSizeFor(0, null));
    }

    static class Dispatcher extends CoroutineDispatcher {
        boolean needed;
        List<Runnable> dispatched = new ArrayList<>();

        public boolean isDispatchNeeded(CoroutineContext context) {
            return needed;
        }

        public void dispatch(CoroutineContext context, Runnable block) {
            if (block == null) throw new RuntimeException("boom");
            dispatched.add(block);
        }
    }

    static class Recorder implements Continuation {
        List<Object> results = new ArrayList<>();
        ParentJob job;

        public void resumeWith(Object result) {
            results.add(result);
        }

        public CoroutineContext getContext() {
            return key -> key == JobKey.KEY ? job : null;
        }
    }

    @Test
    public void resumesCancellable() {
        Recorder plain = new Recorder();
        resumeCancellable(plain, "x");
        assertEquals(Arrays.asList("x"), plain.results);
        Dispatcher dispatcher = new Dispatcher();
        Recorder delegate = new Recorder();
        ResumeContinuation resumable = new ResumeContinuation(dispatcher, delegate);
        dispatcher.needed = true;
        resumeCancellable(resumable, "y");
        assertEquals(Arrays.asList(resumable), dispatcher.dispatched);
        assertEquals(1, resumable.state);
        dispatcher.dispatched.get(0).run();
        dispatcher.needed = false;
        resumeCancellable(resumable, "z");
        delegate.job = new ParentJob() {
            public boolean isActive() {
                return false;
            }

            public Throwable getCancellationException() {
                return new CancellationException("gone");
            }
        };
        resumeCancellable(resumable, "w");
        assertEquals("[y, z]", delegate.results.subList(0, 2).toString());
        assertEquals("gone", Results.exceptionOrNull(delegate.results.get(2)).getMessage());
        assertEquals(0, ThreadLocals.get().useCount);
    }

    @Test
    public void dispatchesSafely() {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.needed = true;
        assertTrue(isDispatchNeededSafely(dispatcher, null));
        Exception e = assertThrows(DispatchException.class, () -> dispatchSafely(dispatcher, null, null));
        assertEquals("boom", e.getCause().getMessage());
    }

    static String compose(Function2 content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(content);
        return view.composer.dump();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void divider() {
        String drawn = compose((c, changed) -> {
            backgroundSpacer(Sizes.FILL, 3f, 0xFF0000FF00000000L, (Composer) c, 0, 0);
            backgroundSpacer(Sizes.FILL, 3f, 0xFF0000FF00000000L, (Composer) c, 0, 2);
            return null;
        });
        assertTrue(drawn, drawn.startsWith("Canvas modifier=fillMaxWidth(1.0).height(3.0).drawBehind(unnamed.SpacerDrawer@"));
        assertTrue(drawn, drawn.contains("\nCanvas modifier=fillMaxWidth(1.0).height(1.0)"));
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        new SpacerDrawer(2f, 0xFF0000FF00000000L).invoke(new android.graphics.Canvas(bitmap));
        assertEquals(0xFF0000FF, bitmap.getPixel(1, 1));
        assertEquals(0, bitmap.getPixel(1, 3));
    }

    @Test
    public void bytes() throws Exception {
        ByteBuffer dst = ByteBuffer.allocate(2);
        xorInto(dst, ByteBuffer.wrap(new byte[]{0x0F, (byte) 0xF0}), ByteBuffer.wrap(new byte[]{-1, -1}), 2);
        assertArrayEquals(new byte[]{(byte) 0xF0, 0x0F}, dst.array());
        assertThrows(IllegalArgumentException.class, () -> xorInto(dst, ByteBuffer.allocate(3), ByteBuffer.allocate(3), 3));
        assertArrayEquals(new byte[]{1, 0}, xorBytes(1, 0, 2, new byte[]{1, 2, 3}, new byte[]{3, 3}));
        assertArrayEquals(new byte[]{2, 1}, xorBytesEqual(new byte[]{1, 2}, new byte[]{3, 3}));
        assertThrows(IllegalArgumentException.class, () -> xorBytesEqual(new byte[]{1}, new byte[]{1, 2}));
        assertArrayEquals(new byte[]{1, 2, 3}, concatBytes(new byte[]{1, 2}, new byte[]{3}));
    }

    @Test
    public void bitmapOfHolder() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        assertSame(bitmap, asBitmap(new BitmapHolder(bitmap)));
        assertNull(asBitmap(null));
    }

    @Test
    public void deletesFiles() throws Exception {
        File dir = Files.createTempDirectory("d").toFile();
        new File(dir, "s").mkdir();
        assertTrue(new File(dir, "a.txt").createNewFile() && new File(dir, "s/b.txt").createNewFile());
        assertTrue(deleteRecursively(dir));
        assertEquals(Arrays.asList("s"), Arrays.asList(dir.list()));
        assertEquals(0, new File(dir, "s").list().length);
    }

    static void clickRows(Composer.Group group) {
        if ("Row".equals(group.factory)) ((Thunk) ((Modifiers) group.props.get("modifier")).args[0]).invoke();
        for (Composer.Group child : group.children) clickRows(child);
    }

    static Object rowDirection(Composer.Group group) {
        Object found = "Row".equals(group.factory) ? group.locals.get(CompositionLocals.LAYOUT_DIRECTION) : null;
        for (Composer.Group child : group.children) found = found != null ? found : rowDirection(child);
        return found;
    }

    @Test
    public void floatingActionMenuOpensAndClosesOnTap() {
        MainActivity activity = Start.mainActivity();
        Start.load(activity, "https://example.com/", 100);
        ComposeView view = activity.floatingMenuView;
        String menu = view.composer.dump();
        assertTrue(menu, menu.contains("AnimatedVisibility visible=false modifier=padding(3.75, 0.0, 3.75, 60.0) "
                + "enter=fadeIn(spring) + expandIn(Tween[durationMillis=300"));
        assertTrue(menu, menu.contains("modifier=size(50.0, 50.0, 50.0, 50.0, false).shadow(10.0, CircleShape).background(#FFFF0000, CircleShape)"));
        assertTrue(menu, menu.contains("Icon painter=Painter[resId=" + R.drawable.add + "] tint=#FFFFFFFF"));
        Model model = (Model) activity.controller.floatingMenu.model;
        UiUtilsTest.all(view.composer, ClickHandler.class).get(0).invoke();
        Start.idle();
        menu = view.composer.dump();
        assertTrue(menu, menu.contains("AnimatedVisibility visible=true"));
        assertTrue(menu, menu.contains("ColumnMeasurePolicy[arrangement=spacedBy(5.0), alignment=CenterHorizontally]"));
        assertTrue(menu, menu.contains("modifier=height(400.0).padding(3.75, 0.0, 3.75, 0.0).verticalScroll("));
        assertTrue(menu, menu.contains("Text value=Home") && menu.contains("Text value=About"));
        assertTrue(menu, menu.contains("Painter[resId=" + R.drawable.home + "]") && menu.contains("Painter[resId=" + R.drawable.info + "]"));
        assertEquals(Direction.Rtl, rowDirection(view.composer.root));
        UiUtilsTest.all(view.composer, ClickHandler.class).get(0).invoke();
        Start.idle();
        menu = view.composer.dump();
        assertTrue(menu, menu.contains("AnimatedVisibility visible=false") && !menu.contains("Text value=Home"));
        UiUtilsTest.all(view.composer, ClickHandler.class).get(0).invoke();
        Start.idle();
        clickRows(view.composer.root);
        assertEquals(Boolean.FALSE, model.showing.getValue());
        assertEquals("https://example.com/about", shadowOf(activity.tab.webView()).getLastLoadedUrl());
        assertEquals("", compose((c, changed) -> {
            renderStyledItem(-1, 0, model, null, (Composer) c, activity);
            return null;
        }));
        String unloaded = compose((c, changed) -> {
            renderItemLine(0, 0, new Model(null), null, (Composer) c, activity);
            return null;
        });
        assertTrue(unloaded, unloaded.contains("background(#FF000000, CircleShape)") && unloaded.contains("tint=#FFFFFFFF"));
    }

    @Test
    public void floatingActionMenuLeftInLandscape() throws Exception {
        RuntimeEnvironment.setQualifiers("+land");
        MainActivity activity = Start.mainActivity();
        Model model = new Model(new Data(new JSONObject("{pages:[{align:'left',bold:true,backgroundColor:'blue',textColor:'#000000',"
                + "items:[{label:'A'},{},{},{},{}]}]}")));
        model.visible.setValue(true);
        String menu = compose((c, changed) -> {
            renderItemLine(0, 0, model, null, (Composer) c, activity);
            renderSection((Section) ((Data) model.pages.getValue()).pageList.get(0), activity, null, 150, (Composer) c, 0);
            return null;
        });
        assertTrue(menu, menu.contains("modifier=align(Top)") && menu.contains("alignment=Start"));
        assertTrue(menu, menu.contains("padding(3.75, 0.0, 3.5, 60.0) enter=fadeIn(spring) + expandIn(Tween[durationMillis=550"));
        assertTrue(menu, menu.contains("modifier=height(320.0).padding(3.75, 0.0, 3.5, 0.0)"));
        assertTrue(menu, menu.contains("modifier=height(213.33333).padding(3.75, 0.0, 3.5, 0.0)"));
    }

    @Test
    public void modifiers() {
        assertEquals("Modifier.DefaultModifierElement", applyDefault(new Modifiers("Modifier")).toString());
        ScrollState state = new ScrollState();
        String scroll = scrollModifier(Sizes.FILL, state, Orientation.Vertical, null, true, null, null, null).toString();
        assertEquals("fillMaxSize.clip(VerticalScrollableClipShape).scrollable(" + state + ", Vertical, true, null, null, null, null, false, false)", scroll);
    }

    @Test
    public void componentStatusThroughTheJsBridge() throws Exception {
        MainActivity activity = Start.mainActivity();
        JsBridge bridge = (JsBridge) shadowOf(activity.tab.webView()).getJavascriptInterface("Android");
        assertEquals("{\"type\":\"getComponentStatus\",\"orientation\":\"portrait\",\"components\":{\"bottomNavigation\":{\"visible\":true},\"floatingActionMenu\":{\"visible\":true}},"
                + "\"webView\":{\"currentUrl\":\"https:\\/\\/example.com\\/\"}}", bridge.getComponentStatus(null));
        assertEquals("{\"type\":\"getComponentStatus\",\"orientation\":\"portrait\"}", bridge.getComponentStatus("[\"app\"]"));
        WebAppController detailed = new WebAppController(activity, new AppConfig(new JSONObject("{componentStatus:{details:{enabled:true}},"
                + "topAppBar:{},splashScreen:{},unlabeledComponent:{},disableScreenshot:true,chat:{}}")), activity.tab.webView());
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        JSONObject status = buildComponentStatus(detailed, null);
        assertEquals(activity.getPackageName(), status.getJSONObject("app").getString("packageName"));
        assertEquals(320, status.getJSONObject("layout").getInt("screenWidthDp"));
        assertEquals("{\"topAppBar\":{\"enabled\":true,\"active\":true,\"visible\":true},\"splashScreen\":{\"enabled\":true,\"active\":true,"
                + "\"visible\":false},\"\":{\"enabled\":true,\"active\":true,\"visible\":true},\"disableScreenshot\":{\"enabled\":true,\"active\":false,"
                + "\"visible\":false}}", status.getString("components"));
        assertTrue(status.getJSONObject("features").getBoolean("chat"));
        assertTrue(status.getJSONObject("permissions").getBoolean("camera"));
        assertEquals("{\"canGoBack\":false,\"isLoading\":false}", status.getString("webView"));
        shadowOf(activity.tab.webView()).getWebChromeClient().onProgressChanged(activity.tab.webView(), 40);
        assertEquals("[\"type\",\"webView\"]", buildComponentStatus(detailed, Arrays.asList("webView")).names().toString());
        assertTrue(buildComponentStatus(detailed, Arrays.asList("webView")).getJSONObject("webView").getBoolean("isLoading"));
    }

    @Test
    public void handshake() {
        String[] session = {"TLS_AES_128_GCM_SHA256", "TLSv1.3"};
        SSLSession ssl = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SSLSession.class}, (p, m, a) -> {
            if (m.getName().equals("getPeerCertificates")) throw new SSLPeerUnverifiedException("no");
            return m.getName().equals("getCipherSuite") ? session[0] : m.getName().equals("getProtocol") ? session[1] : null;
        });
        HandshakeInfo handshake = handshakeOf(ssl);
        assertEquals(TlsVersionInfo.TLS_1_3, handshake.tlsVersion);
        assertSame(CipherSuiteInfo.REGISTRY.forName("TLS_AES_128_GCM_SHA256"), handshake.cipherSuite);
        assertTrue(handshake.localCertificates.isEmpty() && handshake.peerCertificates().isEmpty());
        session[1] = "NONE";
        assertEquals("tlsVersion == NONE", assertThrows(IOException.class, () -> handshakeOf(ssl)).getMessage());
        session[0] = "SSL_NULL_WITH_NULL_NULL";
        assertThrows(IOException.class, () -> handshakeOf(ssl));
        session[0] = null;
        assertEquals("cipherSuite == null", assertThrows(IllegalStateException.class, () -> handshakeOf(ssl)).getMessage());
    }

    @Test
    public void keyTemplatesAndKeysets() throws Exception {
        KeyTemplateSpec template = new KeyTemplateSpec();
        TemplateRegistry.templates.put("AES128_GCM", template);
        assertSame(template, keyTemplate("AES128_GCM"));
        assertEquals("cannot find key template: NO_SUCH", assertThrows(GeneralSecurityException.class, () -> keyTemplate("NO_SUCH")).getMessage());
        KeysetData keyset = new KeysetData();
        KeyEntry entry = new KeyEntry(KeyEntry.Status.ENABLED, 42, "type.googleapis.com/google.crypto.tink.AesGcmKey", KeyEntry.Prefix.TINK);
        ((java.util.Map) keyset.entries).put("k", Arrays.asList(entry));
        keyset.primary = entry;
        validateKeyset(keyset);
        keyset.primary = new KeyEntry(KeyEntry.Status.ENABLED, 7, "", KeyEntry.Prefix.RAW);
        assertEquals("primary key ID is not present in entries", assertThrows(IllegalStateException.class, () -> validateKeyset(keyset)).getCause().getMessage());
        ((java.util.Map) keyset.entries).put("k", Arrays.asList(new KeyEntry(KeyEntry.Status.UNKNOWN_STATUS, 1, "", KeyEntry.Prefix.RAW)));
        assertEquals("Unknown key status", assertThrows(IllegalStateException.class, () -> validateKeyset(keyset)).getMessage());
    }

    @Test
    public void lazies() {
        int[] calls = {0};
        Thunk init = () -> ++calls[0];
        assertEquals(SynchronizedLazy.class, lazyOf(LazyMode.SYNCHRONIZED, init).getClass());
        assertEquals(UnsafeLazy.class, lazyOf(LazyMode.NONE, init).getClass());
        LazyValue lazy = lazyOf(LazyMode.PUBLICATION, init);
        assertEquals(PublicationLazy.class, lazy.getClass());
        assertEquals(1, lazy.getValue());
        assertEquals(1, lazy.getValue());
        assertEquals(2, synchronizedLazy(init).getValue());
    }

    @Test
    public void fontFamilies() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        ProviderFontFamily provider = (ProviderFontFamily) parseFontFamily(res.getXml(R.font.roboto_provider), res);
        FontRequestSpec request = (FontRequestSpec) provider.requests.get(0);
        assertEquals("com.google.android.gms.fonts Roboto 1 500", request.authority + " " + request.query + " " + provider.fetchStrategy + " " + provider.timeoutMs);
        assertArrayEquals(new byte[]{1, 2}, ((List<List<byte[]>>) request.certificates).get(0).get(0));
        FontFileEntry font = ((FontFileFamily) parseFontFamily(res.getXml(R.font.dejavu_mono), res)).entries[0];
        assertTrue(font.italic);
        assertEquals(R.font.dejavu_sans_mono_oblique, font.resourceId);
        assertEquals("res/font/dejavu_sans_mono_oblique.ttf", font.fileName);
    }
}
