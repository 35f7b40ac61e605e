// Stands in for Kotlin's Function2 as a composable slot, called as (Composer, changed).
package unnamed;

public interface ContentSlot extends Function2 {
}
