package unnamed;

/**
 * Compose's FontStyle under its release-build name: its int value {@code a} (0 Normal, 1 Italic). Span styles
 * built through {@link qx6} take it as their font style.
 */
public final class kf2 {
    public final int a;

    public kf2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kf2 && ((kf2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
