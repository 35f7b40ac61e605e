// Stand-in for Kotlin's Function0 used as `() -> Rect?`.
package unnamed;

public interface RectSupplier {
    Object invoke();
}
