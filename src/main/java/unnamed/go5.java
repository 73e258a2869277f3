package unnamed;

/**
 * Kotlin's Ref.BooleanRef under its release-build name: a boolean a lambda captures and writes, so the code that
 * made the lambda reads what it wrote. The value is the field {@code l} (Ref's {@code element}).
 */
public final class go5 {
    public boolean l;
}
