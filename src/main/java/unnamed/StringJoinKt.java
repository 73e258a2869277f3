/*
 * Joins list items into one string, with bit flags standing in for default arguments, and provides
 * two helpers that throw NoSuchElementException or UnsupportedOperationException with a given
 * message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class StringJoinKt {
    // Flag bits: 1 uses the default separator, 2 drops the prefix, 4 drops the postfix, 0x20 drops the transform.
    public static String joinToString(List list, String separator, Callback1 transform, int flags) {
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        // The default prefix and postfix wrap the items in brackets with a newline and tab:
        // ["a","b"] with flags 1 gives "[\n\ta, b\n]", and an empty list gives "[\n\t\n]".
        String prefix = (flags & 2) != 0 ? "" : "[\n\t";
        if ((flags & 4) == 0) {
            postfix = "\n]";
        }
        // Flag 0x20 discards any transform that was passed.
        if ((flags & 0x20) != 0) {
            transform = null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(prefix);
        int size = list.size();
        int count = 0;
        // Elements are read by index up to size. count is used only to put the separator before
        // every element after the first.
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            count++;
            if (count > 1) {
                stringBuilder.append(separator);
            }
            // Transform results are cast to CharSequence. Without a transform, null and
            // CharSequence items append directly (null appends "null"), a Character appends its
            // char, and anything else appends its toString.
            if (transform != null) {
                stringBuilder.append((CharSequence) transform.invoke(item));
            } else if (item == null || item instanceof CharSequence) {
                stringBuilder.append((CharSequence) item);
            } else if (item instanceof Character) {
                stringBuilder.append(((Character) item).charValue());
            } else {
                stringBuilder.append(item.toString());
            }
        }
        stringBuilder.append(postfix);
        return stringBuilder.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
