package unnamed;

public final class SerializerProvider {
   public final SerializerRef serializer() {
      // Returns the lazily created serializer held by PublicationStatus.entriesLazy.
      return (SerializerRef)PublicationStatus.entriesLazy.getValue();
   }
}
