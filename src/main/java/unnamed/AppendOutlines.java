package unnamed;

/** The release build's outlined toString step under the holder name OfflineMeta calls it by. */
public final class AppendOutlines {
    private AppendOutlines() {
    }

    /** Appends value1, piece1, value2 and piece2 to the builder. */
    public static void appendTwoFields(StringBuilder builder, Object value1, String piece1, Object value2, String piece2) {
        builder.append(value1).append(piece1).append(value2).append(piece2);
    }
}
