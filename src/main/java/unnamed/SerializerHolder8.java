/*
 * Supplies the single shared CollectionRouteSerializer instance whenever a serializer for this
 * type is requested.
 */
package unnamed;

public final class SerializerHolder8 {
   public final TypeSerializer serializer() {
      return CollectionRouteSerializer.INSTANCE;
   }
}
