// Stand-in for a one-method function interface (as androidx.arch.core's Function).
package unnamed;

public interface ValueMapper {
    Object apply(Object input);
}
