/*
 * Two separate providers return the very same serializer instance.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SerializerProviderTest {
    @Test
    public void serializerIsTheSharedObject() {
        assertSame(new SerializerProvider().serializer(), new SerializerProvider().serializer());
    }
}
