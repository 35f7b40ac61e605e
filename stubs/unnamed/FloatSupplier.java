// Stand-in for a Compose float-producing fun interface (the label progress of a Material3 text field).
package unnamed;

public interface FloatSupplier {
    float invoke();
}
