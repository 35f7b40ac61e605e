// Stand-in for Compose UI graphics' vector content (the root a StyleSpec holds).
package unnamed;

public class Brush {
}
