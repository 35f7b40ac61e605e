// Stand-in for Compose UI's Alignment.
package unnamed;

public interface Alignment {
    Alignment DEFAULT = new Alignment() {
        public String toString() { return "TopStart"; }
    };
}
