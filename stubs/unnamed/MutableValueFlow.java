// Stand-in for kotlinx.coroutines' MutableStateFlow.
package unnamed;

public interface MutableValueFlow extends ValueFlow {
}
