package unnamed;

/** A page's cookie settings: the days after which its cookies expire. */
public class CookieConfig {
    /**
     * Kept as a string and not parsed here; null until set.
     */
    public String expiryDays;
}
