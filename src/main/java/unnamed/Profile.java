/*
 * A value type for a profile, keyed on its handle string alone: equality, hashing and the printed
 * form all read only that one field.
 */
package unnamed;

public final class Profile implements Handle {
   public final String handle;

   public Profile(String handle) {
      this.handle = handle;
   }

   public final String getHandle() {
      return this.handle;
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference is equal at once; otherwise only another Profile whose handle
      // equals this one matches, and any other type gives false.
      if (this != other) {
         if (other instanceof Profile) {
            Profile profile = (Profile) other;
            if (this.handle.equals(profile.handle)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.handle.hashCode();
   }

   @Override
   public final String toString() {
      return Formatting.concat("Profile(handle=", this.handle, ")");
   }
}
