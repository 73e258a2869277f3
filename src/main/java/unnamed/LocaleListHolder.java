/*
 * Value wrapper around a LocaleList. Equality, hash code and string form all delegate to that
 * list, so holders of equal lists compare equal and hash alike.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList locales;

    public LocaleListHolder(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false for null and for any other type.
        if (!(other instanceof LocaleListHolder)) {
            return false;
        }
        LocaleList localeList = ((LocaleListHolder) other).locales;
        return this.locales.equals(localeList);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.locales.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        String string = this.locales.toString();
        return string;
    }
}
