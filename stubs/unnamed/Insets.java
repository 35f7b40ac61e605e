// Stand-in for the sheet's Shape as ComposeSlot names it.
package unnamed;

public class Insets implements Shape {
}
