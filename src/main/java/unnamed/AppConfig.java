// The app's configuration (app_config.json): the blocks of the components and features it configures.
package unnamed;

import org.json.JSONObject;

/**
 * Its Object fields are filled by name, so each field's name is the JSON key it reads: renaming a
 * field changes which block it gets.
 */
public class AppConfig {
    public StatusConfig componentStatus;
    public Boolean noInternetScreen, disableScreenshot;
    public Object topAppBar, advancedBottomNavigation, bottomNavigation, secondaryNavigation, sidebar, floatingButton, floatingActionMenu,
            multiPurposeModal, offerCard, splashScreen, passcode, biometric, downloadManager, unlabeledComponent, inAppUpdate, pushNotifications,
            deepLinks, inAppPurchase, socialLogin, analytics, mediaPlayer, locationTracking, contacts, fileUpload, chat, stripe, passkeys;

    public AppConfig(JSONObject json) {
        JSONObject status = json.optJSONObject("componentStatus");
        componentStatus = status == null ? null : new StatusConfig(status);
        // The Boolean flags are null when their keys are absent, which keeps unset apart from
        // false.
        noInternetScreen = json.has("noInternetScreen") ? json.optBoolean("noInternetScreen") : null;
        disableScreenshot = json.has("disableScreenshot") ? json.optBoolean("disableScreenshot") : null;
        try {
            // getFields lists only public fields; the type check skips componentStatus and the
            // Boolean flags, and each Object field gets the same-named JSON object, or null.
            for (java.lang.reflect.Field field : AppConfig.class.getFields()) {
                if (field.getType() == Object.class) field.set(this, json.optJSONObject(field.getName()));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
