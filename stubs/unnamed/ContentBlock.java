// Stand-in for the Kotlin lambda that a Compose modifier element carries into its node.
package unnamed;

public interface ContentBlock extends Function1 {
}
