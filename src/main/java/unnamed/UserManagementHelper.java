package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The user's sign-in (user management) status, which the native bars follow. */
public class UserManagementHelper {
    public final MutableLiveData statusData = new MutableLiveData();
}
