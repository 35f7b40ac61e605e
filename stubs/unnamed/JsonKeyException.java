// Stands in for kotlinx.serialization's JsonEncodingException for an invalid map key kind.
package unnamed;

public class JsonKeyException extends RuntimeException {
    public final String hint;

    public JsonKeyException(String message, String hint) {
        super(message + "\n" + hint);
        this.hint = hint;
    }
}
