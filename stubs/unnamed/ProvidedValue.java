// Stand-in for Compose runtime's ProvidedValue: a local and the value given for it.
package unnamed;

public final class ProvidedValue {
    public final ProvidableLocal local;
    public final Object value;

    ProvidedValue(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
