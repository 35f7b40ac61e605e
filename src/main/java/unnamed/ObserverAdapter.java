/*
 * Lets a one-argument function observe LiveData by passing each changed value straight to it.
 */
package unnamed;

import androidx.lifecycle.Observer;

/** A function as a LiveData observer. */
public class ObserverAdapter implements Observer {
    final Function1 function;
    final int kind;

    public ObserverAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
