// The state of the secondary navigation.
package unnamed;

public class SecondaryNavState {
    /**
     * Null until something assigns it.
     */
    public VisibilityState visibility;
}
