// Stand-in for Kotlin's LazyThreadSafetyMode, in the order CommonUtils.lazyOf switches on.
package unnamed;

public enum LazyMode {
    /**
     * Kotlin orders these SYNCHRONIZED, PUBLICATION, NONE, so ordinals here differ from Kotlin's.
     */
    SYNCHRONIZED, NONE, PUBLICATION
}
