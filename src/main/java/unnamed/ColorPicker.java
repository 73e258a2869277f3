package unnamed;

/**
 * Picks an avatar's colour preset from a key (the user's id or name) when the user has none of their own: the
 * same key always gives the same preset, an index below the number of colours asked for.
 */
public final class ColorPicker {
    public static final ColorPicker INSTANCE = new ColorPicker();

    private ColorPicker() {
    }

    /** The preset for key among count colours: the key's hash, wrapped into 0 until count. */
    public static int indexFor(int count, String key) {
        return Math.floorMod(key.hashCode(), count);
    }
}
