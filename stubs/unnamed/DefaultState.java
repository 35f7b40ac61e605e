// Stands in for a library's default state object (plain object).
package unnamed;

public final class DefaultState {
}
