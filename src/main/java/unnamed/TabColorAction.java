package unnamed;

/** Applies the tab's bar colour again (the modern way) when the user's status changes. */
public class TabColorAction implements Function1 {
    final Tab tab;
    final String color;
    final int kind;

    public TabColorAction(Tab tab, String color, int kind) {
        this.tab = tab;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        SystemBarsHelper.applyColors(color, color, tab.mainActivity, 8);
        return Unit.INSTANCE;
    }
}
