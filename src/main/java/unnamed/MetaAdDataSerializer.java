/*
 * Converts MetaAdData to and from a kotlinx serialization stream of six indexed fields. The static
 * descriptor fixes the field order, and the indexes 0–5 used in serialize, deserialize and
 * childSerializers must match that order. Serialize writes three fields every time and leaves the
 * other three out when they hold their default. Deserialize accepts fields in any order and
 * records in a bitmask which ones arrived, then passes that mask to the MetaAdData constructor.
 */
package unnamed;

public final class MetaAdDataSerializer implements GeneratedAdapter {

    /**
     * A single shared instance, which is also registered as the owning serializer in the
     * descriptor built below.
     */
    public static final MetaAdDataSerializer INSTANCE = new MetaAdDataSerializer();

    private static final FieldDescriptor descriptor;

    static {
        // The last argument, 6, is the element count and matches the six addElement calls below.
        PluginFieldDescriptor es = new PluginFieldDescriptor("com.web2native.core_resources.app_config.MetaAdData", INSTANCE, 6);
        // The flag is true for exactly the three fields that serialize may leave out:
        // initialShowDelay, placementId and position.
        es.addElement("regex", false);
        es.addElement("initialShowDelay", true);
        es.addElement("adType", false);
        es.addElement("urlType", false);
        es.addElement("placementId", true);
        es.addElement("position", true);
        descriptor = es;
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        MetaAdData data = (MetaAdData) value;
        FieldDescriptor serialDesc = descriptor;
        kotlinx.serialization.json.internal.b output = encoder.a(serialDesc);
        StringAdapter stringSerializer = StringAdapter.INSTANCE;
        String regex = data.regex;
        String position = data.position;
        String placementId = data.placementId;
        Integer initialShowDelay = data.initialShowDelay;

        // regex, adType and urlType are written every time, even when null.
        output.n(serialDesc, 0, stringSerializer, regex);

        // initialShowDelay is left out only when it equals 0 and output.u returns false; a value
        // of 5, or null, is always written.
        if (output.u(serialDesc) || initialShowDelay == null || initialShowDelay.intValue() != 0) {
            output.n(serialDesc, 1, IntAdapter.INSTANCE, initialShowDelay);
        }
        String adType = data.adType;
        output.n(serialDesc, 2, stringSerializer, adType);

        String urlType = data.urlType;
        output.n(serialDesc, 3, stringSerializer, urlType);

        // placementId is left out only when it is null and output.u returns false.
        if (output.u(serialDesc) || placementId != null) {
            output.n(serialDesc, 4, stringSerializer, placementId);
        }

        // position is left out when it equals "BOTTOM" and output.u returns false: "TOP" or null
        // is written, "BOTTOM" is not.
        if (output.u(serialDesc) || !KotlinHelpers.areEqual(position, "BOTTOM")) {
            output.n(serialDesc, 5, stringSerializer, position);
        }

        // Ends the structure opened by encoder.a; it must come after every field write.
        output.t(serialDesc);
    }

    @Override
    public final Object deserialize(FieldDecoder decoder) {
        FieldDescriptor desc = descriptor;
        FieldReader input = decoder.beginFields(desc);
        String regex = null;
        Integer initialShowDelay = null;
        String adType = null;
        String urlType = null;
        String placementId = null;
        String position = null;
        // Bit n is set when field n is read; reading only regex and position gives 1 | 32 = 33.
        int flags = 0;
        boolean notDone = true;
        while (notDone) {
            // -1 signals the end of input, and any index outside 0–5 goes to the default branch.
            int index = input.nextIndex(desc);
            switch (index) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    regex = (String) input.readNullable(desc, 0, StringAdapter.INSTANCE, regex);
                    flags |= 1;
                    break;
                case 1:
                    initialShowDelay = (Integer) input.readNullable(desc, 1, IntAdapter.INSTANCE, initialShowDelay);
                    flags |= 2;
                    break;
                case 2:
                    adType = (String) input.readNullable(desc, 2, StringAdapter.INSTANCE, adType);
                    flags |= 4;
                    break;
                case 3:
                    urlType = (String) input.readNullable(desc, 3, StringAdapter.INSTANCE, urlType);
                    flags |= 8;
                    break;
                case 4:
                    placementId = (String) input.readNullable(desc, 4, StringAdapter.INSTANCE, placementId);
                    flags |= 16;
                    break;
                case 5:
                    position = (String) input.readNullable(desc, 5, StringAdapter.INSTANCE, position);
                    flags |= 32;
                    break;
                default:
                    // The unknown index is reported through FieldErrors; the null return is
                    // reached only if that call comes back normally.
                    FieldErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endFields(desc);
        // Fields that never arrived are still null here, and the mask is the only record of which
        // fields were actually present.
        return new MetaAdData(flags, regex, initialShowDelay, adType, urlType, placementId, position);
    }

    @Override
    public final ValueAdapter[] childSerializers() {
        StringAdapter stringSerializer = StringAdapter.INSTANCE;
        IntAdapter intSerializer = IntAdapter.INSTANCE;
        // The array order must match the descriptor indexes, and every field is wrapped as
        // nullable.
        return new ValueAdapter[]{
                AdapterUtil.nullable(stringSerializer),
                AdapterUtil.nullable(intSerializer),
                AdapterUtil.nullable(stringSerializer),
                AdapterUtil.nullable(stringSerializer),
                AdapterUtil.nullable(stringSerializer),
                AdapterUtil.nullable(stringSerializer)
        };
    }
}
