package unnamed;

/**
 * Kotlin's Ref.FloatRef under its release-build name: a float a lambda captures and writes, so the code that
 * made the lambda reads what it wrote. The value is the field {@code l} (Ref's {@code element}).
 */
public final class ho5 {
    public float l;
}
