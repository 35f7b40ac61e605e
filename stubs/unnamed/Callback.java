// Stands in for Kotlin's Function1 (under the name UiUtils calls it).
package unnamed;

public interface Callback extends Function1 {
}
