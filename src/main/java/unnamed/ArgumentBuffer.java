/*
 * Holds two parallel arrays of argument values and their handlers, sized once at construction,
 * plus a call scope and a cursor for the next slot.
 */
package unnamed;

public final class ArgumentBuffer {
    public final Object[] values;
    public final ArgHandler[] handlers;
    public final CallScope scope;
    public int nextIndex;

    public ArgumentBuffer(int size, CallScope scope) {
        this.scope = scope;
        values = new Object[size];
        handlers = new ArgHandler[size];
    }
}
