/*
 * Checks the serializer for the six-field ad rule through its descriptor, JSON output with and
 * without defaults, decoding, error cases and child serializers, all via the shared INSTANCE in S.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import kotlinx.serialization.json.internal.b;

import org.junit.Test;

public class MetaAdDataSerializerTest {
    static final MetaAdDataSerializer S = MetaAdDataSerializer.INSTANCE;

    @Test
    public void descriptorListsSixElementsInOrder() {
        FieldDescriptor d = S.getDescriptor();
        assertEquals("com.web2native.core_resources.app_config.MetaAdData", d.getSerialName());
        assertEquals(6, d.getElementsCount());
        assertEquals("urlType", d.getElementName(3));
        // regex at index 0 is required, while position at index 5 has a default.
        assertFalse(d.isElementOptional(0));
        assertTrue(d.isElementOptional(5));
    }

    @Test
    public void serializeLeavesOutDefaultsUnlessAsked() {
        // Mask 13 is binary 1101, marking regex, adType and urlType as given, so initialShowDelay,
        // placementId and position take their defaults 0, null and BOTTOM.
        MetaAdData data = new MetaAdData(13, "^/shop", null, "interstitial", "path", null, null);
        // The expected strings show those defaulted fields dropped when the last argument is false
        // and written out when it is true.
        assertEquals("{\"regex\":\"^/shop\",\"adType\":\"interstitial\",\"urlType\":\"path\"}", b.encode(S, data, false));
        assertEquals("{\"regex\":\"^/shop\",\"initialShowDelay\":0,\"adType\":\"interstitial\",\"urlType\":\"path\",\"placementId\":null,\"position\":\"BOTTOM\"}", b.encode(S, data, true));
        // Mask 63 keeps the null delay and null position as given; since they differ from their
        // defaults, they are written even with false.
        assertEquals("{\"regex\":\"x\",\"initialShowDelay\":null,\"adType\":\"a\",\"urlType\":\"u\",\"placementId\":\"p\",\"position\":null}",
                b.encode(S, new MetaAdData(63, "x", null, "a", "u", "p", null), false));
    }

    @Test
    public void deserializeReadsAnyOrderAndFillsDefaults() {
        MetaAdData d = (MetaAdData) JsonTreeDecoder.decode(S, "{\"adType\":\"banner\",\"regex\":\"x\",\"urlType\":\"all\",\"position\":\"TOP\"}");
        assertEquals("x banner all TOP 0", d.regex + " " + d.adType + " " + d.urlType + " " + d.position + " " + d.initialShowDelay);
        assertNull(d.placementId);
        d = (MetaAdData) JsonTreeDecoder.decode(S, "{\"regex\":\"r\",\"adType\":\"a\",\"urlType\":\"u\",\"initialShowDelay\":5}");
        assertEquals("BOTTOM 5", d.position + " " + d.initialShowDelay);
        // Missing adType and urlType, or a number where regex needs a string, raise
        // SerializationException; the last input adds an unknown key on top of the missing ones.
        assertThrows(SerializationException.class, () -> JsonTreeDecoder.decode(S, "{\"regex\":\"r\"}"));
        assertThrows(SerializationException.class, () -> JsonTreeDecoder.decode(S, "{\"regex\":1,\"adType\":\"a\",\"urlType\":\"u\"}"));
        assertThrows(SerializationException.class, () -> JsonTreeDecoder.decode(S, "{\"regex\":\"r\",\"size\":1}"));
    }

    @Test
    public void deserializeRejectsAnUnknownIndex() {
        // Every call except nextIndex returns the proxy itself, so it serves as both decoder and
        // reader, while nextIndex reports 9, past the six elements.
        Object decoder = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{FieldDecoder.class, FieldReader.class},
                (proxy, method, args) -> method.getName().equals("nextIndex") ? 9 : proxy);
        assertEquals("An unknown field for index 9", assertThrows(SerializationException.class, () -> S.deserialize((FieldDecoder) decoder)).getMessage());
    }

    @Test
    public void childSerializersAreSixNullables() {
        ValueAdapter[] children = S.childSerializers();
        assertEquals(6, children.length);
        assertSame(IntAdapter.INSTANCE, ((NullableSerializer) children[1]).serializer);
        assertSame(StringAdapter.INSTANCE, ((NullableSerializer) children[5]).serializer);
    }
}
