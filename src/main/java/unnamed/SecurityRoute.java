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
}
