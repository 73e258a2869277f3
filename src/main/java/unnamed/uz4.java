/*
 * Immutable record read from a vw4 stream. The stream holds an int type, a mime string decoded as
 * US-ASCII and passed through pa4.n, a UTF-8 description, four ints d to g, and a length-prefixed
 * byte array. b hands only the type and bytes to builder.a. equals and hashCode cover all eight
 * fields and compare bytes by content, while toString shows only the mime string and description.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class uz4 implements ga4 {
    public final int a;
    public final String b;
    public final String c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final byte[] h;

    public uz4(int a, String b, String c, int d, int e, int f, int g, byte[] h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public static uz4 d(vw4 input) {
        // Fields are read strictly in stream order, and each string and the byte array take their
        // length from the int read just before them. Reordering these calls would misalign every
        // later field.
        int type = input.m();
        String mimeType = pa4.n(input.y(input.m(), StandardCharsets.US_ASCII));
        String description = input.y(input.m(), StandardCharsets.UTF_8);
        int d = input.m();
        int e = input.m();
        int f = input.m();
        int g = input.m();
        int length = input.m();
        // A negative length makes new byte[] throw NegativeArraySizeException before any bytes are
        // read.
        byte[] data = new byte[length];
        input.k(data, 0, length);
        return new uz4(type, mimeType, description, d, e, f, g, data);
    }

    @Override
    public final void b(y34 builder) {
        byte[] h = this.h;
        builder.a(a, h);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (uz4.class == otherClass) {
                    uz4 that = (uz4) other;
                    if (a == that.a && b.equals(that.b) && this.c.equals(that.c) && d == that.d && e == that.e && f == that.f
                            && g == that.g && Arrays.equals(h, that.h)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain starting from 527 runs over a, b, c, d, e, f and g, with jf4.a
        // folding in the strings. The content hash of h is added last; b and c must be non-null
        // here, as in equals.
        int result = ((((jf4.a(jf4.a((527 + a) * 31, 31, b), 31, c) + d) * 31 + e) * 31 + f) * 31 + g) * 31;
        return Arrays.hashCode(h) + result;
    }

    @Override
    public final String toString() {
        return "Picture: mimeType=" + b + ", description=" + c;
    }
}
