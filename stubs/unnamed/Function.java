// Stand-in for Kotlin's Function1 (under the name DrawBlockNode and others use).
package unnamed;

public interface Function extends Function1 {
}
