/*
 * A stateless marker value: every Center equals every other Center, all share the hash of the
 * constant 3, and each prints as Center.
 */
package unnamed;

public final class Center {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Center)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(3);
    }

    @Override
    public final String toString() {
        return "Center";
    }
}
