// Stands in for Material3's label-progress lambda: reads the progress from the adapter.
package unnamed;

public final class IndexedLambda extends Action {
    final int kind;
    final FloatStateAdapter adapter;

    public IndexedLambda(int kind, FloatStateAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        return adapter.invoke();
    }
}
