/*
 * Serializable route holding one int id, with equality and hashing based on id and a toString of
 * the form CollectionRoute(id=5).
 */
package unnamed;

@SerialType
public final class CollectionRoute {
   public static final CollectionRouteCompanion Companion = new CollectionRouteCompanion();
   public final int id;

   /**
    * Deserialization constructor: bit 0 of var1 marks that id was read. A var1 of 1 or 3 passes; 0
    * or 2 goes to the missing-field error.
    */
   public CollectionRoute(int var1, int var2) {
      if (1 != (var1 & 1)) {
         SerializationUtils.throwMissingField(var1, 1, CollectionRouteSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = var2;
   }

   public CollectionRoute(int id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof CollectionRoute)) {
         return false;
      } else {
         CollectionRoute var2 = (CollectionRoute)var1;
         return this.id == var2.id;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.id);
   }

   @Override
   public final String toString() {
      return Formatting.surround("CollectionRoute(id=", this.id, ")");
   }
}
