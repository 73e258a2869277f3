package unnamed;

/** Kotlin's string template of five pieces (StringBuilder appends) under the name the delete-downloads sheet calls it by. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** The five pieces written one after another. */
    public static String join(String first, String second, String third, String fourth, String fifth) {
        return StringConcat.builderOf(first, second, third, fourth, fifth).toString();
    }
}
