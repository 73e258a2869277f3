/*
 * Serializable value holding a library status, an optional rating and a favorite flag. Its
 * constructor keeps each field only when its bit is set in the presence mask. equals, hashCode and
 * toString all cover the same three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public final class TransferLibraryState {
   public static final TransferLibraryStateCompanion Companion = new TransferLibraryStateCompanion();
   /**
    * Only the status element has its own serializer, created lazily in PUBLICATION mode. The
    * rating and favorite slots are null.
    */
   public static final Serializer2[] childSerializers = new Serializer2[]{IndexRange.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19)), null, null};
   public final boolean isFavorite;
   public final Integer rating;
   public final StatusCategory status;


   /**
    * Mask bit 1 keeps status, bit 2 keeps rating and bit 4 keeps isFavorite. For example, mask 5
    * keeps status and isFavorite and sets rating to null.
    */
   public TransferLibraryState(int mask, StatusCategory status, Integer rating, boolean isFavorite) {
      if((mask & 1) == 0) {
         status = null;
      }

      this.status = status;
      if((mask & 2) == 0) {
         rating = null;
      }

      this.rating = rating;
      if((mask & 4) == 0) {
         this.isFavorite = false;
      } else {
         this.isFavorite = isFavorite;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TransferLibraryState)) {
         return false;
      } else {
         TransferLibraryState state = (TransferLibraryState)other;
         // Status is compared by reference and rating by value, and null equals null.
         if(this.status != state.status) {
            return false;
         } else if(!Intrinsics.areEqual(this.rating, state.rating)) {
            return false;
         } else {
            return this.isFavorite == state.isFavorite;
         }
      }
   }

   @Override
   public final int hashCode() {
      StatusCategory status = this.status;
      int result;
      if(status == null) {
         result = 0;
      } else {
         result = status.hashCode();
      }

      result *= 31;
      Integer rating = this.rating;
      int ratingHash;
      if(rating != null) {
         ratingHash = rating.hashCode();
      } else {
         ratingHash = 0;
      }

      // For example, a null status, rating 4 and isFavorite true give ((0 * 31 + 4) * 31) + 1231 =
      // 1355.
      result = (result + ratingHash) * 31;
      return Boolean.hashCode(this.isFavorite) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TransferLibraryState(status=");
      builder.append(this.status);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", isFavorite=");
      // The boolean and the closing bracket are appended by a helper, giving the same
      // "Name(field=...)" form.
      return Utils.appendBooleanAndString(builder, this.isFavorite, ")");
   }
}
