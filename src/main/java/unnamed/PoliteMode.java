/*
 * Stateless value type: every PoliteMode equals every other, all share the hash of 0, and toString
 * gives "Polite".
 */
package unnamed;

public final class PoliteMode {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PoliteMode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Polite";
    }
}
