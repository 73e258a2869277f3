package unnamed;

public final class SerializerProvider {
   public final SerializerRef serializer() {
      // Returns the lazily created serializer held by PublicationStatus.$cachedSerializer$delegate.
      return (SerializerRef)PublicationStatus.$cachedSerializer$delegate.getValue();
   }
}
