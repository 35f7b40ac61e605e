// Stands in for kotlinx.serialization's GeneratedSerializer.
package unnamed;

public interface StructSerializer extends ValueSerializer {
    TypeDescriptor getDescriptor();

    ValueSerializer[] childSerializers();
}
