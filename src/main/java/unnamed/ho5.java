package unnamed;

/**
 * Kotlin's Ref.FloatRef under its release-build name ho5: a mutable float box that a lambda and the code
 * around it share and change in place; R8 renamed its field {@code element} to {@code l}.
 */
public final class ho5 {
    public float l;

    @Override
    public String toString() {
        return String.valueOf(this.l);
    }
}
