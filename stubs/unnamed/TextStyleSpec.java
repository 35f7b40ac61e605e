// Stand-in for Compose text's TextStyle.
package unnamed;

public class TextStyleSpec {
}
