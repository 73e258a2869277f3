package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's per-view map under the holder name the import screen reads it by (z18.w). */
public final class InsetHolders {
    public static final WeakHashMap VIEWS = z18.w;

    private InsetHolders() {
    }
}
