// Stand-in for AndroidX savedstate's SavedStateRegistry.AutoRecreated: a class the recreator builds by name.
package unnamed;

public class AutoRecreated {
    public AutoRecreated() {}
}
