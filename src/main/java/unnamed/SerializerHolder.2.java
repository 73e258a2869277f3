package unnamed;

public final class SerializerHolder {
   /**
    * Always returns the single shared DirectMessageSerializer instance.
    */
   public final Serializer serializer() {
      return DirectMessageSerializer.INSTANCE;
   }
}
