package unnamed;

/** A tab with the app's preferences, for its cookie handling. */
public class TabPrefs {
    public final Tab tab;
    public final SharedPrefUtil prefUtil;

    public TabPrefs(Tab tab, SharedPrefUtil prefUtil) {
        this.tab = tab;
        this.prefUtil = prefUtil;
    }
}
