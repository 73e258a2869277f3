package unnamed;

import java.util.Map;

/**
 * The alignment lines of a layout that provides none: the empty map ({@link sz1#l}).
 */
public final class NoAlignmentLines {
    private NoAlignmentLines() {
    }

    public static final Map instance = sz1.l;
}
