/*
 * A growable int buffer that fills from index 0. b(i) makes sure the capacity is at least i,
 * growing to whichever is larger of i and double the current length. a() copies only the filled
 * prefix, up to position, and wraps the copy in fo7, so later writes do not change earlier
 * results.
 */
package unnamed;

import java.util.Arrays;

final class WrappedIntArrayBuilder extends tb5 {

    public int[] buffer;

    public int position;

    @Override
    public final Object a() {
        int[] copy = Arrays.copyOf(this.buffer, this.position);
        return new fo7(copy);
    }

    @Override
    public final void b(int i) {
        int[] current = this.buffer;
        if (current.length < i) {
            int length = current.length * 2;
            // With a length of 4, b(5) grows the buffer to 8 and b(20) grows it to 20; a request
            // that already fits changes nothing.
            if (i < length) {
                i = length;
            }
            int[] grown = Arrays.copyOf(current, i);
            this.buffer = grown;
        }
    }

    @Override
    public final int d() {
        return this.position;
    }
}
