/*
 * Holds an int buffer that is used in two ways. push treats it as a growable ring queue indexed by
 * head and tail, with mask as capacity minus one. addPrefetchPair and collectPrefetchPositions
 * instead treat mask as the number of stored position and distance pairs. collectPrefetchPositions
 * resets the pairs and asks the view's Prefetcher to add pairs. It then records any new maximum
 * count on the prefetcher.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public final class PrefetchRegistry {
    public int[] buffer;
    public int mask;
    public int head, tail;

    public PrefetchRegistry() {
        mask = 7;
        buffer = new int[8];
    }

    // adds an item to the back of this buffer.
    public void push(int value) {
        buffer[tail] = value;
        tail = (tail + 1) & mask;

        // grow if needed
        if (tail == head) {
            // The buffer is full when tail catches head. The new array is twice as large and
            // unrolled so that head is 0. For example, size 8 with head 3 copies slots 3..7 to
            // 0..4 and slots 0..2 to 5..7, then sets tail to 8 and mask to 15.
            int size = buffer.length;
            int right = size - head;
            int newCapacity = size << 1;
            int[] newBuffer = new int[newCapacity];
            System.arraycopy(buffer, head, newBuffer, 0, right);
            System.arraycopy(buffer, 0, newBuffer, right, head);
            buffer = newBuffer;
            head = 0;
            tail = size;
            mask = newCapacity - 1;
        }
    }

    public void addPrefetchPair(int layoutPosition, int pixelDistance) {
        // A negative position or distance goes to throwIllegalArgumentText before anything is
        // stored.
        if (layoutPosition < 0) {
            GammaCurves.throwIllegalArgumentText("Layout positions must be non-negative");
            return;
        }

        if (pixelDistance < 0) {
            GammaCurves.throwIllegalArgumentText("Pixel distance must be non-negative");
            return;
        }

        // Pair n starts at index 2n; for example, with mask 2 the pair lands in slots 4 and 5.
        int storagePosition = mask * 2;

        if (buffer == null) {
            // A missing buffer starts with four slots, enough for two pairs, all set to -1.
            buffer = new int[4];
            Arrays.fill(buffer, -1);
        } else if (storagePosition >= buffer.length) {
            int[] oldArray = buffer;
            // When the pair does not fit, the array is replaced by one of length 4 × mask. For
            // example, mask 2 with length 4 becomes length 8.
            buffer = new int[4 * mask];
            System.arraycopy(oldArray, 0, buffer, 0, oldArray.length);
        }

        // each pair takes two consecutive slots: position, then distance
        buffer[storagePosition] = layoutPosition;
        buffer[storagePosition + 1] = pixelDistance;
        mask++;
    }

    public void collectPrefetchPositions(RecyclerView view, boolean isInvalidation) {
        // reset the pair count
        mask = 0;
        if (buffer != null) {
            // After a reset, cleared slots hold -1.
            Arrays.fill(buffer, -1);
        }

        Prefetcher prefetcher = view.x;
        if (view.w != null && prefetcher != null && prefetcher.prefetchEnabled) {
            if (isInvalidation) {
                // On invalidation, initial positions are collected only when no adapter updates
                // are pending.
                if (((ArrayList) view.p.pendingUpdates).size() <= 0) {
                    prefetcher.collectInitialPositions(view.w.itemCount(), this);
                }
            } else if (!view.I()) {
                prefetcher.collectAdjacentPositions(head, tail, view.o0, this);
            }

            // update observed parameter
            if (mask > prefetcher.maxPrefetchCount) {
                prefetcher.maxPrefetchCount = mask;
                prefetcher.maxFromInitial = isInvalidation;
                view.n.refreshCacheSize();
            }
        }
    }

    public PrefetchRegistry(int unused) {}
}
