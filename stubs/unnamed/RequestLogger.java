// Stand-in for the image loader's request-level value that ImageRequests.NULL_LOGGER defaults.
package unnamed;

public class RequestLogger {
}
