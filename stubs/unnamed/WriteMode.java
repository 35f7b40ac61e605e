// Stands in for kotlinx.serialization json's WriteMode.
package unnamed;

public enum WriteMode {
    OBJ, LIST, MAP, POLY_OBJ
}
