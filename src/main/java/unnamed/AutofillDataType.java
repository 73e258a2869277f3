/*
 * Immutable value wrapper around an Android autofill type int: two instances are equal when the
 * ints match, the hash is that int's hash, and toString prints the int between a fixed prefix and
 * a closing parenthesis.
 */
package unnamed;

public final class AutofillDataType {
    public final int androidAutofillType;

    public AutofillDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    public boolean equals(Object other) {
        if (other instanceof AutofillDataType) {
            AutofillDataType var2 = (AutofillDataType)other;
            return this.androidAutofillType == var2.androidAutofillType;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    public String toString() {
        return Formatting.format(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
