/*
 * Represents an optional boolean: the no-argument constructor gives an unspecified toggle, and
 * ToggleState(value) gives a specified one. c() writes it to a Bundle under ij5.a (set to 0) and
 * two base-36 keys, and b() reports whether it was specified. equals and hashCode use both flags,
 * so an unspecified toggle never equals ToggleState(false), though both hold value false.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ToggleState extends ij5 {
    public static final String KEY_SPECIFIED;
    public static final String KEY_VALUE;
    public final boolean specified;
    public final boolean value;

    static {
        String tag = LogTags2.TAG;
        // Integer.toString with radix 36 turns 1 and 2 into the short keys "1" and "2".
        KEY_SPECIFIED = Integer.toString(1, 36);
        KEY_VALUE = Integer.toString(2, 36);
    }

    public ToggleState() {
        super();
        this.specified = false;
        this.value = false;
    }

    /** Whether the toggle is on: a given value of true (an unspecified toggle is off). */
    public final boolean isEnabled() {
        return this.specified && this.value;
    }

    @Override
    public final boolean b() {
        return this.specified;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putInt(ij5.a, 0);
        bundle.putBoolean(ToggleState.KEY_SPECIFIED, this.specified);
        bundle.putBoolean(ToggleState.KEY_VALUE, this.value);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if(object instanceof ToggleState) {
            return this.value == ((ToggleState)object).value && this.specified == ((ToggleState)object).specified ? true : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[]{Boolean.valueOf(this.specified), Boolean.valueOf(this.value)};
        return Objects.hash(values);
    }

    public ToggleState(boolean value) {
        super();
        this.specified = true;
        this.value = value;
    }
}
