// Stand-in for Compose layout's Alignment.
package unnamed;

public interface AlignRule {
}
