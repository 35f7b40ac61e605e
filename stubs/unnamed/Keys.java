// Stands in for Compose UI's SemanticsActions: the semantics action keys.
package unnamed;

public class Keys {
    public static final Weight click = new Weight("OnClick");
}
