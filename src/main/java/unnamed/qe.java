package unnamed;

/** Compose's Path() factory (AndroidPath_androidKt) under its release-build holder name. */
public final class qe {
    private qe() {
    }

    /** Path(): a new empty path. */
    public static ne a() {
        return new ne();
    }
}
