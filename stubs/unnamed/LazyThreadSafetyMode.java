// Stands in for Kotlin's LazyThreadSafetyMode.
package unnamed;

public enum LazyThreadSafetyMode {
    /**
     * Kotlin's enum also has SYNCHRONIZED and NONE, so PUBLICATION's ordinal is 0 here, not 1.
     */
    PUBLICATION
}
