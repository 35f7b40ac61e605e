package unnamed;

import java.util.ArrayList;

/** Draws the bottom bar's "Inward" indicator behind it. */
public final class ProgressTrackDrawer implements Function {
    final Boolean elevated;
    final Style style;
    final boolean portrait;
    final boolean hasInset;
    final FloatHolder barWidth;
    final boolean navigationVisible;
    final ArrayList items;
    final int screenWidthDp;
    final int selected;
    final FloatHolder stroke;
    final FloatHolder scale;
    final ComposeState span;
    final FloatHolder size;

    public ProgressTrackDrawer(Boolean elevated, Style style, boolean portrait, boolean hasInset, FloatHolder barWidth,
            boolean navigationVisible, ArrayList items, int screenWidthDp, int selected, FloatHolder stroke, FloatHolder scale,
            ComposeState span, FloatHolder size) {
        this.elevated = elevated;
        this.style = style;
        this.portrait = portrait;
        this.hasInset = hasInset;
        this.barWidth = barWidth;
        this.navigationVisible = navigationVisible;
        this.items = items;
        this.screenWidthDp = screenWidthDp;
        this.selected = selected;
        this.stroke = stroke;
        this.scale = scale;
        this.span = span;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
