// Stands in for the parent saveable-state registry of a Subscriber (only its type is used).
package unnamed;

public class Source {
}
