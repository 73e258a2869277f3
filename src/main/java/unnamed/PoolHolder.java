/*
 * Holds two process-wide value slots and a factory that wraps a computation in a DerivedValue;
 * getPool reads only the cachePool slot.
 */
package unnamed;

public abstract class PoolHolder {
   public static final ValueSlot pool;
   public static final ValueSlot cachePool;

   static {
      pool = new ValueSlot(15, (byte)0);
      cachePool = new ValueSlot(15, (byte)0);
   }

   public static final ItemVector getPool() {
      ValueSlot slot = cachePool;
      ItemVector vector = (ItemVector)slot.get();
      // Only a call that finds the slot empty allocates an empty ItemVector and stores it; later
      // calls return the stored vector.
      if (vector == null) {
         vector = new ItemVector(new StateObserver[0]);
         slot.set(vector);
      }

      return vector;
   }

   public static final DerivedValue createWrapper(Thunk calculation) {
      return new DerivedValue(calculation, null);
   }
}
