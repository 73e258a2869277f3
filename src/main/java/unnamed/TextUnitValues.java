package unnamed;

/** TextUnit.value on a packed TextUnit ({@link TextUnits}): the float in its low 32 bits. */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
