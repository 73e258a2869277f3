package unnamed;

import java.util.Arrays;

/**
 * The state of the form screen ScopedTask's last label reports from: twelve form fields and the
 * one-shot {@link #message} (a toast to show, null when there is none). Only the message is read by
 * name; the other fields travel through {@link #copy} in the order the data class's copy takes them
 * (the 4th, 9th and 12th are flags), so a copy keeps them unless it is given new ones.
 */
public final class FormUiState {
    /** The twelve fields before the message, in copy's order. */
    public final Object[] fields;
    /** The message to show once; null when there is none. */
    public final String message;

    public FormUiState(Object[] fields, String message) {
        if (fields.length != 12) {
            throw new IllegalArgumentException("FormUiState has 12 fields before the message, got " + fields.length);
        }
        this.fields = fields.clone();
        this.message = message;
    }

    /**
     * The data class's copy with its defaults mask: a set bit i keeps field i of state, a clear bit
     * takes the argument; bit 12 is the message.
     */
    public static FormUiState copy(FormUiState state, Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5,
            Object a6, Object a7, boolean a8, Object a9, Object a10, boolean a11, String message, int mask) {
        Object[] given = {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11};
        Object[] fields = new Object[12];
        for (int i = 0; i < 12; i++) {
            fields[i] = (mask & (1 << i)) != 0 ? state.fields[i] : given[i];
        }
        return new FormUiState(fields, (mask & (1 << 12)) != 0 ? state.message : message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormUiState)) {
            return false;
        }
        FormUiState that = (FormUiState) other;
        return Arrays.equals(fields, that.fields) && java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields) * 31 + (message != null ? message.hashCode() : 0);
    }
}
