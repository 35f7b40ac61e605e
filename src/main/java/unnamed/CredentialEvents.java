package unnamed;

/** A page's sign-in credential events. */
public class CredentialEvents {
    /**
     * Null until the events are configured.
     */
    public CredentialConfig config;
}
