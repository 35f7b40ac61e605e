package unnamed;

/** The nav bar's reselect callback: reloads the current page. */
public class NavBarCallback implements NullaryFunction {
    final int kind;
    final MediaCodecWrapper owner;

    public NavBarCallback(int kind, MediaCodecWrapper owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Reloads the WebView of the current tab at call time, not the one current at construction.
     */
    @Override
    public Object invoke() {
        ((ScreenHost) owner.first).activity.tab.webView().reload();
        return null;
    }
}
