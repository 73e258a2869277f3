/*
 * serializer() returns the shared TypeSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerCompanion {

   public final ic3 serializer() {
      return TypeSerializer.INSTANCE;
   }
}
