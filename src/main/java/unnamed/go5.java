package unnamed;

/**
 * Kotlin's Ref.BooleanRef under its release-build name go5: a mutable boolean box that a lambda and the code
 * around it share and change in place; R8 renamed its field {@code element} to {@code l}.
 */
public final class go5 {
    public boolean l;

    @Override
    public String toString() {
        return String.valueOf(this.l);
    }
}
