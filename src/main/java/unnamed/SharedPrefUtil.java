package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's shared preferences. */
public class SharedPrefUtil {
    public final SharedPreferences preferences;

    public SharedPrefUtil(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
