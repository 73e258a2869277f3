package unnamed;

/**
 * Kotlin's Ref.IntRef under its release-build name: an int a lambda captures and writes, so the code that made
 * the lambda reads what it wrote. The value is the field {@code l} (Ref's {@code element}).
 */
public final class io5 {
    public int l;
}
