// Stands in for Compose foundation's selection Direction.
package unnamed;

public enum Affinity {
    BEFORE, ON, AFTER
}
