// Stand-in for Compose foundation's traverse key of the text toolbar host.
package unnamed;

public final class ToolbarKeys {
    public static final Object TRAVERSAL_KEY = "TextToolbarHost";
}
