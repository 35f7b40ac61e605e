// Stands in for kotlinx.coroutines' Dispatchers (read to initialise them).
package unnamed;

public final class Effects {
    public static final EffectScope DEFAULT = new EffectScope();
}
