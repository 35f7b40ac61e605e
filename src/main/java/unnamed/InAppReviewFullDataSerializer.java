/*
 * Converts InAppReviewFullData to and from a struct with one nullable element named data, and
 * hands the element itself to InAppReviewDataSerializer. A single shared instance owns a
 * descriptor that the static block builds once. Serializing writes the element only when it is
 * non-null or the encoder's u check on the descriptor returns true. Deserializing reads element
 * indices until the end marker and passes a presence mask to the constructor along with the value.
 */
package unnamed;

public final class InAppReviewFullDataSerializer implements StructSerializer {
    public static final InAppReviewFullDataSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        InAppReviewFullDataSerializer serializer = new InAppReviewFullDataSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.web2native.core_resources.app_config.InAppReviewFullData", serializer, 1);
        generatedDescriptor.addElement("data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        InAppReviewFullData value = (InAppReviewFullData) obj;
        value.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        kotlinx.serialization.json.internal.b structEncoder = encoder.a(typeDescriptor);
        // A null data element is left out of the output unless u returns true for this descriptor.
        if (structEncoder.u(typeDescriptor) || value.data != null) {
            structEncoder.n(typeDescriptor, 0, InAppReviewDataSerializer.INSTANCE, value.data);
        }
        structEncoder.t(typeDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStruct(typeDescriptor);
        InAppReviewData data = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = structDecoder.nextIndex(typeDescriptor);
            // An index of -1 means no elements remain, so the loop ends.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index is reported through FieldErrors and null is
                // returned.
                if (index != 0) {
                    FieldErrors.unknownIndex(index);
                    return null;
                }
                data = (InAppReviewData) structDecoder.decodeNullable(typeDescriptor, 0, InAppReviewDataSerializer.INSTANCE, data);
                // Bit 0 of the mask records that data was read, even when the decoded value is
                // null.
                seenMask = 1;
            }
        }
        structDecoder.endStruct(typeDescriptor);
        return new InAppReviewFullData(seenMask, data);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The single child serializer is the nullable form of the element serializer, which
        // matches the nullable data element.
        return new ValueSerializer[]{SerializerUtils.nullable(InAppReviewDataSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
