package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Reports the results of activities started for the page. */
public class ActivityStarter {
    /**
     * Untyped, so observers receive whatever value is posted.
     */
    public final MutableLiveData startData = new MutableLiveData();
}
