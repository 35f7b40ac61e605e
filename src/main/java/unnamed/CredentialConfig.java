package unnamed;

/** The configuration of the sign-in credential events: the page's JS handlers. */
public class CredentialConfig {
    /**
     * Null until set.
     */
    public CredentialHandlers handlers;
}
