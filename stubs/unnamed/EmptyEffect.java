// Stands in for kotlinx.coroutines' Unconfined dispatcher singleton.
package unnamed;

public final class EmptyEffect {
    public static final EmptyEffect INSTANCE = new EmptyEffect();
}
