/*
 * Value holder for an optional method string, compared, hashed and printed by that string alone; a
 * null method hashes to 0. The two-argument constructor keeps method only when bit 1 of seenMask
 * is set, so seenMask 0 gives null even when a string is passed. The one-argument constructor
 * stores its argument directly.
 */
package unnamed;

@bg6
public final class IdentifyProps {
    public static final IdentifyPropsCompanion Companion = new IdentifyPropsCompanion();
    public final String method;

    public IdentifyProps(int seenMask, String method) {
        if ((seenMask & 1) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyProps)) {
            return false;
        }
        if (u83.m(this.method, ((IdentifyProps) obj).method)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.method;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return Formatting.concat("IdentifyProps(method=", this.method, ")");
    }

    public IdentifyProps(String method) {
        this.method = method;
    }
}
