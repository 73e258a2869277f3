package unnamed;

/**
 * The start of a Kotlin data class's generated toString for Java callers: the class name with the
 * first field, then the second field, then the label of the third, which the caller appends.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** prefix + first + label + second + nextLabel, for example "ContinueEntry(releaseId=5, title=A, episodeId=". */
    public static StringBuilder begin(int first, String prefix, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(label).append(second).append(nextLabel);
        return builder;
    }
}
