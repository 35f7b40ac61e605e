// Stand-in for Kotlin's Function2 (composable lambdas take (Composer, changed)).
package unnamed;

public interface Function2 {
    Object invoke(Object first, Object second);
}
