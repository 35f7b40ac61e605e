// Stand-in for Compose animation's ExitTransition: the transitions it adds up.
package unnamed;

public class ExitSpec {
    public final String text;

    public ExitSpec(String text) {
        this.text = text;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(text + " + " + other.text);
    }

    public String toString() {
        return text;
    }
}
