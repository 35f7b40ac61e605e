/*
 * Exercises the wrapper class, whose constructors pick one of many unrelated roles, each keeping
 * its state in the shared first and second fields. The roles include map holders, an image-request
 * service, a bitmap memory cache and a media codec adapter. Others are a slot list, a
 * program-stream seeker, a transport-stream PAT reader, a saved-state registry, a toolbar
 * requester, small helpers, a wake-lock manager, and navigation and follow rendering. Each test
 * builds one role through its constructor and drives it only through that role's methods.
 */
package unnamed;

import static android.graphics.Bitmap.Config.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.SparseArray;

import com.web2native.MainActivity;
import com.web2native.common_method_util.CommonMethodsUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class MediaCodecWrapperTest {
    /**
     * Overwrites Build.VERSION.SDK_INT by reflection so version branches can be tested; callers
     * must set it back.
     */
    static void sdk(int v) { ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", v); }

    /**
     * Makes a dynamic proxy of one interface that records each call as the method name plus its
     * arguments, and answers every call with the same result.
     */
    static <T> T proxy(Class<T> type, List<String> calls, Object result) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> {
            calls.add(m.getName() + Arrays.deepToString(a));
            return result;
        }));
    }

    @Test
    public void kindsSetUpTheirFields() {
        // Kind 11 gives two distinct LinkedHashMaps, kind 5 a HashMap in second, and kind 24 the
        // Uninitialized requester state.
        MediaCodecWrapper w = new MediaCodecWrapper(11);
        assertTrue(w.first instanceof LinkedHashMap && w.second instanceof LinkedHashMap && w.first != w.second);
        assertTrue(new MediaCodecWrapper(5).second instanceof HashMap);
        assertSame(RequesterState.Uninitialized, new MediaCodecWrapper(24).second);
        MapSnapshot s = new MapSnapshot();
        s.firstMap.put("a", 1);
        w = new MediaCodecWrapper(s);
        // The put after construction does not appear in the wrapper, so its map is a copy made at
        // construction.
        s.firstMap.put("c", 3);
        assertEquals(Map.of("a", 1), w.first);
    }

    @Test
    public void requestServicePicksPolicyAndOptions() {
        ImageRequestInfo r = new ImageRequestInfo();
        Throwable boom = new IllegalStateException("boom");
        // The error result carries the request and the throwable, and no image.
        FailedResult failed = MediaCodecWrapper.createErrorResult(r, boom);
        assertTrue(failed.image == null && failed.request == r && failed.throwable == boom);
        r.logger = null;
        // A request whose logger is null makes building the error result throw.
        assertThrows(NullPointerException.class, () -> MediaCodecWrapper.createErrorResult(r, boom));
        SystemCallbacks callbacks = new SystemCallbacks(RuntimeEnvironment.getApplication());
        try {
            // On level 26 the service gets a lockable policy; on 25 it gets a toggle that starts
            // disallowed.
            sdk(26);
            assertTrue(new MediaCodecWrapper(new CacheDelegate(), callbacks).second instanceof LockableService);
            sdk(25);
            assertFalse(((ToggleService) new MediaCodecWrapper(new CacheDelegate(), callbacks).second).allowed);
        } finally {
            // Puts SDK_INT at 35 even if an assertion fails, which the rest of this test relies
            // on.
            sdk(35);
        }
        MediaCodecWrapper service = new MediaCodecWrapper(new CacheDelegate(), callbacks);
        assertTrue(((ToggleService) service.second).allowed);
        r.bitmapConfig = HARDWARE;
        r.allowHardware = false;
        r.allowRgb565 = true;
        r.scale = ScaleMode.FILL;
        // A hardware config with hardware disallowed falls back to ARGB_8888. The undefined width
        // forces FIT scaling and an inexact size, even though FILL was requested.
        DecodeOptions o = service.createOptions(r, new TargetSize(DimensionValues.UNDEFINED, new SizeDimension(100)));
        assertTrue(o.config == ARGB_8888 && o.scale == ScaleMode.FIT && o.allowRgb565 && o.premultiplied && o.allowInexactSize);
        r.bitmapConfig = ALPHA_8;
        o = service.createOptions(r, new TargetSize(new SizeDimension(50), new SizeDimension(50)));
        // With a fixed 50 by 50 target, ALPHA_8 and FILL pass through, and the result turns
        // RGB_565 off.
        assertTrue(o.config == ALPHA_8 && o.scale == ScaleMode.FILL && !o.allowRgb565);
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // With no active network, the options come back as a copy with network access disabled
        // that keeps the config and shares the tags object.
        DecodeOptions offline = service.adjustOptions(o);
        assertTrue(offline.networkPolicy == AccessPolicy.DISABLED && offline.config == ALPHA_8 && offline.tags == o.tags);
        shadowOf(cm).setActiveNetworkInfo(online);
        // Back online, the same options object is returned unchanged.
        assertSame(o, service.adjustOptions(o));
    }

    @Test
    public void strongCacheKeepsSmallBitmapsAndTrims() {
        WeakCache weak = new WeakCache();
        MediaCodecWrapper cache = new MediaCodecWrapper(1000, weak);
        Bitmap big = Bitmap.createBitmap(20, 50, ARGB_8888), small = Bitmap.createBitmap(10, 10, ARGB_8888);
        CacheKey k = new CacheKey("k"), j = new CacheKey("j");
        cache.set(k, small, Map.of());
        assertSame(small, cache.get(k).bitmap);
        // At 4 bytes a pixel the 20 by 50 bitmap needs 4000 bytes, more than the 1000 limit. It
        // replaces the 400-byte entry and is kept only in the weak cache.
        cache.set(k, big, Map.of());
        assertNull(cache.get(k));
        assertSame(big, weak.bitmaps.get(k).get());
        cache.set(k, small, Map.of());
        cache.set(j, small, Map.of());
        cache.trimMemory(20);
        assertNotNull(cache.get(k));
        cache.trimMemory(15);
        // Level 20 keeps both entries. Level 15 drops j and keeps k, which the get just before
        // used last. Level 80 then clears everything.
        assertTrue(cache.get(j) == null && cache.get(k) != null);
        cache.trimMemory(80);
        assertNull(cache.get(k));
    }

    @Test
    public void codecAdapterRunsTheCodec() throws Exception {
        MediaCodec codec = MediaCodec.createByCodecName("test.decoder");
        LoudnessControllerHolder holder = new LoudnessControllerHolder(null);
        MediaCodecWrapper adapter = new MediaCodecWrapper(codec, holder);
        // Wrapping registers the codec with the holder, and wrapping the same codec a second time
        // throws.
        assertTrue(((Set) holder.codecs).contains(codec));
        assertThrows(IllegalStateException.class, () -> new MediaCodecWrapper(codec, holder));
        // The codec must be configured and started before any buffer call.
        codec.configure(MediaFormat.createAudioFormat("audio/raw", 44100, 1), null, null, 0);
        codec.start();
        int in = adapter.dequeueInputBufferIndex();
        adapter.getInputBuffer(in).put(new byte[]{7, 8, 9});
        // Queues the three bytes at 5000 microseconds with the end-of-stream flag.
        adapter.queueInputBuffer(in, 3, MediaCodec.BUFFER_FLAG_END_OF_STREAM, 5000L);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int out;
        while ((out = adapter.dequeueOutputBufferIndex(info)) < 0) assertEquals(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED, out);
        assertTrue(info.size == 3 && info.presentationTimeUs == 5000L && info.flags == MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        assertEquals(9, adapter.getOutputBuffer(out).get(2));
        assertEquals(44100, adapter.getOutputFormat().getInteger(MediaFormat.KEY_SAMPLE_RATE));
        assertFalse(adapter.needsReconfiguration());
        adapter.discardOutputBuffer(out);
        adapter.flush();
        // Discarding the buffer, flushing and releasing removes the codec from the holder.
        adapter.release();
        assertTrue(((Set) holder.codecs).isEmpty());
    }

    @Test
    public void listForPutsTheParentGroupsSlotsFirst() {
        List<String> calls = new ArrayList<>();
        CodecAdapter delegate = proxy(CodecAdapter.class, calls, List.of("A"));
        SlotCursor cursor = new SlotCursor(new int[]{4, 3, 2, 1}, new Object[]{"r", "X", "Y", "Z"}, -1);
        MediaCodecWrapper w = new MediaCodecWrapper(30, delegate, cursor);
        assertEquals(List.of("A"), w.listFor(7));
        cursor.parentIndex = 2;
        // With parent index 2 the parent's slots Y and Z come before the delegate's list; with -1
        // only the delegate's list comes back.
        assertEquals(List.of("Y", "Z", "A"), w.listFor(7));
        // The delegate is called once per listFor, each time with a null argument.
        assertEquals("[listFor[null], listFor[null]]", calls.toString());
        // needsReconfiguration returns the delegate's answer.
        assertTrue(new MediaCodecWrapper(31, proxy(CodecAdapter.class, new ArrayList<>(), true), cursor).needsReconfiguration());
    }

    @Test
    public void psSeekerFindsPackTimestamps() {
        byte[] pack = {0, 0, 1, (byte) 0xBA, 0x44, 0, 4, 0, 4, 1, 0, 0, 3, (byte) 0xF8};
        InputSource input = new InputSource() {
            public long getPosition() { return 0; }
            public long getLength() { return pack.length; }
            public void peekFully(byte[] target, int offset, int length) { System.arraycopy(pack, 0, target, offset, length); }
        };
        MediaCodecWrapper seeker = new MediaCodecWrapper(new TimeAdjuster(1000000L));
        // A target of 500000 gives type -1 with the found time at offset 0. 1050000 gives type 0
        // with an unset time at offset 4. 2000000 gives type -2 at offset 14, the input length.
        assertEquals(new SearchResult(-1, 1000000L, 0), seeker.searchForTimestamp(input, 500000L));
        assertEquals(new SearchResult(0, -9223372036854775807L, 4), seeker.searchForTimestamp(input, 1050000L));
        assertEquals(new SearchResult(-2, 1000000L, 14), seeker.searchForTimestamp(input, 2000000L));
        Arrays.fill(pack, (byte) 0);
        // With every byte zeroed, the search finds nothing.
        assertSame(SearchResult.NO_RESULT, seeker.searchForTimestamp(input, 0L));
        seeker.onSeekFinished();
        // Finishing a seek empties the seeker's byte buffer.
        assertEquals(0, ((ParsableBytes) seeker.second).bytesLeft());
    }

    @Test
    public void patReaderRegistersProgramMapTables() {
        TsParser parser = new TsParser();
        SectionReader pat = (SectionReader) parser.readers.get(0);
        pat.consumer.consume(new ParsableBytes(new byte[]{2, (byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 1, (byte) 0xE1, 0}));
        // After the first section the PAT reader is still registered.
        assertNotNull(parser.readers.get(0));
        pat.consumer.consume(new ParsableBytes(new byte[]{0, (byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 1, (byte) 0xE1, 0, 0, 0, (byte) 0xE0, 0x10, 0, 2, (byte) 0xE1, 0}));
        SparseArray readers = parser.readers;
        PmtParser pmt = (PmtParser) ((SectionReader) readers.get(256)).consumer;
        // The second section leaves a single reader: a PMT reader on pid 256 tied to the parser,
        // with one program map still to read.
        assertTrue(readers.size() == 1 && pmt.pid == 256 && pmt.parser == parser && parser.remainingPmtCount == 1);
    }

    @Test
    public void savedStateRegistryRestoresAndSaves() {
        LifecycleState[] state = {LifecycleState.CREATED};
        StateRegistryCore core = new StateRegistryCore(() -> () -> state[0]);
        // The controller's second field holds the registry it drives.
        MediaCodecWrapper controller = new MediaCodecWrapper(core), registry = (MediaCodecWrapper) controller.second;
        // Restored state cannot be read before a restore has happened.
        assertThrows(IllegalStateException.class, () -> registry.consumeRestoredStateForKey("a"));
        Bundle inner = new Bundle(), b = new Bundle(), out = new Bundle();
        inner.putBundle("a", b);
        inner.putBundle("q", new Bundle());
        out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", inner);
        // Restoring while the lifecycle is CREATED attaches and restores the core, and a second
        // restore throws.
        controller.performRestore(out);
        assertTrue(core.attached && core.restored);
        assertThrows(IllegalStateException.class, () -> controller.performRestore(null));
        assertSame(b, registry.consumeRestoredStateForKey("a"));
        // Each restored bundle can be consumed once; a second read gives null.
        assertNull(registry.consumeRestoredStateForKey("a"));
        Bundle x = new Bundle();
        x.putInt("x", 1);
        StateProvider p = () -> x;
        registry.registerSavedStateProvider("p", p);
        // A key may hold only one provider.
        assertThrows(IllegalArgumentException.class, () -> registry.registerSavedStateProvider("p", () -> x));
        assertNull(registry.getSavedStateProvider("z"));
        assertSame(p, registry.getSavedStateProvider("p"));
        // Requests recreation, which makes the next save store an entry naming the class to
        // restore under the restarter key.
        registry.runOnNextRecreation();
        out = new Bundle();
        controller.performSave(out);
        Bundle saved = out.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        // The saved bundle holds provider p's output, the unconsumed restored entry q and the
        // restarter entry; the consumed a is gone.
        assertEquals("[androidx.savedstate.Restarter, p, q]", new TreeSet<>(saved.keySet()).toString());
        assertEquals(1, saved.getBundle("p").getInt("x"));
        assertEquals(List.of(AutoRecreated.class.getName()), saved.getBundle("androidx.savedstate.Restarter").getStringArrayList("classes_to_restore"));
        core.allowingSave = false;
        // Once saving is not allowed, asking for recreation throws.
        assertThrows(IllegalStateException.class, registry::runOnNextRecreation);
        state[0] = LifecycleState.STARTED;
        // Restoring a fresh registry after the lifecycle has reached STARTED throws.
        assertThrows(IllegalStateException.class, () -> new MediaCodecWrapper(new StateRegistryCore(() -> () -> state[0])).performRestore(null));
    }

    @Test
    public void toolbarRequestLaunchesOnceForAHost() {
        MediaCodecWrapper requester = new MediaCodecWrapper(24);
        assertThrows(IllegalStateException.class, requester::requestToolbar);
        ToolbarHost host = new ToolbarHost(null);
        ToolbarNode node = new ToolbarNode(new ToolbarNode(host));
        node.isAttached = true;
        requester.second = RequesterState.Initialized;
        requester.first = node;
        // An initialized requester with an attached node shows the toolbar on the host for that
        // node, and the node's request job is no longer active afterwards.
        requester.requestToolbar();
        assertTrue(host.shownFor == node && !node.requestJob.isActive());
        host.shownFor = null;
        node.requestJob = () -> true;
        // While the node's job reports itself active, a new request leaves the host untouched.
        requester.requestToolbar();
        assertNull(host.shownFor);
    }

    @Test
    public void smallRolesSplitPrintBindAndApply() {
        // Splitting on a comma keeps the empty piece and returns a list that cannot be added to.
        List parts = new MediaCodecWrapper(new PatternHolder(new MatchMode(","))).split("a,b,,c");
        assertEquals(List.of("a", "b", "", "c"), parts);
        assertThrows(UnsupportedOperationException.class, () -> parts.add("d"));
        MediaCodecWrapper accessor = new MediaCodecWrapper(new RowSource());
        // With no grid the accessor prints empty brackets and null; with one it prints all nine
        // values and then the name.
        assertEquals("[ ] null", accessor.toString());
        accessor.first = new ValueGrid("v", new float[]{1, 2, 3, 4, 5, 6, 7, 8, 9});
        assertEquals("[ 1.0 2.0 3.0 4.0 5.0 6.0 7.0 8.0 9.0 ] v", accessor.toString());
        MediaCodecWrapper query = new MediaCodecWrapper(30, "SELECT * FROM t WHERE id=?", new Object[]{5});
        List<String> calls = new ArrayList<>();
        query.bindTo(proxy(SqlProgram.class, calls, null));
        // The query binds its single Integer argument as a long at index 1.
        assertEquals("SELECT * FROM t WHERE id=? 1 [bindLong[1, 5]]", query.getSql() + " " + query.getArgCount() + " " + calls);
        // Null arguments count as zero.
        assertEquals(0, new MediaCodecWrapper(30, "x", null).getArgCount());
        // The unary role applies its function to the argument; the scoped role passes the receiver
        // and the argument to its binary function.
        assertEquals(2, new MediaCodecWrapper(30, null, (UnaryFunction) v -> (Integer) v + 1).apply(1));
        assertEquals("hi!", new MediaCodecWrapper(30, (BinaryFunction) (s, r) -> r + "!").applyInScope(null, "hi"));
    }

    @Test
    public void wakeLockNeedsThePermission() {
        MediaCodecWrapper manager = new MediaCodecWrapper(30, RuntimeEnvironment.getApplication(), null);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.WAKE_LOCK");
        // Without the WAKE_LOCK permission the update creates no lock.
        manager.updateWakeLock(true, true);
        assertNull(manager.second);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WAKE_LOCK");
        manager.updateWakeLock(true, true);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        // With the permission the lock is created and held without reference counting, and
        // updating with false releases it.
        assertTrue(lock == manager.second && lock.isHeld() && !shadowOf(lock).isReferenceCounted());
        manager.updateWakeLock(true, false);
        assertFalse(lock.isHeld());
    }

    @Test
    public void navigationAndFollowComposeAtStart() throws Exception {
        MainActivity activity = Start.mainActivity();
        // The activity's own composer shows Home selected, then News and the follow item.
        assertEquals("NavItem value=Home (selected)\nNavItem value=News\nFollowItem value=Follow us\n", activity.screenHost.composer.dump());
        List<TapItem> taps = new ArrayList<>();
        collectTaps(activity.screenHost.composer.root, taps);
        // Tapping the second and third collected items loads their pages in the tab's web view.
        taps.get(1).tap();
        assertEquals("https://example.com/news", shadowOf(activity.tab.webView()).getLastLoadedUrl());
        taps.get(2).tap();
        assertEquals("https://example.com/follow", shadowOf(activity.tab.webView()).getLastLoadedUrl());
        assertEquals(8, activity.refreshLayout.getPaddingBottom());
        assertEquals(8, activity.screenHost.barState.offsetFlow.getValue());
        ScreenHost host = new ScreenHost(activity);
        // Roles 0 and 15 over a fresh host give a navigation state and a follow state.
        MediaCodecWrapper nav = new MediaCodecWrapper(host, 0), follow = new MediaCodecWrapper(host, 15);
        NavBarState state = (NavBarState) nav.second;
        state.load(new JSONObject("{fill: 'Solid', gradientRadius: 12, baseSize: 56.5, items: [{label: A}]}"));
        ((FollowState) follow.second).load(new JSONObject("{items: []}"));
        // The live-preview flag is a field on a shared singleton, so it is set only around
        // composing and reset in finally.
        CommonMethodsUtil.INSTANCE.livePreviewActivityVisible = true;
        try {
            host.composer.compose((c, changed) -> {
                nav.renderNavigation(0, (UiComposer) c);
                follow.renderFollow(0, (UiComposer) c);
                return null;
            });
        } finally {
            CommonMethodsUtil.INSTANCE.livePreviewActivityVisible = false;
        }
        assertEquals("NavItem value=A (selected)\n", host.composer.dump());
        // A base size of 56.5 sets the refresh layout's bottom padding to 56, and the preview
        // makes the follow state visible.
        assertEquals(56, activity.refreshLayout.getPaddingBottom());
        assertEquals(true, ((FollowState) follow.second).previewVisible.getValue());
        state.visibleState = new IntFlow(false);
        // Recomposing the first group after the visible flow turns false removes the navigation
        // output and sets the padding to 0.
        host.composer.root.children.get(0).scope.recompose();
        assertEquals("", host.composer.dump());
        assertEquals(0, activity.refreshLayout.getPaddingBottom());
    }

    /**
     * Walks the group tree depth first and collects every tap item stored under the value
     * property, in tree order.
     */
    private static void collectTaps(Composer.Group g, List<TapItem> out) {
        if (g.props != null && g.props.get("value") instanceof TapItem) out.add((TapItem) g.props.get("value"));
        for (Composer.Group c : g.children) collectTaps(c, out);
    }
}
