/*
 * Packs two 32-bit ints into one long, the first in the high half and the second in the low half.
 * Static helpers work on raw longs, and the class wraps one long with value equality.
 */
package unnamed;

public final class PackedIntPair {
  public final long packedValue;

  public PackedIntPair(long packedValue) {
    this.packedValue = packedValue;
  }

  // Bit 1 of mask keeps the high half of source, bit 2 keeps its low half.
  public static long pack(int x, int y, int mask, long source) {
    // Example: mask 1, with a source whose halves are 5 and 7 and with x 1, y 2, gives halves 5
    // and 2; mask 3 returns the source unchanged.
    return ((mask & 0x2) != 0 ? (int) (source & 0xFFFFFFFFL) : y) & 0xFFFFFFFFL
            | ((long) ((mask & 0x1) != 0 ? (int) (source >> 32) : x) << 32);
  }

  public static boolean areEqual(long a, long b) {
    return a == b;
  }

  public static long subtract(long a, long b) {
    int result_high = (int) (a >> 32) - (int) (b >> 32);
    int result_low = (int) (a & 0xFFFFFFFFL) - (int) (b & 0xFFFFFFFFL);
    // Each half wraps on its own with no borrow into the other; masking the low half stops its
    // sign bits from overwriting the high half.
    return (long) result_high << 32 | (result_low & 0xFFFFFFFFL);
  }

  public static long add(long a, long b) {
    int result_high = (int) (a >> 32) + (int) (b >> 32);
    int result_low = (int) (a & 0xFFFFFFFFL) + (int) (b & 0xFFFFFFFFL);
    return (long) result_high << 32 | (result_low & 0xFFFFFFFFL);
  }

  public static String formatPair(long packedValue) {
    int first = (int) (packedValue >> 32);
    int second = (int) (packedValue & 0xFFFFFFFFL);
    return Formatting.h(first, second, "(", ", ", ")");
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PackedIntPair && this.packedValue == ((PackedIntPair) o).packedValue;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(packedValue);
  }

  @Override
  public String toString() {
    return formatPair(this.packedValue);
  }
}
