// Stands in for the default layout direction of a Compose drag node.
package unnamed;

public class Directions {
    public static final Direction DEFAULT = Direction.Ltr;
}
