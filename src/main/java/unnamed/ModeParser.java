package unnamed;

/**
 * Reads an Anime4kMode back from its stored key (calibration record, "anime4k_tier" setting).
 */
public final class ModeParser {
    private ModeParser() {
    }

    /** The mode whose key equals key; null for "-" (no tier fitted), null or any unknown key. */
    public static Anime4kMode fromKey(String key) {
        for (Anime4kMode mode : Anime4kMode.values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return null;
    }
}
