/*
 * Keeps a set of long values in an open-addressing table: control holds one byte per slot, eight
 * to a long, and slots holds the values at the same indices. contains and findInsertSlot read
 * eight control bytes at a time from any index and probe with steps that grow by eight. A control
 * byte below 128 marks a filled slot, and equals, hashCode and toString scan for those bytes. The
 * constructor calls initialize, which sizes both arrays, writes the end marker byte and sets
 * growthLeft from the current size.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {
    /**
     * Bytes are ordered lowest first within each long, and extra words past the last slot let an
     * eight-byte read begin at any index.
     */
    public long[] control;
    public int growthLeft;
    /**
     * Also the capacity: slots has mask entries and every index is ANDed with it; it is 0 for an
     * empty table.
     */
    public int mask;
    public int size;
    public long[] slots;

    public LongSet(int i) {
        this.control = HashTables.EMPTY_GROUP;
        this.slots = LongArrays.EMPTY;
        // A negative capacity is rejected before any table is built; the throw null raises
        // NullPointerException if the helper returns normally.
        if (i < 0) {
            androidx.glance.appwidget.protobuf.o.S("Capacity must be a positive value.");
            throw null;
        }
        initialize(HashTables.unloadedCapacity(i));
    }

    // Returns the first empty or deleted slot on the probe sequence that starts at the given hash.
    public final int findInsertSlot(int i) {
        int mask = this.mask;
        int index = i & mask;
        int probe = 0;
        while (true) {
            long[] groups = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Reads eight control bytes from index on, across a word boundary: index 10 gives word
            // 1 and shift 16, so six bytes come from word 1 and two from word 2. When shift is 0
            // the mask term is zero and drops the second word, because a Java shift by 64 would
            // leave it unchanged.
            long group = (groups[word] >>> shift) | ((groups[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long free = (group & (~group << 7)) & 0x8080808080808080L;
            if (free != 0) {
                return (index + (Long.numberOfTrailingZeros(free) >> 3)) & mask;
            }
            // The step grows by eight each round, so successive starts move on by 8, 16, 24 and so
            // on.
            probe += 8;
            index = (index + probe) & mask;
        }
    }

    // Probes groups of eight control bytes for the low seven hash bits, then compares the stored values.
    public final boolean contains(long j) {
        // The hash is scrambled and spread; its low seven bits become h2, which is compared
        // against control bytes, and the rest chooses the first index.
        int hash = Long.hashCode(j) * -862048943;
        int spread = hash ^ (hash << 16);
        int h2 = spread & 127;
        int mask = this.mask;
        int index = (spread >>> 7) & mask;
        int probe = 0;
        while (true) {
            long[] groups = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = (groups[word] >>> shift) | ((groups[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            // The XOR zeroes each byte equal to h2, and the next line sets the high bit of those
            // zero bytes; a false match costs only one comparison of slots[slot] with j.
            long matches = (h2 * 72340172838076673L) ^ group;
            long candidates = (~matches) & (matches - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                if (candidates != 0) {
                    int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & mask;
                    if (this.slots[slot] == j) {
                        // slot is masked with a non-negative mask, so this returns true.
                        return slot >= 0;
                    }
                    candidates &= candidates - 1;
                } else {
                    // The search ends with false once a group holds a byte with its high bit set
                    // and bit 1 clear; bytes that fail this test, such as the 255 written by
                    // initialize, let probing go on.
                    if ((group & (~group << 6) & 0x8080808080808080L) != 0) {
                        return false;
                    }
                    probe += 8;
                    index = (index + probe) & mask;
                    break;
                }
            }
        }
    }

    public final void initialize(int i) {
        long[] groups;
        // Any positive request gives a mask of at least 7; zero or a negative request gives 0 and
        // the shared empty group.
        this.mask = i > 0 ? Math.max(7, HashTables.normalizeCapacity(i)) : 0;
        int capacity = this.mask;
        if (capacity == 0) {
            groups = HashTables.EMPTY_GROUP;
        } else {
            // Capacity 7 gives ((7 + 15) & -8) >> 3 = 2 words, so the eight-byte read at index 7
            // still finds its second word.
            int length = ((capacity + 15) & (-8)) >> 3;
            groups = new long[length];
            Arrays.fill(groups, 0, length, -9187201950435737472L);
        }
        this.control = groups;
        long[] controlWords = this.control;
        int mask = this.mask;
        int word = mask >> 3;
        long value = controlWords[word];
        // Sets the byte at index mask to 255; with mask 7 that is the top byte of word 0.
        long sentinel = 255L << ((mask & 7) << 3);
        controlWords[word] = (value & (~sentinel)) | sentinel;
        this.growthLeft = HashTables.loadedCapacity(this.mask) - this.size;
        // slots is replaced with a fresh array, so values stored before this call are not carried
        // over.
        this.slots = new long[this.mask];
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = obj;
        if (obj2 == this) {
            return true;
        }
        if (!(obj2 instanceof LongSet)) {
            return false;
        }
        LongSet longSet = (LongSet) obj2;
        if (longSet.size != size) {
            return false;
        }
        long[] elements = this.slots;
        long[] metadata = this.control;
        // Every word before index length is read in full and word length only in its first seven
        // bytes, as groupSize shows; for capacity 7 only word 0 is scanned, and its bytes 0 to 6
        // are the seven slots.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Skips a word whose bytes all have the high bit set and the low bit clear, since
                // none of them is below 128.
                if ((j & (((~j) << 7) & (-9187201950435737472L))) != -9187201950435737472L) {
                    int groupSize = 8 - ((~(i - length)) >>> 31);
                    int i2 = 0;
                    while (i2 < groupSize) {
                        // Every filled slot must be present in the other set, and with equal sizes
                        // that makes the two sets equal; two empty sets compare equal.
                        if ((255L & j) < 128 && !longSet.contains(elements[(i << 3) + i2])) {
                            return false;
                        }
                        j >>= 8;
                        i2++;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.slots;
        long[] metadata = this.control;
        int length = metadata.length - 2;
        int i = 0;
        if (length >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long j = metadata[i2];
                if ((j & (((~j) << 7) & (-9187201950435737472L))) != -9187201950435737472L) {
                    int groupSize = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < groupSize; i4++) {
                        // Sums Long.hashCode over the filled slots, so slot order doesn't matter
                        // and equal sets give equal hashes; an empty set gives 0.
                        if ((255L & j) < 128) {
                            i3 += Long.hashCode(elements[(i2 << 3) + i4]);
                        }
                        j >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
            i = i3;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] elements = this.slots;
        long[] metadata = this.control;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = metadata[i];
                if ((j & (((~j) << 7) & (-9187201950435737472L))) != -9187201950435737472L) {
                    int groupSize = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < groupSize; i3++) {
                        // Values are written in slot order separated by ", ", so a two-value set
                        // prints as "[a, b]" in table order.
                        if ((255L & j) < 128) {
                            long j2 = elements[(i << 3) + i3];
                            if (i2 == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (i2 != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(j2);
                            i2++;
                        }
                        j >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
