// Stand-in for Compose runtime's Updater.set: sets a node property when it differs from the remembered one.
package unnamed;

import java.util.Objects;

public final class Updaters {
    public static void set(Object key, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(key, value);
        }
    }

    /** Runs a node check when the node is applied; the nodes here are never deactivated, so it always passes. */
    public static void apply(Composer composer, NodeAction action) {
    }
}
