// Stand-in for AndroidX lifecycle's Lifecycle.State (in its order).
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
