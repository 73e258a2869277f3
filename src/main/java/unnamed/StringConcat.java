package unnamed;

/** String concatenation under the name the release details screen calls it by. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }
}
