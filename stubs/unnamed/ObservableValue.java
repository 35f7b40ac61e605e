// Stand-in for kotlinx.coroutines' StateFlow: its current value.
package unnamed;

public interface ObservableValue {
    Object current();
}
