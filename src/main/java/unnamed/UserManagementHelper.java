package unnamed;

/** The user's sign-in (user management) status, which the native bars follow. */
public class UserManagementHelper {
    public final ObservableData statusData = new ObservableData();
}
