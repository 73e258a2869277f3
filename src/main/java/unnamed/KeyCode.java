package unnamed;

/** Compose's Key equality (Key.equals-impl) on the packed key values. */
public final class KeyCode {
    private KeyCode() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
