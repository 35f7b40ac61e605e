// Stand-in for Compose animation's EnterTransition: the transitions it adds up.
package unnamed;

public class EnterSpec {
    public final String text;

    public EnterSpec(String text) {
        this.text = text;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(text + " + " + other.text);
    }

    public String toString() {
        return text;
    }
}
