// Stand-in for Compose layout's start alignment.
package unnamed;

public final class StartAlignment implements AlignRule {
    public static final StartAlignment INSTANCE = new StartAlignment();
}
