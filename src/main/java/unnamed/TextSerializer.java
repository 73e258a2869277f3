package unnamed;

/** kotlinx's builtin String serializer under a humanized name; INSTANCE is the shared instance. */
public final class TextSerializer extends StringSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
    }
}
