// Stand-in for Kotlin's FunctionAdapter (getFunctionDelegate, under the name the code calls).
package unnamed;

public interface Stateful {
    StateFunction getState();
}
