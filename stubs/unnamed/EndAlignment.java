// Stand-in for Compose layout's end alignment.
package unnamed;

public final class EndAlignment implements AlignRule {
    public static final EndAlignment INSTANCE = new EndAlignment();
}
