// Stand-in for the Guava map that owns a key-set view (no member used).
package unnamed;

public class Owner {
}
