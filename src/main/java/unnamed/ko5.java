package unnamed;

/**
 * Kotlin's Ref.ObjectRef under its release-build name ko5: a mutable Object box that a lambda and the code
 * around it share and change in place; R8 renamed its field {@code element} to {@code l}.
 */
public final class ko5 {
    public Object l;

    @Override
    public String toString() {
        return String.valueOf(this.l);
    }
}
