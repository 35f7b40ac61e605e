// Stand-in for Compose UI's ComposeView: a view that composes its content with the locals of its context, and recomposes when a state that its composition read is written.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class ComposeView extends View {
    public final Composer composer;
    public Function2 content;
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private final AtomicBoolean recomposePending = new AtomicBoolean();
    // A write to a state that the last composition read recomposes this view, once per batch of writes, on the main looper.
    private final Callback writeObserver = state -> {
        if (reads.contains(state) && recomposePending.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                recomposePending.set(false);
                setContent(content);
            });
        }
        return null;
    };

    public ComposeView(Context context) {
        this(context, new Composer());
    }

    /** With the composer that its content casts to (the nav and follow composables take a UiComposer). */
    public ComposeView(Context context, Composer composer) {
        super(context);
        this.composer = composer;
    }

    // Called again with the same content, it recomposes.
    public void setContent(Function2 content) {
        this.content = content;
        Configuration configuration = getResources().getConfiguration();
        float density = getResources().getDisplayMetrics().density;
        reads.clear();
        UiUtils.observeReads(reads::add, new Action() {
            @Override
            public Object invoke() {
                // Composes now, even detached; Compose's ComposeView waits until attached to a
                // window.
                composer.compose((c, changed) -> {
                    composer.startProviders(new ProvidedValue[]{Locals.CONFIGURATION.provides(configuration),
                            CompositionLocals.DENSITY.provides((ScreenDensity) dp -> dp * density),
                            CompositionLocals.LAYOUT_DIRECTION.provides(configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr),
                            AndroidLocals.localContext.provides(getContext())});
                    content.invoke(c, changed);
                    composer.endProviders();
                    return null;
                });
                return null;
            }
        });
        if (!Snapshot.writeObservers.contains(writeObserver)) Snapshot.writeObservers.add(writeObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only stops recomposing; Compose's default strategy also disposes the composition on
        // detach.
        Snapshot.writeObservers.remove(writeObserver);
    }
}
