// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.
package unnamed;

public abstract class BaseList {
    public abstract Object toArray();

    public abstract void ensureCapacity(int cap);

    public abstract int size();
}
