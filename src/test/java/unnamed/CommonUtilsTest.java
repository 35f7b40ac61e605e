package unnamed;

import static org.junit.Assert.*;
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
    static <T extends Throwable> T thrown(Class<T> type, Runnable run) {
        return assertThrows(type, run::run);
    }

    @Test
    public void constants() {
        assertEquals(Float.POSITIVE_INFINITY, CommonUtils.POSITIVE_INFINITY_3D.v3, 0);
        assertEquals(Float.NEGATIVE_INFINITY, CommonUtils.NEGATIVE_INFINITY_4D.v4, 0);
        assertEquals(-1571120048, CommonUtils.DEFAULT_CONTENT.key);
        assertEquals(2, ((SwitchBlock) CommonUtils.SWITCH_CONTENT.block).kind);
        assertEquals("<REUSABLE_CLAIMED>", CommonUtils.REUSABLE_CLAIMED.toString());
        assertEquals(24, CommonUtils.SHARED_FACTORY.kind);
        assertEquals(0, CommonUtils.EMPTY_STACK_TRACE.length);
    }

    @Test
    public void readBase64Arrays() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertTrue(CommonUtils.readBase64Arrays(res, 0).isEmpty());
        List<List<byte[]>> certs = CommonUtils.readBase64Arrays(res, R.array.font_certs);
        assertArrayEquals(new byte[]{1, 2}, certs.get(0).get(0));
        assertEquals(certs.toString(), 1, certs.size());
        assertArrayEquals(new byte[]{1, 2}, ((List<byte[]>) CommonUtils.readBase64Arrays(res, R.array.font_certs_dev).get(0)).get(0));
    }

    @Test
    public void parseMotionPhotoAndContainer() throws Exception {
        String seq = "<Container:Directory><Container:Item Item:Mime='image/jpeg' Item:Semantic='Primary' Item:Padding='8'/>"
                + "<Container:Item Item:Mime='video/mp4' Item:Semantic='MotionPhoto' Item:Length='1000'/></Container:Directory>";
        MotionPhotoInfo info = CommonUtils.parseMotionPhoto("<x:xmpmeta><rdf:Description Camera:MotionPhoto='1' "
                + "Camera:MotionPhotoPresentationTimestampUs='7'>" + seq + "</rdf:Description></x:xmpmeta>");
        assertEquals(7, info.presentationTimestampUs);
        assertEquals("[MediaItem(0, 8, image/jpeg), MediaItem(1000, 0, video/mp4)]", info.items.toString());
        info = CommonUtils.parseMotionPhoto("<x:xmpmeta><rdf:Description GCamera:MicroVideo='1' GCamera:MicroVideoOffset='1000' "
                + "GCamera:MicroVideoPresentationTimestampUs='-1'/></x:xmpmeta>");
        assertEquals(-9223372036854775807L, info.presentationTimestampUs);
        assertEquals("[MediaItem(0, 0, image/jpeg), MediaItem(1000, 0, video/mp4)]", info.items.toString());
        assertNull(CommonUtils.parseMotionPhoto("<x:xmpmeta><rdf:Description Camera:MotionPhoto='0'/></x:xmpmeta>"));
        assertNull(CommonUtils.parseMotionPhoto("<x:xmpmeta/>"));
        assertThrows(IOException.class, () -> CommonUtils.parseMotionPhoto("<foo/>"));
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(seq.replace("Item:Semantic='Primary'", "")));
        parser.next();
        assertSame(MediaItemList.EMPTY, CommonUtils.parseContainer(parser, "Container", "Item"));
    }

    @Test
    public void valueHelpers() {
        assertEquals(-1, CommonUtils.compareNullsFirst(null, "a"));
        assertEquals(0, CommonUtils.compareNullsFirst(null, null));
        assertEquals(1, CommonUtils.compareNullsFirst("b", "a"));
        assertEquals(8589934591L, CommonUtils.packLongs(1, -1));
        assertTrue(CommonUtils.equalsIgnoreCase('a', 'A', true));
        assertFalse(CommonUtils.equalsIgnoreCase('a', 'A', false));
        assertEquals(Bitmap.Config.RGB_565, CommonUtils.bitmapConfigOf(2));
        assertEquals(Bitmap.Config.HARDWARE, CommonUtils.bitmapConfigOf(4));
        assertEquals(Bitmap.Config.ARGB_8888, CommonUtils.bitmapConfigOf(9));
        assertEquals(0x3F80000040000000L, CommonUtils.flipFloatBits(0x0000000100000002L));
        assertTrue(CommonUtils.isWhitespace('\u00A0'));
        assertFalse(CommonUtils.isWhitespace('a'));
        CommonUtils.checkRadix(36);
        assertEquals("radix 37 was not in valid range 2..36", thrown(IllegalArgumentException.class, () -> CommonUtils.checkRadix(37)).getMessage());
    }

    @Test
    public void jsonTokens() {
        assertEquals(6, CommonUtils.lookup('{'));
        assertEquals(3, CommonUtils.lookup(' '));
        assertEquals(0, CommonUtils.lookup('~'));
        assertEquals("start of the object '{'", CommonUtils.tokenDescription(CommonUtils.lookup('{')));
        assertEquals("end of the input", CommonUtils.tokenDescription((byte) 10));
        assertEquals("valid token", CommonUtils.tokenDescription((byte) 3));
    }

    @Test
    public void collections() {
        Object[] array = {"a", "b", "c"};
        CommonUtils.fillNulls(array, 1, 3);
        assertArrayEquals(new Object[]{"a", null, null}, array);
        BackingCollection c = new BackingCollection();
        assertEquals("[x, (this Collection), z]", CommonUtils.collectionToString(new Object[]{"x", c, "z"}, 0, 3, c));
        assertEquals("[b, c]", CommonUtils.collectionToString(new Object[]{"a", "b", "c"}, 1, 2, c));
        assertEquals(Arrays.asList("a,b"), CommonUtils.splitList(" a,b "));
        assertTrue(CommonUtils.splitList("  ").isEmpty());
    }

    @Test
    public void skipSubtree() throws Exception {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader("<r><a><b/></a><c/></r>"));
        parser.next();
        parser.next();
        CommonUtils.skipSubtree(parser);
        assertEquals(XmlPullParser.END_TAG, parser.getEventType());
        assertEquals("a", parser.getName());
    }

    @Test
    public void flacFrameHeader() {
        FrameInfo info = new FrameInfo(44100, 2, 16, 4096, 4096, 0);
        byte[] frame = {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x18, 0x00, (byte) 0xC2};
        SeekPoint point = new SeekPoint();
        point.sampleNumber = -1;
        assertTrue(CommonUtils.findFrameHeader(new FrameReader(frame), info, 0xFFF8, point));
        assertEquals(0, point.sampleNumber);
        assertFalse(CommonUtils.findFrameHeader(new FrameReader(frame), new FrameInfo(48000, 2, 16, 4096, 4096, 0), 0xFFF8, point));
        assertFalse(CommonUtils.findFrameHeader(new FrameReader(frame), new FrameInfo(44100, 2, 24, 4096, 4096, 0), 0xFFF8, point));
        frame[5] = 0;
        assertFalse(CommonUtils.findFrameHeader(new FrameReader(frame), info, 0xFFF8, point));
        assertEquals(2304, CommonUtils.blockSizeFor(4, null));
        assertEquals(4096, CommonUtils.blockSizeFor(12, null));
        assertEquals(16, CommonUtils.blockSizeFor(6, new FrameReader(new byte[]{0x0F})));
        assertEquals(-1, CommonUtils.blockSizeFor(0, null));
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
    public void resumeCancellable() {
        Recorder plain = new Recorder();
        CommonUtils.resumeCancellable(plain, "x");
        assertEquals(Arrays.asList("x"), plain.results);
        Dispatcher dispatcher = new Dispatcher();
        Recorder delegate = new Recorder();
        ResumeContinuation resumable = new ResumeContinuation(dispatcher, delegate);
        dispatcher.needed = true;
        CommonUtils.resumeCancellable(resumable, "y");
        assertEquals(Arrays.asList(resumable), dispatcher.dispatched);
        assertEquals(1, resumable.state);
        dispatcher.dispatched.get(0).run();
        dispatcher.needed = false;
        CommonUtils.resumeCancellable(resumable, "z");
        delegate.job = new ParentJob() {
            public boolean isActive() {
                return false;
            }

            public Throwable getCancellationException() {
                return new CancellationException("gone");
            }
        };
        CommonUtils.resumeCancellable(resumable, "w");
        assertEquals("[y, z]", delegate.results.subList(0, 2).toString());
        assertEquals("gone", Results.exceptionOrNull(delegate.results.get(2)).getMessage());
        assertEquals(0, ThreadLocals.get().useCount);
    }

    @Test
    public void dispatchSafely() {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.needed = true;
        assertTrue(CommonUtils.isDispatchNeededSafely(dispatcher, null));
        Exception e = thrown(DispatchException.class, () -> CommonUtils.dispatchSafely(dispatcher, null, null));
        assertEquals("boom", e.getCause().getMessage());
    }

    static String compose(Function2 content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(content);
        return view.composer.dump();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backgroundSpacer() {
        String drawn = compose((c, changed) -> {
            CommonUtils.backgroundSpacer(Sizes.FILL, 3f, 0xFF0000FF00000000L, (Composer) c, 0, 0);
            CommonUtils.backgroundSpacer(Sizes.FILL, 3f, 0xFF0000FF00000000L, (Composer) c, 0, 2);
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
        CommonUtils.xorInto(dst, ByteBuffer.wrap(new byte[]{0x0F, (byte) 0xF0}), ByteBuffer.wrap(new byte[]{-1, -1}), 2);
        assertArrayEquals(new byte[]{(byte) 0xF0, 0x0F}, dst.array());
        thrown(IllegalArgumentException.class, () -> CommonUtils.xorInto(dst, ByteBuffer.allocate(3), ByteBuffer.allocate(3), 3));
        assertArrayEquals(new byte[]{1, 0}, CommonUtils.xorBytes(1, 0, 2, new byte[]{1, 2, 3}, new byte[]{3, 3}));
        assertArrayEquals(new byte[]{2, 1}, CommonUtils.xorBytesEqual(new byte[]{1, 2}, new byte[]{3, 3}));
        thrown(IllegalArgumentException.class, () -> CommonUtils.xorBytesEqual(new byte[]{1}, new byte[]{1, 2}));
        assertArrayEquals(new byte[]{1, 2, 3}, CommonUtils.concatBytes(new byte[]{1, 2}, new byte[]{3}));
        assertEquals(0, CommonUtils.concatBytes().length);
    }

    @Test
    public void asBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        assertSame(bitmap, CommonUtils.asBitmap(new BitmapHolder(bitmap)));
        assertNull(CommonUtils.asBitmap(null));
    }

    @Test
    public void deleteRecursively() throws Exception {
        File dir = Files.createTempDirectory("d").toFile();
        new File(dir, "s").mkdir();
        assertTrue(new File(dir, "a.txt").createNewFile() && new File(dir, "s/b.txt").createNewFile());
        assertTrue(CommonUtils.deleteRecursively(dir));
        assertEquals(Arrays.asList("s"), Arrays.asList(dir.list()));
        assertEquals(0, new File(dir, "s").list().length);
    }

    static void clickRows(Composer.Group group) {
        if ("Row".equals(group.factory)) ((Thunk) ((Modifiers) group.props.get("modifier")).args[0]).invoke();
        for (Composer.Group child : group.children) clickRows(child);
    }

    @Test
    public void floatingActionMenuAtStart() {
        MainActivity activity = Start.mainActivity();
        ComposeView view = activity.floatingMenuView;
        String menu = view.composer.dump();
        assertTrue(menu, menu.contains("AnimatedVisibility visible=false modifier=padding(3.75, 0.0, 3.75, 60.0) "
                + "enter=fadeIn(spring) + expandIn(Tween[durationMillis=300"));
        assertTrue(menu, menu.contains("modifier=size(50.0, 50.0, 50.0, 50.0, false).shadow(10.0, CircleShape).background(#FFFF0000, CircleShape)"));
        assertTrue(menu, menu.contains("Icon painter=Painter[resId=" + R.drawable.outline_question_mark_24 + "] tint=#FFFFFFFF"));
        assertTrue(menu, menu.contains("ColumnMeasurePolicy[arrangement=spacedBy(8.0), alignment=CenterHorizontally]"));
        assertTrue(menu, menu.contains("modifier=fillMaxSize.padding(7.0, 0.0, 7.0, 10.0)"));
        Model model = (Model) activity.controller.floatingMenu.model;
        new ClickHandler(16, model, model.visible).invoke();
        view.setContent(view.content);
        menu = view.composer.dump();
        assertTrue(menu, menu.contains("AnimatedVisibility visible=true"));
        assertTrue(menu, menu.contains("ColumnMeasurePolicy[arrangement=spacedBy(5.0), alignment=CenterHorizontally]"));
        assertTrue(menu, menu.contains("modifier=height(400.0).padding(3.75, 0.0, 3.75, 0.0).verticalScroll("));
        assertTrue(menu, menu.contains("Text value=Home") && menu.contains("Text value=About"));
        clickRows(view.composer.root);
        assertEquals("https://example.com/about", shadowOf(activity.tab.webView()).getLastLoadedUrl());
        assertEquals("", compose((c, changed) -> {
            CommonUtils.renderStyledItem(-1, 0, model, null, (Composer) c, activity);
            return null;
        }));
    }

    @Test
    public void floatingActionMenuLeftInLandscape() throws Exception {
        RuntimeEnvironment.setQualifiers("+land");
        MainActivity activity = Start.mainActivity();
        Model model = new Model(new Data(new JSONObject("{pages:[{align:'left',bold:true,backgroundColor:'blue',textColor:'#000000',"
                + "items:[{label:'A'},{},{},{},{}]}]}")));
        model.visible.setValue(true);
        String menu = compose((c, changed) -> {
            CommonUtils.renderItemLine(0, 0, model, null, (Composer) c, activity);
            CommonUtils.renderSection((Section) ((Data) model.pages.getValue()).pageList.get(0), activity, null, 150, (Composer) c, 0);
            return null;
        });
        assertTrue(menu, menu.contains("modifier=align(Top)") && menu.contains("alignment=Start"));
        assertTrue(menu, menu.contains("padding(3.75, 0.0, 3.5, 60.0) enter=fadeIn(spring) + expandIn(Tween[durationMillis=550"));
        assertTrue(menu, menu.contains("modifier=height(320.0).padding(3.75, 0.0, 3.5, 0.0)"));
        assertTrue(menu, menu.contains("modifier=height(213.33333).padding(3.75, 0.0, 3.5, 0.0)"));
    }

    @Test
    public void modifiers() {
        assertEquals("Modifier.DefaultModifierElement", CommonUtils.applyDefault(new Modifiers("Modifier")).toString());
        ScrollState state = new ScrollState();
        String scroll = CommonUtils.scrollModifier(Sizes.FILL, state, Orientation.Vertical, null, true, null, null, null).toString();
        assertEquals("fillMaxSize.clip(VerticalScrollableClipShape).scrollable(" + state + ", Vertical, true, null, null, null, null, false, false)", scroll);
    }

    @Test
    public void componentStatusThroughTheJsBridge() throws Exception {
        MainActivity activity = Start.mainActivity();
        JsBridge bridge = (JsBridge) shadowOf(activity.tab.webView()).getJavascriptInterface("Android");
        assertEquals("{\"type\":\"getComponentStatus\",\"orientation\":\"portrait\",\"components\":{\"floatingActionMenu\":{\"visible\":true}},"
                + "\"webView\":{\"currentUrl\":\"https:\\/\\/example.com\\/\"}}", bridge.getComponentStatus(null));
        assertEquals("{\"type\":\"getComponentStatus\",\"orientation\":\"portrait\"}", bridge.getComponentStatus("[\"app\"]"));
        WebAppController detailed = new WebAppController(activity, new AppConfig(new JSONObject("{componentStatus:{details:{enabled:true}},"
                + "topAppBar:{},splashScreen:{},unlabeledComponent:{},disableScreenshot:true,chat:{}}")), activity.tab.webView());
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        JSONObject status = CommonUtils.buildComponentStatus(detailed, null);
        assertEquals(activity.getPackageName(), status.getJSONObject("app").getString("packageName"));
        assertEquals(320, status.getJSONObject("layout").getInt("screenWidthDp"));
        assertEquals("{\"topAppBar\":{\"enabled\":true,\"active\":true,\"visible\":true},\"splashScreen\":{\"enabled\":true,\"active\":true,"
                + "\"visible\":false},\"\":{\"enabled\":true,\"active\":true,\"visible\":true},\"disableScreenshot\":{\"enabled\":true,\"active\":false,"
                + "\"visible\":false}}", status.getString("components"));
        assertTrue(status.getJSONObject("features").getBoolean("chat"));
        assertFalse(status.getJSONObject("features").getBoolean("stripe"));
        assertTrue(status.getJSONObject("permissions").getBoolean("camera"));
        assertFalse(status.getJSONObject("permissions").getBoolean("location"));
        assertEquals("{\"canGoBack\":false,\"isLoading\":false}", status.getString("webView"));
        detailed.pageLoader.progress.setValue(40);
        assertEquals("[\"type\",\"webView\"]", CommonUtils.buildComponentStatus(detailed, Arrays.asList("webView")).names().toString());
        assertTrue(CommonUtils.buildComponentStatus(detailed, Arrays.asList("webView")).getJSONObject("webView").getBoolean("isLoading"));
    }

    @Test
    public void handshakeOf() {
        String[] session = {"TLS_AES_128_GCM_SHA256", "TLSv1.3"};
        SSLSession ssl = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SSLSession.class}, (p, m, a) -> {
            if (m.getName().equals("getPeerCertificates")) throw new SSLPeerUnverifiedException("no");
            return m.getName().equals("getCipherSuite") ? session[0] : m.getName().equals("getProtocol") ? session[1] : null;
        });
        HandshakeInfo handshake = CommonUtils.handshakeOf(ssl);
        assertEquals(TlsVersionInfo.TLS_1_3, handshake.tlsVersion);
        assertSame(CipherSuiteInfo.REGISTRY.forName("TLS_AES_128_GCM_SHA256"), handshake.cipherSuite);
        assertTrue(handshake.localCertificates.isEmpty() && handshake.peerCertificates().isEmpty());
        session[1] = "NONE";
        assertEquals("tlsVersion == NONE", assertThrows(IOException.class, () -> CommonUtils.handshakeOf(ssl)).getMessage());
        session[0] = "SSL_NULL_WITH_NULL_NULL";
        assertThrows(IOException.class, () -> CommonUtils.handshakeOf(ssl));
        session[0] = null;
        assertEquals("cipherSuite == null", thrown(IllegalStateException.class, () -> CommonUtils.handshakeOf(ssl)).getMessage());
    }

    @Test
    public void keyTemplatesAndKeysets() throws Exception {
        KeyTemplateSpec template = new KeyTemplateSpec();
        TemplateRegistry.templates.put("AES128_GCM", template);
        assertSame(template, CommonUtils.keyTemplate("AES128_GCM"));
        assertEquals("cannot find key template: NO_SUCH", assertThrows(GeneralSecurityException.class, () -> CommonUtils.keyTemplate("NO_SUCH")).getMessage());
        KeysetData keyset = new KeysetData();
        KeyEntry entry = new KeyEntry(KeyEntry.Status.ENABLED, 42, "type.googleapis.com/google.crypto.tink.AesGcmKey", KeyEntry.Prefix.TINK);
        ((java.util.Map) keyset.entries).put("k", Arrays.asList(entry));
        keyset.primary = entry;
        CommonUtils.validateKeyset(keyset);
        keyset.primary = new KeyEntry(KeyEntry.Status.ENABLED, 7, "", KeyEntry.Prefix.RAW);
        assertEquals("primary key ID is not present in entries", thrown(IllegalStateException.class, () -> CommonUtils.validateKeyset(keyset)).getCause().getMessage());
        ((java.util.Map) keyset.entries).put("k", Arrays.asList(new KeyEntry(KeyEntry.Status.UNKNOWN_STATUS, 1, "", KeyEntry.Prefix.RAW)));
        assertEquals("Unknown key status", thrown(IllegalStateException.class, () -> CommonUtils.validateKeyset(keyset)).getMessage());
    }

    @Test
    public void lazies() {
        int[] calls = {0};
        Thunk init = () -> ++calls[0];
        assertEquals(SynchronizedLazy.class, CommonUtils.lazyOf(LazyMode.SYNCHRONIZED, init).getClass());
        assertEquals(UnsafeLazy.class, CommonUtils.lazyOf(LazyMode.NONE, init).getClass());
        LazyValue lazy = CommonUtils.lazyOf(LazyMode.PUBLICATION, init);
        assertEquals(PublicationLazy.class, lazy.getClass());
        assertEquals(1, lazy.getValue());
        assertEquals(1, lazy.getValue());
        assertEquals(2, CommonUtils.synchronizedLazy(init).getValue());
    }

    @Test
    public void parseFontFamily() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        ProviderFontFamily provider = (ProviderFontFamily) CommonUtils.parseFontFamily(res.getXml(R.font.roboto_provider), res);
        FontRequestSpec request = (FontRequestSpec) provider.requests.get(0);
        assertEquals("com.google.android.gms.fonts Roboto 1 500", request.authority + " " + request.query + " " + provider.fetchStrategy + " " + provider.timeoutMs);
        assertEquals(1, provider.requests.size());
        assertArrayEquals(new byte[]{1, 2}, ((List<List<byte[]>>) request.certificates).get(0).get(0));
        FontFileEntry font = ((FontFileFamily) CommonUtils.parseFontFamily(res.getXml(R.font.dejavu_mono), res)).entries[0];
        assertEquals(400, font.weight);
        assertTrue(font.italic);
        assertEquals(R.font.dejavu_sans_mono_oblique, font.resourceId);
        assertEquals("res/font/dejavu_sans_mono_oblique.ttf", font.fileName);
    }
}
