/*
 * Maps int keys to objects with open addressing over parallel key and value arrays. Each slot also
 * has one control byte, and eight of these are packed into a long. A byte below 128 marks a full
 * slot and holds the low seven bits of its key's hash. get and containsKey hash the key, choose a
 * start slot from the high bits and compare eight control bytes at once with word arithmetic. They
 * verify the actual key only for bytes that match. hashCode, equals and toString walk the control
 * words and visit only full slots.
 */
package unnamed;

/**
 * Open-addressing int-to-object hash map. Slots are tracked by control bytes packed eight to a
 * long and probed one group of eight at a time.
 */
public abstract class IntHashMap {

    /**
     * Slot-indexed keys; an entry is meaningful only where its control byte is below 128.
     */
    public int[] keys;

    /**
     * Slot-indexed values, parallel to keys; a value may be null.
     */
    public Object[] values;

    /**
     * Control bytes, eight per long. The array is read one word past the group being probed, and
     * the walkers treat length minus 2 as the last group.
     */
    public long[] controlBytes;

    /**
     * Capacity minus one; every slot index is reduced with it.
     */
    public int mask;

    public int size;

    /**
     * Returns the mapped value, or null when the key is absent. Absence cannot be told from a null
     * value here; containsKey does that.
     */
    public final Object get(int key) {
        int keyHash = Integer.hashCode(key);
        int hash = keyHash * -862048943;
        // Folding the high half into the low bits spreads the multiplied hash before it is split.
        hash ^= hash << 16;
        // The low seven bits are matched against control bytes, the rest picks the start slot.
        int hash2 = hash & 127;
        int mask = this.mask;
        // Subtracting the seven low bits before the shift leaves only the high bits to pick the
        // starting slot.
        int probePos = (hash - hash2) >>> 7 & mask;
        int index = probePos;
        for (int probeOffset = 0; true; probeOffset += 8) {
            long[] groups = this.controlBytes;
            int i = index >> 3;
            // Bit offset of the slot inside its word. For example, index 13 gives word 1 and
            // offset 40.
            int groupOffset = (index & 7) << 3;
            long word = groups[i];
            long freeHi = groups[i + 1];
            int indexByte = (-groupOffset) & 63;
            // When the offset is zero, the arithmetic shift yields a zero mask, so nothing from
            // the next word leaks in. Otherwise the next word's low bytes fill the top of the
            // window.
            long combinedControls = (freeHi << indexByte) & ((-groupOffset) >> 63);
            // The window holds the control bytes of the eight slots starting at index, even when
            // they straddle two words. With index 13, it is word 1 shifted right by 40 joined with
            // word 2 shifted left by 24.
            long ctrlWindow = combinedControls | (word >>> groupOffset);
            // Multiplying the 7-bit hash by this constant copies it into all eight bytes, so the
            // XOR turns each matching control byte into zero.
            long matches = (ctrlWindow ^ (long) hash2 * 72340172838076673L) - 72340172838076673L;
            // This is the usual zero-byte test. It sets the top bit of each byte that was zero,
            // and possibly of a neighbour, which the key comparison below rules out.
            long allMatches = (matches & (~(ctrlWindow ^ (long) hash2 * 72340172838076673L)) & 0x8080808080808080L);
            while (allMatches != 0) {
                // The trailing-zero count divided by 8 gives the byte position in the window.
                // Adding index and masking turns it into a slot.
                int matchByteIndex = ((Long.numberOfTrailingZeros(allMatches) >> 3) + index) & mask;
                if (keys[matchByteIndex] == key) {
                    if (matchByteIndex >= 0) {
                        return values[matchByteIndex];
                    }
                    return null;
                }
                // Clears the lowest candidate so the next one is examined.
                allMatches &= (allMatches - 1);
            }
            // A byte with its top bit set and bit 1 clear ends the search, because the key would
            // have been placed before it. Other top-bit-set bytes are passed over.
            long emptySlots = (ctrlWindow & ~(ctrlWindow << 6)) & 0x8080808080808080L;
            if (emptySlots != 0)
                return null;
            // The step grows by 8 each round (8, 16, 24 and so on), so successive groups spread
            // across the table.
            index = (index + probeOffset + 8) & mask;
        }
    }

    /**
     * Sums, over full slots, the key hash XOR the value hash, with a null value counting as 0.
     * Because addition is used, slot order does not matter, and equal maps hash alike.
     */
    @Override
    public final int hashCode() {
        int totalHash = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int maxGroup = controlBytes.length - 2;
        // A control array shorter than two words has no groups, and the hash is 0.
        if (maxGroup < 0) {
            return 0;
        } else {
            for (int group = 0; true; group += 1) {
                long gcid = controlBytes[group];
                // Skips a word whose every byte has its top bit set and lowest bit clear; such a
                // word contains no full slot.
                if (((~gcid << 7) & gcid & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Yields 8 for every group before maxGroup and 7 for maxGroup itself. For
                    // example, group 3 with maxGroup 3 gives 8 - 1, so the last word is scanned
                    // for only seven slots.
                    int inPlaneA = 8 - (~(group - maxGroup) >>> 31);
                    for (int j = 0; j < inPlaneA; ++j) {
                        if ((gcid & 255) < 128) {
                            int epmElement = (group << 3) + j;
                            int mapKey = keys[epmElement];
                            Object mapValue = values[epmElement];
                            int hashOfThis = Integer.hashCode(mapKey);
                            int hashOfThat = 0;
                            if (mapValue != null) {
                                hashOfThat = mapValue.hashCode();
                            }
                            totalHash += (hashOfThis ^ hashOfThat);
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        gcid >>= 8;
                    }
                    if (inPlaneA != 8) return totalHash;
                }
                if (group == maxGroup) return totalHash;
            }
        }
    }

    /**
     * Two IntHashMaps are equal when they have the same size and every key here maps to an equal
     * value there. Subclasses compare as equal too.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof IntHashMap)) return false;
        IntHashMap map = (IntHashMap) obj;
        int size = this.size;
        // With sizes equal, each entry here found in the other map means the key sets match.
        if (map.size != size) return false;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int maxGroup = controlBytes.length - 2;
        if (maxGroup < 0) {
            return true;
        } else {
            for (int group = 0; true; group += 1) {
                long gcid = controlBytes[group];
                if (((~gcid << 7) & gcid & 0x8080808080808080L) != 0x8080808080808080L) {
                    int inPlaneA = 8 - (~(group - maxGroup) >>> 31);
                    for (int j = 0; j < inPlaneA; ++j) {
                        if ((gcid & 255) < 128) {
                            int epmElement = (group << 3) + j;
                            int mapKey = keys[epmElement];
                            Object mapValue = values[epmElement];
                            // get returns null both for a missing key and for a key mapped to
                            // null, so containsKey tells the two apart.
                            if (mapValue == null) {
                                Object thatValue = map.get(mapKey);
                                if (thatValue != null) return false;
                                if (!map.containsKey(mapKey)) return false;
                            } else if (!mapValue.equals(map.get(mapKey))) {
                                return false;
                            }
                        }
                        gcid >>= 8;
                    }
                    if (inPlaneA != 8) return true;
                }
                if (group == maxGroup) return true;
            }
        }
    }

    /**
     * Uses the same probe as get but only reports whether the key is present. It is needed when
     * the stored value may be null.
     */
    public final boolean containsKey(int key) {
        int hashCode = Integer.hashCode(key);
        int hash = hashCode * -862048943;
        hash ^= hash << 16;
        int hash2 = hash & 127;
        int mask = this.mask;
        // Equals get's start slot, because the mask removes nothing that the extra subtraction in
        // get would change.
        int groupStart = (hash >>> 7) & mask;
        int probePos = groupStart;
        int probeOffset = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int groupIdx = probePos >> 3;
            int plane64 = probePos & 7;
            int plane = plane64 << 3;
            long word = controlBytes[groupIdx];
            long nextWord = controlBytes[groupIdx + 1];
            int indexByte = (-plane) & 63;
            long combinedControls = (nextWord << indexByte) & ((-plane) >> 63);
            long ctrlWindow = combinedControls | (word >>> plane);
            long matches = (ctrlWindow ^ (long) hash2 * 72340172838076673L) - 72340172838076673L;
            long eqMask = (matches & (~(ctrlWindow ^ (long) hash2 * 72340172838076673L)) & 0x8080808080808080L);
            int[] keys = this.keys;
            while (eqMask != 0) {
                int matchByte = Long.numberOfTrailingZeros(eqMask) >> 3;
                int matchIndex = (matchByte + probePos) & mask;
                if (keys[matchIndex] == key) {
                    return true;
                }
                eqMask &= (eqMask - 1);
            }
            long emptyMask = (ctrlWindow & ~(ctrlWindow << 6)) & 0x8080808080808080L;
            if (emptyMask != 0)
                return false;
            probeOffset += 8;
            probePos = (probePos + probeOffset) & mask;
        }
    }

    /**
     * Prints entries as {k=v, k=v} in slot order.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('{');
            int[] keys = this.keys;
            Object[] values = this.values;
            long[] controlBytes = this.controlBytes;
            int maxGroup = controlBytes.length - 2;
            if (maxGroup >= 0) {
                int totalKeys = 0;
                for (int group = 0; true; group += 1) {
                    long gcid = controlBytes[group];
                    if (((~gcid << 7) & gcid & 0x8080808080808080L) != 0x8080808080808080L) {
                        int inPlaneA = 8 - (~(group - maxGroup) >>> 31);
                        for (int j = 0; j < inPlaneA; ++j) {
                            if ((gcid & 255) < 128) {
                                int epmElement = (group << 3) + j;
                                int key = keys[epmElement];
                                Object value = values[epmElement];
                                sb.append(key);
                                sb.append("=");
                                // A map that contains itself prints a marker instead of recursing
                                // without end.
                                if (value == this) {
                                    value = "(this)";
                                }
                                sb.append(value);
                                totalKeys += 1;
                                // Counting printed entries against size puts a comma after each
                                // entry except the last.
                                if (totalKeys < this.size) {
                                    sb.append(", ");
                                }
                            }
                            gcid >>= 8;
                        }
                        if (inPlaneA != 8) break;
                    }
                    if (group == maxGroup) break;
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
