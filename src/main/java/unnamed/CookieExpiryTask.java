/*
 * Computes one expiry suffix per run, then reads each listed site's cookie string from the
 * CookieManager, sets every name=value pair again with that suffix, and flushes the store at the
 * end.
 */
package unnamed;

import android.webkit.CookieManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Rewrites the cookies of the given sites so that they expire after maxAge seconds. */
public class CookieExpiryTask implements Runnable {
    final List urlsAndCookieDomains;
    final CookieManager cookieManager;
    final TabPrefs tabPrefs;
    final long maxAge;

    public CookieExpiryTask(List urlsAndCookieDomains, CookieManager cookieManager, TabPrefs tabPrefs, long maxAge) {
        this.urlsAndCookieDomains = urlsAndCookieDomains;
        this.cookieManager = cookieManager;
        this.tabPrefs = tabPrefs;
        this.maxAge = maxAge;
    }

    @Override
    public void run() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        // HTTP dates use GMT with English day and month names, hence the fixed zone and the US
        // locale.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        // maxAge is in seconds; with 3600 the suffix is "; Max-Age=3600; Expires=" followed by the
        // time one hour from now.
        String expiry = "; Max-Age=" + maxAge + "; Expires=" + format.format(new Date(System.currentTimeMillis() + maxAge * 1000));
        for (Object site : urlsAndCookieDomains) {
            String cookies = cookieManager.getCookie(site.toString());
            if (cookies == null) {
                continue;
            }
            // getCookie gives pairs joined by semicolons; each pair is trimmed and set on its own.
            for (String cookie : cookies.split(";")) {
                cookieManager.setCookie(site.toString(), cookie.trim() + expiry);
            }
        }
        // Writes the updated cookies to persistent storage.
        cookieManager.flush();
    }
}
