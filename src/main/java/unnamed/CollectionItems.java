package unnamed;

/** Lookups of the history grouping ({@link CollectionItem}) by the value the settings store. */
public final class CollectionItems {
    private CollectionItems() {
    }

    /**
     * The mode whose displayMode is the stored value (DisplayModeParser.parse: trimmed, lower-cased, blank as
     * "releases"); an unknown value reads as Releases, the setting's default.
     */
    public static CollectionItem fromKey(String key) {
        String mode = DisplayModeParser.parse(key);
        for (CollectionItem item : CollectionItem.values()) {
            if (item.displayMode.equals(mode)) {
                return item;
            }
        }
        return CollectionItem.Releases;
    }
}
