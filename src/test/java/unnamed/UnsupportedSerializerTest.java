package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class UnsupportedSerializerTest {
    @Test
    public void onlyChildSerializersWorks() {
        UnsupportedSerializer s = new UnsupportedSerializer(IntAdapter.INSTANCE);
        assertArrayEquals(new ValueSerializer[]{IntAdapter.INSTANCE}, s.childSerializers());
        assertEquals("unsupported", assertThrows(IllegalStateException.class, s::getDescriptor).getMessage());
        assertThrows(IllegalStateException.class, () -> s.serialize(new kotlinx.serialization.json.internal.b(false), 1));
        assertThrows(IllegalStateException.class, () -> s.deserialize(new JsonTreeDecoder(1)));
    }
}
