// Stand-in for Compose UI graphics' Outline.
package unnamed;

public class Outline {
}
