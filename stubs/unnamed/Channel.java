// Stands in for a registry of tokens (a channel's waiting receivers) from which a cancelled token is removed.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class Channel {
    public final Set<Token> tokens = new LinkedHashSet<>();

    public void unregister(Token token) {
        tokens.remove(token);
    }
}
