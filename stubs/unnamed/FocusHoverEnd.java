// Stands in for a Compose foundation Interaction (an interaction that ends a focus or hover).
package unnamed;

public class FocusHoverEnd {
}
