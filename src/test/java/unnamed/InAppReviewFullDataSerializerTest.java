/*
 * Checks the serializer of the full in-app review data. Its descriptor has one optional data
 * element. Encoding writes data when it is set or when defaults are requested, and decoding gives
 * null data when it is absent. Its child list holds the nullable data serializer.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import kotlinx.serialization.json.internal.b;

import org.json.JSONObject;
import org.junit.Test;

public class InAppReviewFullDataSerializerTest {
    static final InAppReviewFullDataSerializer S = InAppReviewFullDataSerializer.INSTANCE;

    @Test
    public void descriptorHasOneOptionalData() {
        TypeDescriptor d = S.getDescriptor();
        assertEquals(1, d.getElementsCount());
        assertEquals("data", d.getElementName(0));
        assertEquals(true, d.isElementOptional(0));
    }

    @Test
    public void serializeWritesDataWhenSetOrAsked() throws Exception {
        // With null data and the last argument false the field is left out; with it true, null is
        // written explicitly.
        assertEquals("{}", b.encode(S, new InAppReviewFullData(0, null), false));
        assertEquals("{\"data\":null}", b.encode(S, new InAppReviewFullData(0, null), true));
        assertEquals("{\"data\":{\"days\":3}}", b.encode(S, new InAppReviewFullData(1, new InAppReviewData(new JSONObject("{\"days\":3}"))), false));
    }

    @Test
    public void deserializeReadsDataOrNull() {
        assertNull(((InAppReviewFullData) JsonTreeDecoder.decode(S, "{}")).data);
        assertNull(((InAppReviewFullData) JsonTreeDecoder.decode(S, "{\"data\":null}")).data);
        assertEquals(3, ((InAppReviewFullData) JsonTreeDecoder.decode(S, "{\"data\":{\"days\":3}}")).data.json.optInt("days"));
        // A key the descriptor does not know is rejected.
        assertThrows(SerializationException.class, () -> JsonTreeDecoder.decode(S, "{\"other\":1}"));
        // The proxy returns itself from every decoder call and 1 from nextIndex. That index lies
        // past the single element, so deserialize throws.
        Object decoder = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ValueDecoder.class, StructDecoder.class},
                (proxy, method, args) -> method.getName().equals("nextIndex") ? 1 : proxy);
        assertThrows(SerializationException.class, () -> S.deserialize((ValueDecoder) decoder));
    }

    @Test
    public void childSerializersHoldTheNullableDataSerializer() {
        ValueSerializer[] children = S.childSerializers();
        assertEquals(1, children.length);
        // The only child wraps the data serializer in a nullable serializer.
        assertSame(InAppReviewDataSerializer.INSTANCE, ((NullableSerializer) children[0]).serializer);
    }
}
