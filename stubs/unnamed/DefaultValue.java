// Stand-in for a Kotlin companion `Default` instance of DefaultHolder (library not identifiable).
package unnamed;

public final class DefaultValue extends DefaultHolder {
}
