// Stand-in for Compose UI's Modifier companion and elements: an element keeps its name and what it was given.
package unnamed;

import java.util.Arrays;

public class Modifiers implements Modifier {
    public static final Modifiers EMPTY = new Modifiers("Modifier");
    public static final Modifier DEFAULT = EMPTY;
    public final String name;
    public final Object[] args;

    public Modifiers(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    public static Modifier sized(Modifier element, Modifier modifier) { return modifier.then(element); }

    @Override
    public String toString() {
        if (name.equals("then")) return args[0] + "." + args[1];
        return args.length == 0 ? name : name + Arrays.toString(args).replace('[', '(').replace(']', ')');
    }
}
