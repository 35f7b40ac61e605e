// Stand-in for ConstraintLayout's PriorityGoalRow.
package unnamed;

public class RowSource {
}
