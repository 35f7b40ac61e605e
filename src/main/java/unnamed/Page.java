package unnamed;

import java.util.List;

/** A page's configuration: its cookie settings, whether it wants the legacy system bars, its sign-in credential events, its floating action menu, its floating button and its URL patterns (regular expressions). */
public class Page {
    public CookieConfig cookieConfig;
    public Boolean legacySystemBars;
    public CredentialEvents credentialEvents;
    public Menu menu;
    public ButtonMenu buttonMenu;
    /**
     * Matcher tests with String.matches, so each pattern must match a whole URL.
     */
    public List<String> patterns;
}
