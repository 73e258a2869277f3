package unnamed;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public final class SecurityRoute implements RouteKey {
   public static final SecurityRoute INSTANCE = new SecurityRoute();
   /**
    * PUBLICATION mode may run the supplier on several threads, but all callers see one published
    * value.
    */
   public static final LazyValue serializerLazy;

   static {
      IndexedLambda supplier = new IndexedLambda(27);
      serializerLazy = IndexRange.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
   }

   /**
    * Any SecurityRoute equals any other because the class has no state, so hashCode is a constant.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SecurityRoute)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -700836178;
   }

   public final Serializer serializer() {
      return (Serializer)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "SecurityRoute";
   }

   /**
    * The object as its own companion, for navigation's lookup of the route's serializer by class
    * (kotlinx.serialization's serializer(KClass)): that lookup calls serializer() on a static Companion, and on
    * the object itself only when it is declared as kotlinx's KSerializer, which this one is not.
    * Declared last, so INSTANCE is set when it is read.
    */
   public static final SecurityRoute Companion = INSTANCE;
}
