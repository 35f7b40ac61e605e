// Stand-in for Kotlin's Ref.ObjectRef, holding a float state.
package unnamed;

public final class TextRef {
    public Text text;
}
