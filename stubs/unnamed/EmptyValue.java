// Stand-in for Compose runtime's Composer.Empty as CommonUtils names it.
package unnamed;

public class EmptyValue {
    @Override
    public String toString() { return "Empty"; }
}
