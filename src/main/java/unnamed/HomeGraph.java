package unnamed;

/**
 * Stateless singleton: every HomeGraph equals every other and hashes to one constant.
 */
@bg6
public final class HomeGraph implements RouteKey {
   public static final HomeGraph INSTANCE = new HomeGraph();
   public static final qh3 serializerLazy;

   public final ic3 serializer() {
      return (ic3) serializerLazy.getValue();
   }

   @Override
   public String toString() {
      return "HomeGraph";
   }

   @Override
   public int hashCode() {
      return -214630924;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeGraph)) {
         return false;
      } else {
         return true;
      }
   }

   static {
      SerializerLambda factory = new SerializerLambda(8);
      // The serializer is created lazily in publication mode on the first serializer() call.
      serializerLazy = ve3.D(em3.PUBLICATION, factory);
   }

   /**
    * The object as its own companion, for navigation's lookup of the route's serializer by class
    * (kotlinx.serialization's serializer(KClass)): that lookup calls serializer() on a static Companion, and on
    * the object itself only when it is declared as kotlinx's KSerializer, which this one is not.
    * Declared last, so INSTANCE is set when it is read.
    */
   public static final HomeGraph Companion = INSTANCE;
}
