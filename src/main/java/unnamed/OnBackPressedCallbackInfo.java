/*
 * Value holder for a back callback and an optional owner, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends ComposeSupport {
   public final BackCallback callback;
   public final Sourced owner;

   public OnBackPressedCallbackInfo(BackCallback callback, Sourced owner) {
      super();
      this.callback = callback;
      this.owner = owner;
   }

   /**
    * Builds an entry without an owner; owner is stored as null.
    */
   public OnBackPressedCallbackInfo(BackCallback callback) {
      this(callback, (Sourced)null);
   }

   /**
    * Two entries are equal when both their callbacks and their owners compare equal through
    * areEqual, with a null owner allowed on either side.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBackPressedCallbackInfo)) {
         return false;
      } else {
         OnBackPressedCallbackInfo info = (OnBackPressedCallbackInfo)other;
         if (!ObjectUtils.areEqual(this.callback, info.callback)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.owner, info.owner);
         }
      }
   }

   /**
    * callback must be non-null here, while a null owner counts as 0. For example, a callback hash
    * of 5 with no owner gives 5 * 31 + 0 = 155.
    */
   public int hashCode() {
      int callbackHash = this.callback.hashCode();
      Sourced owner = this.owner;
      int ownerHash;
      if (owner == null) {
         ownerHash = 0;
      } else {
         ownerHash = owner.hashCode();
      }

      return callbackHash * 31 + ownerHash;
   }

   /**
    * Produces the form "OnBackPressedCallbackInfo(callback=…, owner=…)", printing null for a
    * missing owner.
    */
   public String toString() {
      BackCallback callback = this.callback;
      Sourced owner = this.owner;
      StringBuilder builder = new StringBuilder("OnBackPressedCallbackInfo(callback=");
      builder.append(callback);
      builder.append(", owner=");
      builder.append(owner);
      builder.append(")");
      return builder.toString();
   }
}
