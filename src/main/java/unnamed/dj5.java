package unnamed;

/** kotlin.random.Random under its release-build name: l is its Default companion and m the instance it draws from. */
public final class dj5 {
    public static final cj5 l = new cj5();
    public static final cj5 m = l;

    private dj5() {
    }
}
