package unnamed;

/** The page's JS functions for sign-in credentials: the one that receives the credential. */
public class CredentialHandlers {
    /**
     * The name of a JS function; null until set.
     */
    public String responseHandler;
}
