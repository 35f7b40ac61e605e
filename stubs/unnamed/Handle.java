// Stands in for a Compose foundation Interaction (an interaction that ends a press).
package unnamed;

public class Handle {
}
