// Stands in for a kotlinx.coroutines dispatcher singleton type.
package unnamed;

public final class EffectScope {
}
