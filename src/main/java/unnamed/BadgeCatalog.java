package unnamed;

/**
 * The header badges a profile can show (the profile presets' icons, {@link IconPalettes}) under the names the
 * badge sheet and the frame picker call: {@link #state} holds the catalogue, {@link #resolveColor} the palette
 * a profile's banner takes, {@link #displayName} the name a badge id is shown by.
 */
public final class BadgeCatalog {
    public static final BadgeCatalog INSTANCE = new BadgeCatalog();

    /** The catalogue ({@link BadgeCatalogState}), built from the presets on first read. */
    public static final LazyValue state = new LazyValue(() -> new BadgeCatalogState((PaletteSet) IconPalettes.colorPalette.getValue()));

    private BadgeCatalog() {
    }

    /**
     * The banner palette index of a profile: its chosen preset when it has one, else the palette its user id
     * hashes to ({@link IconPalettes#indexFor}).
     */
    public static int resolveColor(Integer colorSeed, String baseColor) {
        return IconPalettes.indexFor(colorSeed, baseColor);
    }

    /** The title of the catalogue badge with this id; an id the catalogue does not hold is shown as it is. */
    public static String displayName(String badgeId) {
        Integer id;
        try {
            id = Integer.valueOf(badgeId.trim());
        } catch (NumberFormatException notNumeric) {
            return badgeId;
        }
        for (Object item : ((BadgeCatalogState) state.getValue()).badges) {
            BadgeItem badge = (BadgeItem) item;
            if (badge.id == id) {
                return badge.title;
            }
        }
        return badgeId;
    }
}
