/*
 * Char buffer with a live count in length. a copies out the first length chars, and d reports
 * length.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharArray extends tb5
{
    public char[] chars;
    public int length;

    public final Object a() {
        return Arrays.copyOf(this.chars, this.length);
    }

    public final void b(int capacity) {
        char[] current = this.chars;
        if (current.length < capacity) {
            int newSize = current.length * 2;
            // Grows to double the current size or straight to the request, whichever is larger.
            // With 4 slots, capacity 6 gives 8 and capacity 10 gives 10.
            if (capacity >= newSize) {
                newSize = capacity;
            }

            this.chars = Arrays.copyOf(current, newSize);
        }

    }

    public final int d() {
        return this.length;
    }
}
