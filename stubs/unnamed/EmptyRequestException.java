// Stand-in for the image loader's NullRequestDataException.
package unnamed;

public class EmptyRequestException extends RuntimeException {
    public EmptyRequestException() { super("The request's data is null."); }
}
