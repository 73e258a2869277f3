/*
 * Resolves a requested seek position against two candidate sync points within a tolerance window,
 * measured in microseconds before and after the position. EXACT has zero tolerance and returns the
 * requested position unchanged, while PREVIOUS_SYNC allows any point at or before the position.
 */
package unnamed;

public final class SeekTolerance {
   public static final SeekTolerance PREVIOUS_SYNC;
   public static final SeekTolerance EXACT;
   public final long toleranceBeforeUs;
   public final long toleranceAfterUs;

   static {
      SeekTolerance exact = new SeekTolerance(0L, 0L);
      new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
      PREVIOUS_SYNC = new SeekTolerance(Long.MAX_VALUE, 0L);
      new SeekTolerance(0L, Long.MAX_VALUE);
      EXACT = exact;
   }

   public SeekTolerance(long toleranceBeforeUs, long toleranceAfterUs) {
      AppHelpers.checkAssertion(toleranceBeforeUs >= 0L);
      AppHelpers.checkAssertion(toleranceAfterUs >= 0L);
      this.toleranceBeforeUs = toleranceBeforeUs;
      this.toleranceAfterUs = toleranceAfterUs;
   }

   /**
    * Picks the candidate inside the window that is closest to positionUs, with ties going to
    * firstSyncUs. Example: position 1000000, tolerances 500000 before and 200000 after, and
    * candidates 600000 and 1100000 give the window 500000..1200000; both fit, and 1100000 is
    * nearer.
    */
   public long resolveSeekPositionUs(long positionUs, long firstSyncUs, long secondSyncUs) {
      long toleranceBeforeUs = this.toleranceBeforeUs;
      long toleranceAfterUs = this.toleranceAfterUs;
      
      if (toleranceBeforeUs == 0L && toleranceAfterUs == 0L) {
         return positionUs;
      }
      
      String tag = LogTags2.TAG;
      // Calculate bounds; an overflowing lower bound falls back to Long.MIN_VALUE
      long difference = positionUs - toleranceBeforeUs;
      long minAllowed;
      // Tolerance is never negative, so the subtraction can only overflow for a negative position,
      // when the result's sign flips; in that case the lower bound becomes Long.MIN_VALUE.
      if (((toleranceBeforeUs ^ positionUs) >= 0L) | ((positionUs ^ difference) >= 0L)) {
         minAllowed = difference;
      } else {
         minAllowed = (difference >>> 63 ^ 1L) + Long.MAX_VALUE;
      }
      if (minAllowed == Long.MIN_VALUE && difference != Long.MIN_VALUE || minAllowed == Long.MAX_VALUE && difference != Long.MAX_VALUE) {
         minAllowed = Long.MIN_VALUE;
      }
      long maxAllowed = LogTags2.saturatedAdd(positionUs, toleranceAfterUs);
      
      // Check if firstSyncUs is within bounds
      boolean firstInRange = minAllowed <= firstSyncUs && firstSyncUs <= maxAllowed;
      // Check if secondSyncUs is within bounds
      boolean secondInRange = minAllowed <= secondSyncUs && secondSyncUs <= maxAllowed;
      
      // If both are valid, return the one closest to positionUs
      if (firstInRange && secondInRange) {
         if (Math.abs(firstSyncUs - positionUs) > Math.abs(secondSyncUs - positionUs)) {
            return secondSyncUs;
         }
         return firstSyncUs;
      }
      
      // Return the valid one if only one is valid
      if (firstInRange) {
         return firstSyncUs;
      }
      if (secondInRange) {
         return secondSyncUs;
      }
      
      // If neither is valid, return the lower bound
      return minAllowed;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && o.getClass() == SeekTolerance.class) {
         SeekTolerance e = (SeekTolerance)o;
         return this.toleranceBeforeUs == e.toleranceBeforeUs && this.toleranceAfterUs == e.toleranceAfterUs;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Each long is cut to its low 32 bits; for example, PREVIOUS_SYNC hashes to -1 * 31 + 0 =
      // -31.
      return (int)this.toleranceBeforeUs * 31 + (int)this.toleranceAfterUs;
   }
}
