// Stand-in for Compose layout's AlignmentLine (align by baseline).
package unnamed;

public interface BaselineRule {
}
