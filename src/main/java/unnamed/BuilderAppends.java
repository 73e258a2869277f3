package unnamed;

/** StringBuilder appends under the holder name the serializer errors use; see {@link CoreUtils#appendAll}. */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        CoreUtils.appendAll(builder, first, second, third, fourth);
    }
}
