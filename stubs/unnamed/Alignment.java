// Stand-in for Compose UI's Alignment (vertical).
package unnamed;

public interface Alignment {
}
