// Stands in for Compose UI's SemanticsProperties: the semantics property keys.
package unnamed;

public class Typography {
    public static final Weight weight = new Weight("TraversalIndex");
    public static final Weight contentDescription = new Weight("ContentDescription");
}
