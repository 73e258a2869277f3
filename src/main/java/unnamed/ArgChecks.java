package unnamed;

/** Guava's CollectPreconditions.checkNonnegative: a negative size or capacity is rejected. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
