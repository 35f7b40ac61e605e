// Stand-in for Compose runtime's ProvidableCompositionLocal: a local with a default value.
package unnamed;

public class ProvidableLocal {
    final Object defaultValue;
    final String name;

    public ProvidableLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }

    @Override
    public String toString() { return name; }
}
