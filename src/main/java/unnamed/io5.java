package unnamed;

/**
 * Kotlin's Ref.IntRef under its release-build name io5: a mutable int box that a lambda and the code
 * around it share and change in place; R8 renamed its field {@code element} to {@code l}.
 */
public final class io5 {
    public int l;

    @Override
    public String toString() {
        return String.valueOf(this.l);
    }
}
