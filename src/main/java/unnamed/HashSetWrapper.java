/*
 * Exposes a HashStorage through java.util.Set, sending reads through baseSet and writes through
 * set. Most methods delegate. addAll and removeAll work on the storage arrays directly. addAll
 * places each key with findInsertIndex and appends its slot to the linked order. removeAll repeats
 * the group probe inline and calls removeAt on each hit. Both report a change by comparing size
 * before and after, and iteration goes through HashSetIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

// Set view over a linked open-addressing hash storage.
public final class HashSetWrapper implements ImmutableCollectionMarker, Set, KMappedMarker {
    public final HashStorage baseSet;
    /**
     * Both fields hold the same storage, so writes made through set are seen by reads through
     * baseSet.
     */
    public final HashStorage set;

    public HashSetWrapper(HashStorage baseSet) {
        this.baseSet = baseSet;
        this.set = baseSet;
    }

    @Override
    public final boolean add(Object obj) {
        return set.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Iterable elements = (Iterable) collection;
        HashStorage hashMutableSet = this.set;
        // addAll returns true only if the size grew, so adding only present or duplicate elements
        // returns false.
        int initialSize = hashMutableSet.size;
        for (Object element : elements) {
            int sizeBefore = hashMutableSet.size;
            int slotIndex = hashMutableSet.findInsertIndex(element);
            // An unchanged size is read as "the key was already there", so the slot is neither
            // rewritten nor relinked.
            if (hashMutableSet.size == sizeBefore) {
                // already present and linked in the order
                continue;
            }
            hashMutableSet.keys[slotIndex] = element;
            long[] links = hashMutableSet.links;
            int tail = hashMutableSet.tail;
            // append the slot after the current tail of the linked order
            links[slotIndex] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // Writes the new slot into bits 31 to 61 of the old tail's link and keeps that
                // link's low 31 bits and top two bits.
                links[tail] = (slotIndex & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            hashMutableSet.tail = slotIndex;
            // In an empty order, the first inserted slot also becomes the head.
            if (hashMutableSet.head == Integer.MAX_VALUE) {
                hashMutableSet.head = slotIndex;
            }
        }
        return initialSize != hashMutableSet.size;
    }

    @Override
    public final void clear() {
        set.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return baseSet.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements)
            if (!baseSet.contains(element))
                return false;
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another HashSetWrapper can be equal, so another Set type with the same elements is
        // never equal.
        if (o != null && HashSetWrapper.class == o.getClass()) {
            return baseSet.equals(((HashSetWrapper) o).baseSet);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return baseSet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return baseSet.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new HashSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return set.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterable elements = (Iterable) collection;
        HashStorage hashMutableSet = this.set;
        int initialSize = hashMutableSet.size;

        Iterator iterator = elements.iterator();
        keyLoop: while (true) {
            boolean hasNext = iterator.hasNext();
            // probeStep starts at zero for each key, so every lookup follows the same probe
            // sequence from its home index.
            int probeStep = 0;
            if (!hasNext) {
                break;
            }
            Object key = iterator.next();

            int hashCode = key != null ? key.hashCode() : 0;
            int secondaryHash = -862048943 * hashCode;
            int packedHash = ((secondaryHash) ^ (secondaryHash << 16));
            // The low 7 bits form the tag, and the higher bits, masked, give the start index. For
            // example, packedHash 0x1FF with mask 15 gives tag 127 and index 3.
            int controlByte = packedHash & 127;
            int bucketMask = hashMutableSet.mask;
            int index = ((packedHash >>> 7) & bucketMask);
            groupLoop: while (true) {
                long[] controlWords = hashMutableSet.control;
                int controlGroup = index >> 3;
                // Reads eight control bytes from any index by joining the end of one word with the
                // start of the next. This requires a word after the last group. constNot is zero
                // only when slotShift is 0. In that case the shift by 64 would leave the next word
                // unshifted, so the mask drops it.
                int slotShift = (index & 7) << 3;
                long constNot = -(long) slotShift >> 63;
                long unshiftWord = controlWords[controlGroup] >>> slotShift;
                long shiftedWord = controlWords[controlGroup + 1] << 64 - slotShift;
                long loadedWord = unshiftWord | (shiftedWord & constNot);
                long packedByte = controlByte * 0x0101010101010101L;
                long matchMask = packedByte ^ loadedWord;
                // Copies the tag into all eight byte lanes. The XOR turns matching lanes to zero,
                // and the zero-byte test sets bit 7 of each candidate lane. False candidates are
                // filtered out by the key comparison below.
                long candidateMask = (~matchMask & (matchMask - 0x0101010101010101L)) & 0x8080808080808080L;
                while (true) {
                    int slotIndex;
                    if (candidateMask != 0L) {
                        // The lowest set bit gives the nearest candidate. Its byte offset is added
                        // to index and wrapped by the mask.
                        int candidateOffset = Long.numberOfTrailingZeros(candidateMask) >> 3;
                        slotIndex = (index + candidateOffset) & bucketMask;
                        if (!ObjectUtils.areEqual(hashMutableSet.keys[slotIndex], key)) {
                            // Drops this candidate's bit and tries the next candidate.
                            candidateMask &= (candidateMask - 1);
                            continue;
                        }
                    } else {
                        // A lane with bit 7 set and bit 1 clear ends the probe with slotIndex -1.
                        // Without such a lane, the next group is probed.
                        long controlEmptyMask = (~loadedWord) << 6;
                        if ((loadedWord & controlEmptyMask & 0x8080808080808080L) != 0L) {
                            slotIndex = -1;
                        } else {
                            // quadratic probing over groups of eight slots
                            probeStep += 8;
                            // Steps grow by 8, 16, 24, so groups start at index+8, +24, +48 before
                            // masking.
                            index = (index + probeStep) & bucketMask;
                            continue groupLoop;
                        }
                    }

                    if (slotIndex >= 0) {
                        hashMutableSet.removeAt(slotIndex);
                    }
                    // Found or not, the search for this key ends and the next element is taken.
                    continue keyLoop;
                }
            }
        }
        // The result depends on removeAt lowering size for each hit.
        return initialSize != hashMutableSet.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return set.retainAll(collection);
    }

    @Override
    public final int size() {
        return baseSet.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ObjectUtils.collectionToArray(this, objArr);
    }

    @Override
    public final String toString() {
        return baseSet.toString();
    }

    @Override
    public final Object[] toArray() {
        return ObjectUtils.collectionToArray(this);
    }
}
