// Stand-in for the image loader's Parameters.
package unnamed;

public class ParameterSet {
}
