// Stand-in for Kotlin's Function1 (a Callback too, as UiUtils casts it).
package unnamed;

public interface UnaryFunction extends Callback {
    Object invoke(Object value);
}
