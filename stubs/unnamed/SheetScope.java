// Stand-in for the Material3 owner of the modal sheet's content lambda (no member used).
package unnamed;

public class SheetScope {
}
