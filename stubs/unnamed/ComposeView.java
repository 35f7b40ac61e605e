// Stands in for Compose UI's ComposeView: a view that hosts a composition with its context's Android locals.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public final Composer composer = new Composer();
    ContentSlot content;

    public ComposeView(Context context) {
        super(context);
    }

    /** The content is composed once the view is attached to a window, as a ComposeView does. */
    public void setContent(ContentSlot content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    /** Composes the content again, with the context, its configuration and density provided. */
    public void compose() {
        Context context = getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ProvidedValue[] locals = {AndroidLocals.localContext.provides(context),
                AndroidLocals.localConfiguration.provides(context.getResources().getConfiguration()),
                UiLocals.localDensity.provides(Density.of(metrics.density, metrics.scaledDensity / metrics.density))};
        composer.compose((c, changed) -> {
            CommonKt.provideLocals(locals, content, (Composer) c, 0);
            return null;
        });
    }
}
