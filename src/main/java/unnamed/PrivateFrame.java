/*
 * An ID3 PRIV frame that holds an owner string and its raw private bytes. equals and hashCode both
 * use the owner and the contents of the array, so frames with the same bytes in different arrays
 * are equal and hash alike. toString leaves the bytes out.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class PrivateFrame extends Id3Frame {
   public final byte[] data;
   public final String owner;

   public PrivateFrame(String owner, byte[] privateData) {
      super("PRIV");
      this.owner = owner;
      this.data = privateData;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj != null && PrivateFrame.class == obj.getClass()) {
            PrivateFrame other = (PrivateFrame)obj;
            if (this.owner.equals(other.owner) && Arrays.equals(this.data, other.data)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = HashMixer.mixString(527, 31, this.owner);
      return Arrays.hashCode(this.data) + result;
   }

   @Override
   public final String toString() {
      return new StringBuilder(this.id).append(": owner=").append(this.owner).toString();
   }
}
