// Stand-in for the Compose text object that kind 1 keeps.
package unnamed;

public class TextLayoutHost {
}
