// Stand-in for kotlin.Function (the function object behind a SAM adapter).
package unnamed;

public interface StateFunction {
}
