// Stand-in for Kotlin's Function2.
package unnamed;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
