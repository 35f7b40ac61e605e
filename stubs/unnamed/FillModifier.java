// Stand-in for Compose foundation's FillElement.
package unnamed;

public class FillModifier extends Modifiers {
    FillModifier(String name) { super(name); }
}
