// Stand-in for media3's ObuParser.NotYetImplementedException: a stream feature the parser does not support.
package unnamed;

public class FormatException extends Exception {
}
