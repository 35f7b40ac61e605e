// Stand-in for Compose UI's ComposeView: a view that composes its content with the locals of its context.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public class ComposeView extends View {
    public final Composer composer = new Composer();
    public Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    // Called again with the same content, it recomposes.
    public void setContent(Function2 content) {
        this.content = content;
        Configuration configuration = getResources().getConfiguration();
        float density = getResources().getDisplayMetrics().density;
        composer.compose((c, changed) -> {
            composer.startProviders(new ProvidedValue[]{Locals.CONFIGURATION.provides(configuration),
                    CompositionLocals.DENSITY.provides((ScreenDensity) dp -> dp * density),
                    CompositionLocals.LAYOUT_DIRECTION.provides(configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr),
                    AndroidLocals.localContext.provides(getContext())});
            content.invoke(c, changed);
            composer.endProviders();
            return null;
        });
    }
}
