/*
 * Parses a string with an SvgParser and returns its items list, or EmptyList when the parser left
 * items null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class StringListUtil {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        int colorHash = Color2.hash;
    }

    public static final List parseItems(String str) {
        SvgParser parser = new SvgParser(28);
        parser.parse(str);
        ArrayList core = (ArrayList) parser.items;
        if (core != null) {
            return core;
        }
        return EmptyList.INSTANCE;
    }
}
