package unnamed;

/** The first commit's second SerializerHolder (a piece that clashed with SerializerHolder): DirectMessage's companion. */
public final class DirectMessageSerializerHolder {
   /**
    * Always returns the single shared DirectMessageSerializer instance.
    */
   public final Serializer serializer() {
      return DirectMessageSerializer.INSTANCE;
   }
}
