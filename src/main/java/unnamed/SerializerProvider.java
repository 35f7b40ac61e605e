/*
 * Returns the shared SerializerObject instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider {
   public final Serializer serializer() {
      return SerializerObject.INSTANCE;
   }
}
