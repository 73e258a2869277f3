package unnamed;

/** Kotlin's Ref.FloatRef: a float a lambda captures and changes ({@link #value}). */
public final class MutableFloat {
    public float value;
}
