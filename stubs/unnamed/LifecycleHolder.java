// Stand-in for AndroidX lifecycle's LifecycleOwner and its Lifecycle.
package unnamed;

public interface LifecycleHolder {
    Lifecycle getLifecycle();

    interface Lifecycle {
        LifecycleState getCurrentState();
    }
}
