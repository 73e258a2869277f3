/*
 * Keeps free lists of BufferSegment objects in stripes chosen by thread id, so segments are reused
 * instead of allocated. recycle pushes an unlinked, unshared segment onto the calling thread's
 * stripe, and take pops one or makes a new segment when the stripe is empty or busy.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final BufferSegment EMPTY = new BufferSegment(new byte[0], 0, 0, false, false);
    public static final int STRIPE_COUNT;
    public static final AtomicReference[] pool;

    static {
        // A power of two, so a thread id masked with STRIPE_COUNT - 1 picks a stripe; 4 processors
        // give highestOneBit(7) = 4.
        STRIPE_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        AtomicReference[] references = new AtomicReference[STRIPE_COUNT];
        for (int i = 0; i < STRIPE_COUNT; i++) {
            references[i] = new AtomicReference<>();
        }
        pool = references;
    }

    public static final void recycle(BufferSegment buffer) {
        int i = 0;
        if (buffer.next != null || buffer.prev != null) {
            GammaCurves.throwIllegalArgumentText("Failed requirement.");
            return;
        }
        if (buffer.shared) {
            return;
        }
        int index = (int) (Thread.currentThread().getId() & (STRIPE_COUNT - 1));
        AtomicReference atomicReference = pool[index];
        // EMPTY marks a stripe another thread is currently using; give up instead of waiting.
        Object curr = atomicReference.getAndSet(EMPTY);
        if (curr == EMPTY) {
            return;
        }
        if (curr != null) {
            i = ((BufferSegment) curr).limit;
        }
        // The head's limit holds the byte count of the whole stripe; stop pooling at 64 KiB.
        if (i >= 65536) {
            atomicReference.set(curr);
            return;
        }
        buffer.next = (BufferSegment) curr;
        buffer.position = 0;
        // Running total: an empty stripe gives 8192 and the eighth push gives 65536, so a ninth
        // push is refused.
        buffer.limit = i + 8192;
        atomicReference.set(buffer);
    }

    public static final BufferSegment take() {
        int index = (int) (Thread.currentThread().getId() & (STRIPE_COUNT - 1));
        AtomicReference atomicReference = pool[index];
        BufferSegment curr = (BufferSegment) atomicReference.getAndSet(EMPTY);
        if (curr == EMPTY) {
            // Another thread holds the stripe, so the EMPTY marker is left in place for it to
            // replace.
            return new BufferSegment();
        }
        if (curr == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        atomicReference.set(curr.next);
        curr.next = null;
        // Clears the byte total the head carried; position is already 0 from recycle.
        curr.limit = 0;
        return curr;
    }
}
