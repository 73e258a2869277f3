/*
 * Immutable metadata entry describing a motion photo as two regions, a still photo and a video,
 * each given by a start position and a size, plus the photo's presentation timestamp in
 * microseconds. Equality needs the exact same class and all five fields equal, and the hash and
 * toString cover the same five fields.
 */
package unnamed;

public final class MotionPhotoMetadata implements MetadataEntry {
   public final long photoStartPosition;
   public final long photoSize;
   public final long photoPresentationTimestampUs;
   public final long videoStartPosition;
   public final long videoSize;

   public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
      this.photoStartPosition = photoStartPosition;
      this.photoSize = photoSize;
      this.photoPresentationTimestampUs = photoPresentationTimestampUs;
      this.videoStartPosition = videoStartPosition;
      this.videoSize = videoSize;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == MotionPhotoMetadata.class) {
         MotionPhotoMetadata e = (MotionPhotoMetadata)other;
         return this.photoStartPosition == e.photoStartPosition && this.photoSize == e.photoSize && this.photoPresentationTimestampUs == e.photoPresentationTimestampUs && this.videoStartPosition == e.videoStartPosition && this.videoSize == e.videoSize;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // 31-multiplier chaining seeded with 17: the result is ((((527 + h1) * 31 + h2) * 31 + h3) *
      // 31 + h4) * 31 + h5, where each h is LinkHelper.hash of a field in declaration order; int
      // overflow simply wraps.
      int var1 = (527 + LinkHelper.hash(this.photoStartPosition)) * 31;
      var1 = (var1 + LinkHelper.hash(this.photoSize)) * 31;
      var1 = (var1 + LinkHelper.hash(this.photoPresentationTimestampUs)) * 31;
      var1 = (var1 + LinkHelper.hash(this.videoStartPosition)) * 31;
      return var1 + LinkHelper.hash(this.videoSize);
   }

   public String toString() {
      StringBuilder var10000 = (new StringBuilder()).append("Motion photo metadata: photoStartPosition=").append(this.photoStartPosition);
      var10000 = var10000.append(", photoSize=").append(this.photoSize);
      var10000 = var10000.append(", photoPresentationTimestampUs=").append(this.photoPresentationTimestampUs);
      var10000 = var10000.append(", videoStartPosition=").append(this.videoStartPosition);
      return var10000 + ", videoSize=" + this.videoSize;
   }
}
