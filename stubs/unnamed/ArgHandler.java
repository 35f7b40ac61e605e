// Stand-in for kotlinx.coroutines' ThreadContextElement; no member is called.
package unnamed;

public interface ArgHandler {
}
