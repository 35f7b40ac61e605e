// Stands in for a registration token held by a Channel (only its type is used).
package unnamed;

public class Token {
}
