// Stand-in for androidx.lifecycle's LiveData under this name: the real MutableLiveData.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ObservableData extends MutableLiveData {
}
