package unnamed;

/**
 * Compose's FocusDirection in its boxed form under its release-build name zc2: {@code a} is the
 * direction's value (FocusDirection.Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8).
 */
public final class zc2 {
    public final int a;

    public zc2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zc2 && ((zc2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
