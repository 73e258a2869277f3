package unnamed;

/**
 * The TV code field's onValueChange: keeps the typed text, and since a new code is a new request,
 * drops the device the old code found and the old error.
 */
public final class CodeChangeHandler implements di2 {
    public final MutableState code;
    public final MutableState deviceCode;
    public final MutableState error;
    /** The release build's case number of this lambda. */
    public final int kind;

    public CodeChangeHandler(MutableState code, MutableState deviceCode, MutableState error, int kind) {
        this.code = code;
        this.deviceCode = deviceCode;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.code.setValue((String) value);
        this.deviceCode.setValue(null);
        this.error.setValue(null);
        return ip7.a;
    }
}
