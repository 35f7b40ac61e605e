// Stand-in for a Compose modifier element of no arguments.
package unnamed;

public final class DefaultModifierElement extends Modifiers {
    public DefaultModifierElement() {
        super("DefaultModifierElement");
    }
}
