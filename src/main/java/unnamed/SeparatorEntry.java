package unnamed;

/** A divider between context menu items (Compose's TextContextMenuSeparator). */
public final class SeparatorEntry extends MenuEntry {
    public static final SeparatorEntry INSTANCE = new SeparatorEntry();

    /** The separator's key is its class, as there is only the one. */
    private SeparatorEntry() {
        super(SeparatorEntry.class);
    }
}
