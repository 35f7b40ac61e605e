package unnamed;

/** A tab's floating-button state: the button's visibility flow. */
public class Session2 {
    public final Button floatingButton = new Button(Boolean.FALSE);
}
