package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

/**
 * A queue built from a chain of TaskRing segments. The current ring is swapped with
 * compare-and-swap when it stops accepting work.
 */
public class TaskQueueHolder {
   public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(TaskQueueHolder.class, Object.class, "_cur$volatile");
   public static final long curOffset;
   /**
    * The first ring is created with capacity 8.
    */
   private volatile Object _cur$volatile = new TaskRing(8, false);

   static {
      try {
         curOffset = UnsafeAccess.unsafe.objectFieldOffset(TaskQueueHolder.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns false only when addLast reports 2. A result of 1 moves on to the next ring, and any
    * other non-zero result retries on the current one.
    */
   public final boolean addTask(Runnable runnable) {
      while (true) {
         Unsafe unsafe = UnsafeAccess.unsafe;
         long offset = TaskQueueHolder.curOffset;
         TaskRing current = (TaskRing) unsafe.getObjectVolatile(this, offset);
         int result = current.addLast(runnable);
         if (result == 0) {
            return true;
         }

         if (result != 1) {
            if (result != 2) {
               continue;
            }

            return false;
         }

         // The CAS retries only while cur still holds the old ring. If another thread has already
         // advanced it, the loop exits and the add is retried on whatever ring is now current.
         TaskRing next = current.allocateNext();
         Unsafe casUnsafe;
         do {
            casUnsafe = UnsafeAccess.unsafe;
         } while (!casUnsafe.compareAndSwapObject(this, TaskQueueHolder.curOffset, current, next)
               && casUnsafe.getObjectVolatile(this, offset) == current);
      }
   }

   public final int size() {
      TaskRing current = (TaskRing) UnsafeAccess.unsafe.getObjectVolatile(this, curOffset);
      // Only the current ring is read, so the count is a snapshot that concurrent adds or removes
      // can change at once. Masking keeps wraparound non-negative. With head 0x3ffffffe and tail
      // 2, the result is 4.
      long state = UnsafeAccess.unsafe.getLongVolatile(current, TaskRing.stateOffset);
      // state packs the head index in bits 0-29 and the tail index in bits 30-59
      return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
   }

   public final Object takeFirst() {
      while (true) {
         Unsafe unsafe = UnsafeAccess.unsafe;
         long offset = TaskQueueHolder.curOffset;
         TaskRing current = (TaskRing) unsafe.getObjectVolatile(this, offset);
         Object task = current.removeFirst();
         // Any value other than CLOSED is returned as it is. CLOSED moves to the next ring and
         // tries again.
         if (task != TaskRing.CLOSED) {
            return task;
         }

         TaskRing next = current.allocateNext();
         while (!UnsafeAccess.unsafe.compareAndSwapObject(this, TaskQueueHolder.curOffset, current, next)
               && UnsafeAccess.unsafe.getObjectVolatile(this, offset) == current) {
         }
      }
   }

   /**
    * Generic erasure lets a checked exception escape without a throws clause. The return type only
    * lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
