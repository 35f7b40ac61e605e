// Stand-in for OkHttp's Handshake peer-certificates lambda: supplies its list.
package unnamed;

import java.util.List;

public final class ValueSupplier implements Thunk {
    public final int kind;
    private final List value;

    public ValueSupplier(int kind, List value) {
        this.kind = kind;
        this.value = value;
    }

    public Object invoke() {
        return value;
    }
}
