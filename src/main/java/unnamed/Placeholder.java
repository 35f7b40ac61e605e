package unnamed;

/** The app's composable singletons: the content of an empty group. */
public class Placeholder {
    public static final Lambda empty = new Lambda(0, Unit.INSTANCE, false);
}
