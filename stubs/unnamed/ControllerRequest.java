// Stands in for a request object registered with a Controller (only its type is used).
package unnamed;

public class ControllerRequest {
}
