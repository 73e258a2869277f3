package unnamed;

/** androidx.collection's emptyLongObjectMap() under a project name: the one shared empty {@link ef4}, never written to. */
public final class Defaults6 {
    public static final ef4 EMPTY_MAP = new ef4(0);

    private Defaults6() {
    }
}
