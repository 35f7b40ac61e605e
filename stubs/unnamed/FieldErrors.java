// Stands in for kotlinx.serialization's UnknownFieldException thrower.
package unnamed;

public final class FieldErrors {
    public static void unknownIndex(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }
}
