package unnamed;

/**
 * Holds a provided value (the runtime's ProvidedValue: a is its local, f the value). g starts true.
 */
public final class nh5 {
    public final androidx.compose.runtime.ProvidableCompositionLocal a;
    public final boolean b;
    public final PairMatcher c;
    public final di2 d;
    public final boolean e;
    public final Object f;
    public boolean g;

    public nh5(androidx.compose.runtime.ProvidableCompositionLocal a, Object f, boolean b,
               PairMatcher c, di2 d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = true;
    }

    /**
     * Returns null when b is set. Otherwise it returns f, or reports an error and returns null if
     * f is null and the error calls return.
     */
    public final Object a() {
        if (b) {
            return null;
        }
        Object f = this.f;
        if (f != null) {
            return f;
        }
        c41.b("Unexpected form of a provided value");
        x22.r();
        return null;
    }
}
