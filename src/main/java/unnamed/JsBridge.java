// The app's JS interface of a tab.
package unnamed;

public class JsBridge {
    public final Object tab;

    public JsBridge(Object tab) {
        this.tab = tab;
    }
}
