package unnamed;

/**
 * The one "no value" marker: stored where a value is explicitly absent (a JSON form's null field, an
 * option key whose default is nothing), so that absent and left-out stay apart.
 */
public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
