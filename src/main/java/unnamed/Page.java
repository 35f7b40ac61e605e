package unnamed;

/** A page's configuration: its cookie settings, whether it wants the legacy system bars, and its sign-in credential events. */
public class Page {
    public CookieConfig cookieConfig;
    public Boolean legacySystemBars;
    public CredentialEvents credentialEvents;
}
