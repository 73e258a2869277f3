package unnamed;

/**
 * kotlin.ULong's static equality (ULong.equals-impl0) under its release-build name: Compose colours are
 * ULong values passed as raw longs, so two colours are equal when their packed bits are.
 */
public final class jo7 {
    private jo7() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
