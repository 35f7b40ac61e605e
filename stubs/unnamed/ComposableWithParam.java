// Stands in for Kotlin's Function3: a composable slot that takes a modifier, called as (Modifier, Composer, changed).
package unnamed;

public interface ComposableWithParam {
    Object invoke(Object modifier, Object composer, Object changed);
}
