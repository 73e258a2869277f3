/*
 * Returns the single shared SerializerInstance on every serializer() call.
 */
package unnamed;

public final class SerializerProvider3 {
   public final Serializer serializer() {
      return SerializerInstance.INSTANCE;
   }
}
