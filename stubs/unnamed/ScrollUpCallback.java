// Stand-in for AndroidX's SwipeRefreshLayout.OnChildScrollUpCallback (the layout inlines its only call).
package unnamed;

public interface ScrollUpCallback {
}
