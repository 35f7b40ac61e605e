/*
 * Puts several unrelated helpers behind one class, choosing the behaviour with the kind value set
 * by each constructor and keeping all state in two untyped slots, first and second. Depending on
 * the constructor, the slots hold a platform MediaCodec with an optional loudness holder, a
 * saved-state registry, a strong LRU bitmap cache backed by a weak cache, a time adjuster with a
 * scan buffer, a transport-stream parser with a bit reader, or UI state for navigation and follow
 * screens. Most methods cast the slots to the types their kind stores, so each method only works
 * on an instance built by the matching constructor; other kinds end in a ClassCastException. No
 * method changes kind, and only some methods reassign a slot.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.SparseArray;
import android.view.Surface;

import com.web2native.MainActivity;
import com.web2native.common_method_util.CommonMethodsUtil;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * One object can stand in for a codec adapter, a timestamp searcher, an image cache, a SQL query,
 * a mapper, a scoped invoker or a section consumer, but only the interface matching its kind gives
 * useful results.
 */
public final class MediaCodecWrapper implements CodecAdapter, TimestampSearcher, StrongCache, SqlQuery, ValueMapper, ScopedInvoker, SectionConsumer {

    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Holds the primary collaborator for the kind, such as the codec, registry, time adjuster, bit
     * reader or screen host; its runtime type is fixed by the constructor that ran.
     */
    public Object first;
    /**
     * Holds the secondary collaborator for the kind, such as the loudness holder, strong cache,
     * scan buffer, parser or UI state; some methods create or replace it lazily.
     */
    public Object second;

    /**
     * Kinds 8, 11, 24, 26 and 29 get their own fixed slot contents; any other kind falls to the
     * default branch and gets two empty HashMaps.
     */
    public MediaCodecWrapper(int kind) {
        this.kind = kind;

        switch (kind) {
            case 8: {
                this.first = null;
                this.second = null;
                return;
            }

            case 11: {
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
            }

            case 24: {
                this.second = RequesterState.Uninitialized;
                return;
            }

            case 26: {
                this.first = new IntPool(9);
                this.second = new SizedCache(16);
                return;
            }

            case 29: {
                this.first = new ReferenceArray(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
            }

            default: {
                this.first = new HashMap();
                this.second = new HashMap();
            }
        }
    }

    /**
     * Builds a failed result with no image for the request. The result is the same for every
     * throwable; the branches only perform getClass calls, which throw NullPointerException when
     * the request or its logger is null.
     */
    public static FailedResult createErrorResult(ImageRequestInfo request, Throwable throwable) {
        if (throwable instanceof EmptyRequestException) {
            request.getClass();
            RequestLogger logger = request.logger;
            logger.getClass();
            RequestLogger nullLogger = ImageRequests.NULL_LOGGER;
            logger.getClass();
        } else {
            RequestLogger logger = request.logger;
            logger.getClass();
            RequestLogger nullLogger = ImageRequests.NULL_LOGGER;
        }

        return new FailedResult(null, request, throwable);
    }

    /**
     * Returns the platform codec's buffer for an index taken from dequeueOutputBufferIndex; the
     * index must not have been released yet.
     */
    @Override
    public ByteBuffer getOutputBuffer(int i) {
        return ((MediaCodec) this.first).getOutputBuffer(i);
    }

    @Override
    public boolean needsReconfiguration(){
        // An adapter answers for itself; the platform codec run in place never asks to be reconfigured.
        return first instanceof CodecAdapter && ((CodecAdapter) first).needsReconfiguration();
    }

    /**
     * Shrinks the strong cache by the trim level: 40 or more empties it, 10 to 19 halves it, and
     * any other level leaves it alone. For example, level 15 with a current size of 900 trims to
     * 450.
     */
    @Override
    public void trimMemory(int level){
        SizedCache cache = (StrongLruCache) this.second;
        if (level >= 40) {
            cache.trimToSize(-1);
        } else if (10 > level || level >= 20) {
            // Do nothing.
        } else {
            int currentSize;
            // The size is read under the cache's lock so the halving is computed from a consistent
            // value, even though trimming happens after the lock is released.
            synchronized (((LockableService) cache.lock)) {
                currentSize = cache.size;
            }
            cache.trimToSize(currentSize / 2);
        }
    }

    @Override
    public void subscribeToVendorParameters(ArrayList list) {
        ((MediaCodec) this.first).subscribeToVendorParameters(list);
    }

    /**
     * The listener is wrapped in a relay that also carries this wrapper, so callbacks from the
     * platform codec reach the caller's listener type.
     */
    @Override
    public void setOnFrameRenderedListener(FrameListener listener, Handler handler) {
        ((MediaCodec) first).setOnFrameRenderedListener(new FrameListenerRelay(this, listener, 1), handler);
    }

    /**
     * Points the scan buffer at a zero-length array, dropping the data read by the last
     * searchForTimestamp call.
     */
    @Override
    public void onSeekFinished(){
        ParsableBytes buffer = (ParsableBytes) this.second;
        byte[] bytes = ByteArrays.EMPTY;
        buffer.resetData(bytes.length, bytes);
    }

    @Override
    public void unsubscribeFromVendorParameters(ArrayList list) {
        ((MediaCodec) this.first).unsubscribeFromVendorParameters(list);
    }

    /**
     * Draws the navigation bar for a composer: two remembered indices start at -1, the node list
     * is collected from its flow, an effect keyed on that list can set the indices, and the bar is
     * shown only when it is visible and its index falls inside the list. Every other path sets the
     * bar inset to 0. The restart scope stores a lambda so the composer can call this again with
     * the same changed flags.
     */
    public void renderNavigation(int changed, UiComposer composer) {
        NavBarState state = (NavBarState) this.second;
        ValueState radius = state.radiusState;
        ScreenHost host = (ScreenHost) this.first;

        composer.startRestartGroup(-1799186357);
        // Bit 4 marks that this instance changed and bit 2 that it did not; with changed equal to
        // 0 and an unchanged instance the flags are 2, the low two bits equal 2, and the body may
        // be skipped through skipToGroupEnd.
        int flags = (composer.changed(this) ? 4 : 2) | changed;

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FlagHolder visible = new FlagHolder();
            visible.value = (Boolean) state.visibleState.getValue();

            // The IntState is created only when the slot still holds the empty marker, so later
            // recompositions reuse the same instance and keep its value; the second slot repeats
            // this for the music-remote index.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new IntState(-1);
                composer.updateRememberedValue(remembered);
            }
            IntState navIndex = (IntState) remembered;

            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new IntState(-1);
                composer.updateRememberedValue(remembered);
            }
            IntState musicRemoteIndex = (IntState) remembered;

            // Both branches open and close a replace group with their own key so the composer sees
            // a matched group whether or not the flow exists.
            ValueFlow nodesFlow = state.nodesFlow;
            CollectedState nodesState;
            if (nodesFlow == null) {
                composer.startReplaceGroup(1631419558);
                composer.end(false);
                nodesState = null;
            } else {
                composer.startReplaceGroup(1853741755);
                nodesState = FlowStates.collectAsState(nodesFlow, nodesFlow.getValue(), composer, 0, 0);
                composer.end(false);
            }

            NavNodes navNodes;
            List effectKey;
            // The effect key is the node list itself, or null when no nodes have been collected,
            // so the effect restarts when the list changes.
            if (nodesState != null && (navNodes = (NavNodes) nodesState.getValue()) != null) {
                effectKey = navNodes.nodes;
            } else {
                effectKey = null;
            }

            Effects.launchedEffect(new NavEffectBlock(this, visible, musicRemoteIndex, navIndex, null, 3), composer, effectKey);

            // Requires the visibility captured at the start of this pass and an index other than
            // -1; a node count of 0 then fails the range check below.
            if (visible.value && navIndex.getIntValue() != -1) {
                NavNodes currentNodes;
                List nodeList;
                int nodeCount;
                if (nodesState != null && (currentNodes = (NavNodes) nodesState.getValue()) != null
                        && (nodeList = currentNodes.nodes) != null) {
                    nodeCount = nodeList.size();
                } else {
                    nodeCount = 0;
                }

                if (nodeCount > navIndex.getIntValue()) {
                    composer.startReplaceGroup(1635404454);
                    int index = navIndex.getIntValue();
                    MainActivity context = host.context;
                    BarState barState = host.barState;
                    NavHolder navHolder = host.navHolder;
                    NavigationController navController = navHolder != null ? navHolder.navController : null;
                    MainActivity activity = host.activity;
                    // The click lambda and the callback are rebuilt only when this instance
                    // changed or nothing was remembered, so unchanged passes hand the same objects
                    // to the bar.
                    boolean invalid = composer.changed(this);
                    Object clickValue = composer.rememberedValue();
                    if (invalid || clickValue == empty) {
                        clickValue = new NavBarLambda(this);
                        composer.updateRememberedValue(clickValue);
                    }

                    BinaryFunction onClick = (BinaryFunction) clickValue;
                    boolean invalid1 = composer.changed(this);
                    Object callbackValue = composer.rememberedValue();
                    if (invalid1 || callbackValue == empty) {
                        callbackValue = new NavBarCallback(7, this);
                        composer.updateRememberedValue(callbackValue);
                    }

                    NavBars.show(index, context, onClick, navController, (NullaryFunction) callbackValue, activity, state, composer, 2097152);
                    ValueState gradientRadius = state.gradientRadiusState;
                    // With a positive gradient radius, the fill "Inward" publishes the radius to
                    // the offset flow and uses it as the inset, and any fill other than "Inward"
                    // or "Outward" uses the base size. "Outward", or a radius of 0 or less,
                    // reaches the final check, which applies the base size only when it is
                    // positive.
                    inset: {
                        if ((int) (gradientRadius != null ? ((Number) gradientRadius.getValue()).floatValue() : 0.0F) > 0) {
                            ValueState fillState = state.fillState;
                            if (!KotlinHelpers.areEqual(fillState != null ? (String) fillState.getValue() : null, "Outward")) {
                                ValueState fillState1 = state.fillState;
                                if (!KotlinHelpers.areEqual(fillState1 != null ? (String) fillState1.getValue() : null, "Inward")) {
                                    barState.applyInset((int) insetValue());
                                    break inset;
                                }

                                int offset = (int) (radius != null ? ((Number) radius.getValue()).floatValue() : 0.0F);
                                IntFlow sink = barState.offsetFlow;
                                Integer boxedOffset = offset;
                                sink.getClass();
                                sink.updateState(null, boxedOffset);
                                barState.applyInset((int) (radius != null ? ((Number) radius.getValue()).floatValue() : 0.0F));
                                break inset;
                            }
                        }

                        if ((int) insetValue() > 0) {
                            barState.applyInset((int) insetValue());
                        }
                    }
                    composer.end(false);
                } else {
                    // The same group key as the hidden branch below is used for both no-show
                    // paths, and each resets the inset to 0.
                    composer.startReplaceGroup(1853945895);
                    composer.end(false);
                    host.barState.applyInset(0);
                }
            } else {
                composer.startReplaceGroup(1853945895);
                composer.end(false);
                host.barState.applyInset(0);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope uiSchedulingScope = composer.endRestartGroup();
        if (uiSchedulingScope != null) {
            uiSchedulingScope.updateBlock = new NavBarLambda(changed, this);
        }
    }

    /**
     * Draws the follow screen: a remembered selected index starts at -1, visibility and nodes are
     * collected from their flows when present, and an effect keyed on the follow nodes can update
     * the index. The screen is shown only when the index is set, the collected visibility is true
     * and the index is below the item count.
     */
    public void renderFollow(int changed, UiComposer composer) {
        ScreenHost host = (ScreenHost) this.first;
        FollowState state = (FollowState) this.second;

        composer.startRestartGroup(1109456525);
        int flags = (composer.changed(this) ? 4 : 2) | changed;

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new IntState(-1);
                composer.updateRememberedValue(remembered);
            }
            IntState selectedIndexState = (IntState) remembered;

            ValueFlow flow = state.visibleFlow;
            CollectedState visibleState;
            if (flow == null) {
                composer.startReplaceGroup(2046160708);
                composer.end(false);
                visibleState = null;
            } else {
                composer.startReplaceGroup(1035836509);
                visibleState = FlowStates.collectAsState(flow, flow.getValue(), composer, 0, 0);
                composer.end(false);
            }

            flow = state.nodesFlow;
            CollectedState nodesState;
            if (flow == null) {
                composer.startReplaceGroup(2046259908);
                composer.end(false);
                nodesState = null;
            } else {
                composer.startReplaceGroup(1035839709);
                nodesState = FlowStates.collectAsState(flow, flow.getValue(), composer, 0, 0);
                composer.end(false);
            }

            CommonMethodsUtil util = CommonMethodsUtil.INSTANCE;

            // The live-preview flag is copied into the state only when the current model has
            // follow nodes; otherwise previewVisible keeps its old value.
            if (util.getLivePreviewActivityVisibleState()) {
                HomeModel model = host.currentModel();
                FollowNodes reactFollowNodes = null;
                if (model != null) {
                    FollowNodesData followNodesData = model.followNodes;
                    if (followNodesData != null) {
                        reactFollowNodes = followNodesData.nodes;
                    }
                }

                if (reactFollowNodes != null) {
                    state.previewVisible.setValue(util.getLivePreviewActivityVisibleState());
                }
            }

            FollowNodesData nodesData;
            FollowNodes effectKey;
            if (nodesState != null && (nodesData = (FollowNodesData) nodesState.getValue()) != null) {
                effectKey = nodesData.nodes;
            } else {
                effectKey = null;
            }

            // The effect block is rebuilt when this instance changed, so a new effect instance is
            // handed to launchedEffect, which is keyed on the current follow nodes.
            boolean invalid = composer.changed(this);
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == empty) {
                effectValue = new FollowEffectBlock(this, selectedIndexState, null, 11);
                composer.updateRememberedValue(effectValue);
            }

            BinaryFunction effect = (BinaryFunction) effectValue;
            FollowNodesCompanion companion = FollowNodes.Companion;
            Effects.launchedEffect(effect, composer, effectKey);

            // The visibility cast assumes the collected value is a non-null Boolean; a null
            // visibility flow skips the screen.
            if (selectedIndexState.getIntValue() != -1 && visibleState != null && (Boolean) visibleState.getValue()) {
                FollowNodesData nodesData1;
                FollowNodes nodes;
                List items;
                int itemCount;
                if (nodesState != null && (nodesData1 = (FollowNodesData) nodesState.getValue()) != null
                        && (nodes = nodesData1.nodes) != null && (items = nodes.items) != null) {
                    itemCount = items.size();
                } else {
                    itemCount = 0;
                }

                if (itemCount > selectedIndexState.getIntValue()) {
                    composer.startReplaceGroup(2048811860);
                    MainActivity context = host.context;
                    int selectedIndex = selectedIndexState.getIntValue();
                    MainActivity activity = host.activity;
                    // The orientation is read from the host context's current configuration on
                    // every pass, so a rotation reaches the screen on the next recomposition.
                    int screenOrientation = host.hostContext.getResources().getConfiguration().orientation;
                    boolean invalid1 = composer.changed(this);
                    Object callbackValue = composer.rememberedValue();
                    if (invalid1 || callbackValue == empty) {
                        callbackValue = new FollowLambda(0, this);
                        composer.updateRememberedValue(callbackValue);
                    }

                    FollowScreens.show(context, selectedIndex, activity, screenOrientation, state, (UnaryFunction) callbackValue, composer, 32768);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2049304853);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(2049304853);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Storing the restart lambda lets the composer re-run this method with the original
        // changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(changed, 23, this);
        }
    }

    /**
     * Hands out the restored bundle stored under a key once: the key is removed whether or not it
     * existed, and once the restored bundle is empty it is dropped, so later calls return null. It
     * is only allowed after performRestore.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        StateRegistryCore registry = (StateRegistryCore) this.first;

        if (!registry.restored) {
            StateAsserts.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        } else {
            Bundle restoredState = registry.restoredState;
            if (restoredState == null) {
                return null;
            } else {
                Bundle result = null;
                if (restoredState.containsKey(key)) {
                    result = restoredState.getBundle(key);
                    // A key that is present but does not map to a Bundle reports a missing key;
                    // the throw null that follows raises a NullPointerException if that report
                    // returns normally.
                    if (result == null) {
                        BundleErrors.missingKey(key);
                        throw null;
                    }
                }

                restoredState.remove(key);
                if (restoredState.isEmpty()) {
                    registry.restoredState = null;
                }

                return result;
            }
        }
    }

    /**
     * Returns the base size from the navigation state, or 0 when that state is absent;
     * renderNavigation uses it as the default inset.
     */
    public float insetValue(){
        ValueState baseState = ((NavBarState) second).baseSizeState;
        float value;
        if (baseState != null) {
            value = ((Number) baseState.getValue()).floatValue();
        } else {
            value = 0.0F;
        }

        return value;
    }

    /**
     * Scans the providers under the registry lock and returns the provider whose key equals the
     * given key, or null after all entries are checked; the loop ends at the first match.
     */
    public StateProvider getSavedStateProvider(String key) {
        StateRegistryCore registry = (StateRegistryCore) this.first;
        synchronized (registry.lock) {
            Iterator iterator = registry.providers.entrySet().iterator();
            StateProvider found = null;
            do {
                if (!iterator.hasNext()) {
                    return found;
                }

                Map.Entry entry = (Map.Entry) iterator.next();
                String entryKey = (String) entry.getKey();
                StateProvider value = (StateProvider) entry.getValue();
                if (KotlinHelpers.areEqual(entryKey, key)) {
                    found = value;
                }
            } while (found == null);

            return found;
        }
    }

    /**
     * Derives decode options from a request and a target size. A hardware config falls back to
     * ARGB_8888 when the request disallows hardware or the policy rejects it for this size. The
     * scale is FIT unless both width and height are defined, and RGB_565 is allowed only when
     * requested and the config is not ALPHA_8.
     */
    public DecodeOptions createOptions(ImageRequestInfo request, TargetSize size) {
        request.getClass();
        Bitmap.Config requested = request.bitmapConfig;

        // The repeated hardware test inside the parentheses is already implied by the outer one,
        // so the condition reduces to hardware and (not allowed by request or not allowed for
        // size).
        Bitmap.Config expectedConfig = GraphicsUtils.isHardware(requested)
                && (GraphicsUtils.isHardware(requested) && !request.allowHardware
                        || !((HardwareBitmapPolicy) second).isAllowedFor(size))
                ? Bitmap.Config.ARGB_8888 : requested;

        SizeDimension width = size.width;
        SizeDimension undefined = DimensionValues.UNDEFINED;
        ScaleMode scale = !width.equals(undefined) && !size.height.equals(undefined) ? request.scale : ScaleMode.FIT;

        boolean rgb565 = request.allowRgb565 && expectedConfig != Bitmap.Config.ALPHA_8;
        return new DecodeOptions(request.context, expectedConfig, null, size, scale, ImageRequests.allowInexactSize(request), rgb565, true, null, request.headers, request.tags, request.parameters, request.memoryPolicy, request.diskPolicy, request.networkPolicy);
    }

    public void performAttach(){
        ((StateRegistryCore) this.first).performAttach();
    }

    /**
     * Loads the nested bundle from a saved instance state into the registry. The registry is
     * attached first if needed, the call fails once the owner is at least STARTED or the registry
     * was already restored, and a missing key or null bundle leaves the restored state null but
     * still marks the registry restored.
     */
    public void performRestore(Bundle bundle) {
        StateRegistryCore registry = (StateRegistryCore) this.first;
        LifecycleHolder owner = registry.owner;
        if (!registry.attached) {
            registry.performAttach();
        }

        // compareTo on the lifecycle state means STARTED and every later state are rejected, so
        // restoring must happen before the owner starts.
        if (owner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
            MessageAsserts.failWith("performRestore cannot be called when owner is ", owner.getLifecycle().getCurrentState());
            return;
        }

        if (registry.restored) {
            StateAsserts.fail("SavedStateRegistry was already restored.");
            return;
        }

        Bundle restoredBundle = null;
        if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            restoredBundle = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            if (restoredBundle == null) {
                BundleErrors.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                throw null;
            }
        }

        // Setting restored last means consumeRestoredStateForKey only succeeds after all the
        // checks above passed.
        registry.restoredState = restoredBundle;
        registry.restored = true;
    }

    /**
     * Saves state into outBundle under one nested key. Restored entries that no provider consumed
     * are copied first, then each provider's bundle is written, replacing any restored entry with
     * the same key. For example, an unconsumed key a and a provider under b give a bundle with a
     * and b.
     */
    public void performSave(Bundle outBundle){
        StateRegistryCore registry = (StateRegistryCore) this.first;
        Bundle savedState = KotlinHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));

        Bundle restoredState = registry.restoredState;
        if (restoredState != null) {
            savedState.putAll(restoredState);
        }

        // Providers are iterated under the lock that guards registration, so the map is not
        // changed while saveState is being called.
        synchronized (registry.lock) {
            Iterator iterator = registry.providers.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                StateProvider provider = (StateProvider) entry.getValue();
                savedState.putBundle(key, provider.saveState());
            }
        }

        // Nothing is written when there is neither leftover state nor a provider, so outBundle
        // gets no empty nested bundle.
        if (!savedState.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
        }
    }

    /**
     * Registers a provider under a key; a second registration for the same key throws
     * IllegalArgumentException and leaves the first provider in place.
     */
    public void registerSavedStateProvider(String key, StateProvider provider){
        StateRegistryCore registry = (StateRegistryCore) this.first;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }

            registry.providers.put(key, provider);
        }
    }

    /**
     * Marks AutoRecreated to be recreated next time, which is only allowed while the registry
     * allows saving. The recreator provider in second is created on first use, the class must have
     * a no-argument constructor, and its name goes into a LinkedHashSet, so repeated calls add it
     * once and keep insertion order.
     */
    public void runOnNextRecreation(){
        if (((StateRegistryCore) this.first).allowingSave) {
            RecreatorProvider recreator = (RecreatorProvider) this.second;
            this.second = recreator == null ? new RecreatorProvider(this) : recreator;

            // Reflection only checks that the constructor exists; a missing one becomes an
            // IllegalArgumentException carrying the original exception.
            try {
                AutoRecreated.class.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + AutoRecreated.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }

            RecreatorProvider current = (RecreatorProvider) this.second;
            if (current != null) {
                String className = AutoRecreated.class.getName();
                ((LinkedHashSet) current.classNames).add(className);
            }
        } else {
            StateAsserts.fail("Can not perform this action after onSaveInstanceState");
        }
    }

    /**
     * Starts a toolbar request job for the node in first. Kind 24 begins Uninitialized, which
     * makes this fail until the requester state changes. A job is launched only when the node is
     * attached, no earlier job is still active and a toolbar host is found by traversal, so
     * repeated calls while one runs do nothing.
     */
    public void requestToolbar(){
        if ((RequesterState) second == RequesterState.Uninitialized) {
            RequireChecks.fail("ToolbarRequester is not initialized.");
        }

        ToolbarNode node = (ToolbarNode) this.first;
        if (node != null && node.isAttached) {
            BackgroundJob job = node.requestJob;
            if (job == null || !job.isActive()) {
                ToolbarHost toolbarHost = (ToolbarHost) GraphicsUtils.findTraversable(node, ToolbarKeys.TRAVERSAL_KEY);
                if (toolbarHost != null) {
                    CoroutineScopeRef scope = node.coroutineScope();
                    ToolbarRequestBlock block = new ToolbarRequestBlock(node, toolbarHost, null, 1);
                    // The job is started undispatched and stored on the node, which is what the
                    // active-job check above reads on the next call.
                    node.requestJob = Coroutines.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
                }
            }

        }
    }

    /**
     * Splits the input with the pattern holder's match mode and collects every piece into an
     * unmodifiable list; getClass throws NullPointerException for null input.
     */
    public List split(CharSequence input) {
        input.getClass();

        MatchMode pattern = (MatchMode) ((PatternHolder) this.second).mode;
        SplitIterator splitter = new SplitIterator(this, input, pattern);
        ArrayList parts = new ArrayList();
        while (splitter.hasNext()) {
            parts.add((String) splitter.next());
        }

        return Collections.unmodifiableList(parts);
    }

    public DecodeOptions adjustOptions(DecodeOptions options){
        // Disable hardware bitmaps if the device is missing hardware support.
        Bitmap.Config config = options.config;
        // needsCopy records whether any field changed; when it stays 0 the same options instance
        // is returned rather than a copy.
        int needsCopy=1;

        if (GraphicsUtils.isHardware(config) && !((HardwareBitmapPolicy) this.second).isAllowedNow()) {
            config = Bitmap.Config.ARGB_8888;
            needsCopy = 1;
        } else {
            needsCopy = 0;
        }

        // Turn the network policy off while the system callbacks report no connection.
        AccessPolicy networkPolicy = options.networkPolicy;

        // Connectivity is read only when network reads are enabled; register is called and
        // isOnline read while holding the callbacks' monitor, so the two happen together.
        if (options.networkPolicy.readEnabled) {
            SystemCallbacks callbacks = (SystemCallbacks) this.first;
            boolean isOnline = false;
            synchronized (callbacks) {
                callbacks.register();
                isOnline = callbacks.isOnline;
            }

            if (!isOnline) {
                networkPolicy = AccessPolicy.DISABLED;
                needsCopy = 1;
            }
        }

        // The copy keeps every field except the possibly changed config and network policy.
        if (needsCopy != 0) {
            Context context = options.context;
            ColorSpace colorSpace = options.colorSpace;
            TargetSize size = options.size;
            ScaleMode scale = options.scale;
            boolean allowInexactSize = options.allowInexactSize;
            boolean allowRgb565 = options.allowRgb565;
            boolean premultiplied = options.premultiplied;
            String diskCacheKey = options.diskCacheKey;
            HeaderSet headers = options.headers;
            TagSet tags = options.tags;
            ParameterSet parameters = options.parameters;
            AccessPolicy memoryPolicy = options.memoryPolicy;
            AccessPolicy diskPolicy = options.diskPolicy;
            return new DecodeOptions(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultiplied, diskCacheKey, headers, tags, parameters, memoryPolicy, diskPolicy, networkPolicy);
        } else {
            return options;
        }
    }

    /**
     * Synchronized so concurrent calls cannot both create a wake lock or interleave acquire and
     * release.
     */
    public synchronized void updateWakeLock(boolean enabled, boolean stayAwake) {
        // A wake lock is created only when one is needed and none exists; without the permission
        // or a PowerManager the method returns without one, and later calls try again.
        if (enabled && (PowerManager.WakeLock) this.second == null) {
            if (((Context) this.first).checkSelfPermission("android.permission.WAKE_LOCK") != PackageManager.PERMISSION_GRANTED) {
                DebugLog.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }

            PowerManager powerManager = (PowerManager) ((Context) this.first).getSystemService("power");
            if (powerManager == null) {
                DebugLog.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                return;
            }

            // A partial wake lock keeps the CPU running while the screen may turn off.
            this.second = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            ((PowerManager.WakeLock) this.second).setReferenceCounted(false);
        }

        // Because the lock is not reference-counted, one release undoes any number of earlier
        // acquires; enabled with stayAwake acquires, any other pair releases.
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.second;
        if (wakeLock != null) {
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    /**
     * Stops the codec only on API levels 30 to 32 before releasing it. The finally block
     * unregisters the codec from the loudness holder on API 35 and later and releases the codec
     * even if stop throws.
     */
    @Override
    public void release() {
        LoudnessControllerHolder loudness = (LoudnessControllerHolder) this.second;
        MediaCodec codec = (MediaCodec)this.first;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                codec.stop();
            }
        } finally {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && loudness != null) {
                loudness.removeCodec(codec);
            }

            codec.release();
        }
    }

    /**
     * Reads a program table section: the first byte must be 0 and the high bit of the second byte
     * set, or the section is ignored. After skipping 6 header bytes, every 4 bytes form one entry,
     * so 12 remaining bytes give 3 entries. Each entry with a nonzero program number registers a
     * reader for its 13-bit pid unless one exists.
     */
    @Override
    public void consume(ParsableBytes sectionData) {
        TsParser parser = (TsParser) this.second;
        SparseArray sparseArray = parser.readers;
        BitReader bitReader = (BitReader)this.first;

        if (sectionData.readUnsignedByte() != 0 || (sectionData.readUnsignedByte() & 128) == 0) {
            return;
        }

        sectionData.skipBytes(6);
        int entriesCount = sectionData.bytesLeft() / 4;
        int entry = 0;
        while (entry < entriesCount) {
            sectionData.readBytes(bitReader.data, 0, 4);
            bitReader.setPosition(0);
            // Each entry is a 16-bit program number, 3 skipped bits and 13 bits that are a pid
            // only when the program number is nonzero.
            int programNumber = bitReader.readBits(16);
            bitReader.skipBits(3);
            if (programNumber == 0) {
                bitReader.skipBits(13);
            } else {
                int pid = bitReader.readBits(13);
                // A pid that already has a reader is not counted again, so remainingPmtCount grows
                // once per new pid.
                if (sparseArray.get(pid) == null) {
                    sparseArray.put(pid, new SectionReader(new PmtParser(parser, pid)));
                    parser.remainingPmtCount++;
                }
            }
            entry++;
        }
        // The reader registered at pid 0 is removed after all entries are read.
        sparseArray.remove(0);
    }

    /**
     * Accepts initialization without storing any of the arguments.
     */
    @Override
    public void init(TimeAdjuster adjuster, OutputSink output, TrackIds trackIds) {}

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.first).setParameters(bundle);
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoData crypto, long timeUs, int flags) {
        ((MediaCodec) this.first).queueSecureInputBuffer(index, 0, crypto.frameworkInfo, timeUs, flags);
    }

    /**
     * Reorders the adapter's arguments into the platform call, always with offset 0, so the data
     * must start at the beginning of the input buffer.
     */
    @Override
    public void queueInputBuffer(int index, int size, int flags, long timeUs) {
        ((MediaCodec) this.first).queueInputBuffer(index, 0, size, timeUs, flags);
    }

    @Override
    public void flush(){
        ((MediaCodec) this.first).flush();
    }

    /**
     * Scans up to 20000 bytes from the input position for pack headers and turns each clock
     * reference into a time through the adjuster. A time above the target returns type -1 at the
     * start position if it is the first, or type 0 at the end of the previous pack. A time within
     * 100000 below the target returns type 0 here. Otherwise it is recorded and the scan
     * continues.
     */
    @Override
    public SearchResult searchForTimestamp(InputSource input, long timeUs) {
        long startPosition = input.getPosition();
        // The limit is the smaller of 20000 and the bytes left, so a 5000-byte remainder reads
        // exactly 5000 bytes.
        long limit = Math.min(20000L, input.getLength() - startPosition);

        ParsableBytes buffer = (ParsableBytes) this.second;
        buffer.reset((int) limit);
        byte[] data = buffer.data;

        input.peekFully(data, 0, (int) limit);

        int startOfPacketInBuffer = -1;
        int endOfPacketInBuffer = -1;
        // -9223372036854775807L is the sentinel for no time found yet, both for the recorded time
        // and for a missing clock reference.
        long timeUsFirstPacketInBuffer = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            // Bytes are skipped one at a time until the 4-byte value at the position equals 442;
            // only then is a header parsed.
            if (ByteReads.peekInt(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1);
            } else {
                buffer.skipBytes(4);
                long scrValue = PackHeaders.readScr(buffer);
                if (scrValue != -9223372036854775807L) {
                    long timeUs2 = ((TimeAdjuster) this.first).adjust(scrValue);
                    if (timeUs2 > timeUs) {
                        return timeUsFirstPacketInBuffer == -9223372036854775807L ? new SearchResult(-1, timeUs2, startPosition) : new SearchResult(0, -9223372036854775807L, startPosition + endOfPacketInBuffer);
                    }
                    // Example with target 500000: times 100000 and 300000 are recorded, then
                    // 450000 plus 100000 exceeds the target, so the search stops at the current
                    // position.
                    if (100000 + timeUs2 > timeUs) {
                        return new SearchResult(0, -9223372036854775807L, startPosition + buffer.position);
                    }
                    timeUsFirstPacketInBuffer = timeUs2;
                    endOfPacketInBuffer = buffer.position;
                }

                // A header or packet cut off by the buffer end moves the position to the limit,
                // which ends the outer loop.
                int limitOfLastJunkSection = buffer.limit;
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limitOfLastJunkSection);
                } else {
                    buffer.skipBytes(9);
                    // Only the low 3 bits of this byte give the stuffing length, so at most 7
                    // bytes are skipped.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limitOfLastJunkSection);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() < 4) {
                            buffer.setPosition(limitOfLastJunkSection);
                        } else {
                            if (ByteReads.peekInt(buffer.position, buffer.data) == 443) {
                                buffer.skipBytes(4);
                                int pesHeaderLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < pesHeaderLength) {
                                    buffer.setPosition(limitOfLastJunkSection);
                                } else {
                                    buffer.skipBytes(pesHeaderLength);
                                }
                            }
                            // Each following packet is skipped by its 16-bit length, clamped to
                            // the buffer limit, until a value of 442 or 441 appears or the bytes
                            // no longer begin with the 0x000001 prefix.
                            while (true) {
                                if (buffer.bytesLeft() >= 4) {
                                    int nextStartCode = ByteReads.peekInt(buffer.position, buffer.data);
                                    if (nextStartCode == 442 || nextStartCode == 441 || (nextStartCode >>> 8) != 1) {
                                        break;
                                    }
                                    buffer.skipBytes(4);
                                    if (buffer.bytesLeft() < 2) {
                                        buffer.setPosition(limitOfLastJunkSection);
                                        break;
                                    }
                                    int pesPacketLength = buffer.readUnsignedShort();
                                    buffer.setPosition(Math.min(buffer.limit, buffer.position + pesPacketLength));
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
                // Marks where the next pack would start; a final type -2 result points here after
                // the whole buffer is scanned.
                startOfPacketInBuffer = buffer.position;
            }
        }

        // With at least one recorded time, returns type -2 with the last recorded time; with none,
        // returns NO_RESULT.
        if (timeUsFirstPacketInBuffer != -9223372036854775807L) {
            SearchResult result = new SearchResult(-2, timeUsFirstPacketInBuffer, startPosition + startOfPacketInBuffer);
            return result;
        } else {
            SearchResult noResult = SearchResult.NO_RESULT;
            return noResult;
        }
    }

    @Override
    public void discardOutputBuffer(int i) {
        ((MediaCodec) this.first).releaseOutputBuffer(i, false);
    }

    @Override
    public MediaFormat getOutputFormat(){
        return ((MediaCodec) this.first).getOutputFormat();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        return ((UnaryFunction) this.second).invoke(input);
    }

    @Override
    public void detachOutputSurface() {
        ((MediaCodec) this.first).detachOutputSurface();
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimeNs) {
        ((MediaCodec) this.first).releaseOutputBuffer(index, renderTimeNs);
    }

    /**
     * A timeout of 0 makes the platform call return at once, with -1 when no input buffer is free.
     */
    @Override
    public int dequeueInputBufferIndex() {
        return ((MediaCodec) this.first).dequeueInputBuffer(0L);
    }

    @Override
    public Object applyInScope(InvokeScope scope, Object request) {
        return ((BinaryFunction) this.first).invoke(scope, request);
    }

    /**
     * Returns the next output index or another negative status; only the buffers-changed status is
     * retried, so the loop cannot return it.
     */
    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        do {
            // A change of output buffers is skipped by trying again.
            index = ((MediaCodec) this.first).dequeueOutputBuffer(bufferInfo, 0L);
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);

        return index;
    }

    /**
     * Stores a bitmap by its allocation size. If it is larger than the strong cache's whole
     * maximum, any strong entry for the key is removed and the bitmap goes to the weak cache.
     * Otherwise it goes into the strong LRU. For example, a 2000-byte bitmap with a maximum of
     * 1000 goes to the weak cache.
     */
    @Override
    public void set(CacheKey key, Bitmap bitmap, Map extras) {
        int size = GraphicsUtils.allocationSize(bitmap);
        SizedCache cache = (StrongLruCache) this.second;
        int maxSize;
        synchronized (((LockableService) cache.lock)) {
            maxSize = cache.maxSize;
        }

        SizedCache target = (StrongLruCache) this.second;
        if (size > maxSize) {
            target.remove(key);

            ((WeakCache) this.first).set(key, bitmap, extras, size);
        } else {
            CacheValue value = new CacheValue(bitmap, extras, size);
            target.put(key, value);
        }
    }

    /**
     * Counts the bind arguments held in second, with 0 for a null array.
     */
    @Override
    public int getArgCount(){
        Object[] args = (Object[]) this.second;
        return args != null ? args.length : 0;
    }

    @Override
    public void setVideoScalingMode(int i) {
        ((MediaCodec) this.first).setVideoScalingMode(i);
    }

    /**
     * Asks the inner adapter for its list with a null argument; when the cursor has a parent
     * group, the slots collected from that group are combined with it through plus.
     */
    @Override
    public List listFor(Integer num) {
        List list = ((CodecAdapter) this.first).listFor(null);
        SlotCursor cursor = (SlotCursor) this.second;
        int parent = cursor.parentIndex;
        return parent < 0 ? list : CollectionOps.plus((Collection) SlotOps.collect(cursor, num, parent, cursor.groupEnd(cursor.groups, parent)), (Iterable) list);
    }

    /**
     * Kind 4 prints the nine grid values followed by the grid's own text; when first is null the
     * values are left out and the result ends with null.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 4: {
                String text = "[ ";
                ValueGrid grid = (ValueGrid) this.first;

                if (grid != null) {
                    for (int index = 0; index < 9; index++) {
                        text = new StringBuilder(text)
                                .append(((ValueGrid) this.first).values[index])
                                .append(" ").toString();
                    }
                }

                String result = new StringBuilder(text).append("] ")
                        .append((ValueGrid) this.first).toString();

                return result;
            }

            default:
                return super.toString();
        }
    }

    @Override
    public String getSql() {
        return (String) this.first;
    }

    @Override
    public void bindTo(SqlProgram program){
        SqlBinding.bind(program, (Object[]) this.second);
    }

    @Override
    public ByteBuffer getInputBuffer(int i){
        return ((MediaCodec) this.first).getInputBuffer(i);
    }

    @Override
    public void setOutputSurface(Surface s) {
        ((MediaCodec) first).setOutputSurface(s);
    }

    /**
     * Reads only the strong cache; an entry that set moved to the weak cache is not found here.
     */
    @Override
    public CachedImage get(CacheKey key) {
        CacheValue value = (CacheValue) ((StrongLruCache) this.second).get(key);
        return value != null ? new CachedImage(value.bitmap, value.extras) : null;
    }

    @SuppressWarnings("unchecked")
    public MediaCodecWrapper(int kind, Object first, Object second) {
        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    public MediaCodecWrapper(int kind, boolean arg) {
        this.kind = kind;
    }

    /**
     * Kind 15 gets follow-screen state and every other kind gets navigation-bar state; getClass
     * throws NullPointerException for a null host before either is stored.
     */
    public MediaCodecWrapper(ScreenHost arg, int kind) {
        this.kind = kind;

        switch (kind) {
            case 15: {
                arg.getClass();
                this.first = arg;
                second = new FollowState();
                return;
            }

            default: {
                arg.getClass();
                this.first = arg;
                second = new NavBarState();
            }
        }
    }

    /**
     * Kind 9 keeps the system callbacks in first and picks the hardware bitmap policy: on API 26
     * or later without the broken-hardware quirk, API 26 and 27 get LockableService(11) and later
     * levels get an enabled ToggleService. Older levels, or a device with the quirk, get a
     * disabled ToggleService.
     */
    public MediaCodecWrapper(CacheDelegate delegate, SystemCallbacks callbacks) {
        this.kind = 9;

        first = callbacks;
        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= Build.VERSION_CODES.O) {
            if (!DeviceQuirks.hardwareBitmapsBroken) {
                Object service = sdk != Build.VERSION_CODES.O && sdk != Build.VERSION_CODES.O_MR1
                        ? new ToggleService(2, true) : new LockableService(11);
                this.second = service;
                return;
            }
        } else {
            boolean broken = DeviceQuirks.hardwareBitmapsBroken;
        }

        this.second = new ToggleService(2, false);
    }

    /**
     * Kind 13 keeps the registry in first and a nested kind-12 wrapper over the same registry in
     * second.
     */
    public MediaCodecWrapper(StateRegistryCore arg) {
        kind = 13;

        this.first = arg;
        this.second = new MediaCodecWrapper(12, arg);
    }

    public MediaCodecWrapper(TextLayoutHost host, TextStyleSpec style, LayoutDirectionValue direction) {
        kind = 1;

        this.first = host;
        this.second = style;
    }

    public MediaCodecWrapper(RowSource arg) {
        kind = 4;

        this.second = arg;
    }

    public MediaCodecWrapper(int kind, Object arg) {
        this.kind = kind;

        this.first = arg;
    }

    /**
     * Kind 3 copies both maps, so later changes to the snapshot's maps do not reach this instance.
     */
    @SuppressWarnings("unchecked")
    public MediaCodecWrapper(MapSnapshot arg) {
        kind = 3;

        this.first = new HashMap((Map) arg.firstMap);
        this.second = new HashMap((Map) arg.secondMap);
    }

    /**
     * Kind 7 pairs the weak cache with a new strong LRU of the given maximum size, which is handed
     * this wrapper.
     */
    @SuppressWarnings("unchecked")
    public MediaCodecWrapper(int maxSize, WeakCache weakCache) {
        kind = 7;

        this.first = weakCache;
        this.second = new StrongLruCache(maxSize, this);
    }

    /**
     * Kind 6 starts with an empty scan buffer that searchForTimestamp resizes for each search.
     */
    @SuppressWarnings("unchecked")
    public MediaCodecWrapper(TimeAdjuster arg) {
        kind = 6;

        this.first = arg;
        this.second = new ParsableBytes();
    }

    /**
     * Kind 23 wraps a platform codec. On API 35 and later with a holder, the codec joins the
     * holder's set after the controller accepts it, or directly when the holder has no controller;
     * checkState fails if the set already had this codec.
     */
    @SuppressWarnings("rawtypes")
    public MediaCodecWrapper(MediaCodec codec, LoudnessControllerHolder loudnessCodecController) {
        kind = 23;

        this.first = codec;
        this.second = loudnessCodecController;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                && loudnessCodecController != null) {

            LoudnessCodecController controller = (LoudnessCodecController) loudnessCodecController.controller;

            if (controller == null || controller.addMediaCodec(codec)) {
                // Track instances of MediaCodec registered to loudnessCodecController.
                Verify.checkState(((HashSet) loudnessCodecController.codecs).add(codec));
            }
        }
    }

    /**
     * Kind 21 keeps the pattern holder in second, which split reads, and a default match mode in
     * first.
     */
    @SuppressWarnings("unchecked")
    public MediaCodecWrapper(PatternHolder pattern) {
        this.kind = 21;

        this.second = pattern;
        this.first = MatchModes.DEFAULT_MODE;
    }

    @SuppressWarnings("unchecked")
    public MediaCodecWrapper(AlignRule align, BaselineRule alignByBaseline) {
        this.kind = 16;

        StartAlignment start = StartAlignment.INSTANCE;
        EndAlignment end = EndAlignment.INSTANCE;
        this.first = align;

        this.second = alignByBaseline;
    }

    /**
     * Kind 25 keeps the parser in second and a reader over a 4-byte array in first, sized for the
     * 4-byte entries that consume reads.
     */
    public MediaCodecWrapper(TsParser parser) {
        kind = 25;

        this.second = parser;
        this.first = new BitReader(4, new byte[4]);
    }
}
