package unnamed;

/** Reports the results of activities started for the page. */
public class ActivityStarter {
    public final ObservableData startData = new ObservableData();
}
