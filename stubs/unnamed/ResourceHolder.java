// Stands in for a library's shared resource holder (plain object).
package unnamed;

public final class ResourceHolder {
}
