package unnamed;

/** The chat sheets' rows ({@link SheetRowsUiKt}) in the form the hand-lowered Java calls them, through the real Composer. */
public final class SheetRows {
    private SheetRows() {
    }

    public static void actionItem(String title, String text, boolean enabled, bi2 onClick, ComposerImpl composer, int changed) {
        SheetRowsUiKt.SheetActionRow(title, text, enabled, onClick, composer.getComposer(), 0);
        composer.sync();
    }

    public static void toggleOption(String label, boolean selected, bi2 onClick, Object trailing, ComposerImpl composer, int changed) {
        SheetRowsUiKt.SheetToggleRow(label, selected, onClick, trailing, composer.getComposer(), 0);
        composer.sync();
    }

    /** The chat's pinned-message bar ({@link SheetRowsUiKt#PinnedMessageBar}): tap opens the message, the cross unpins it. */
    public static void pinnedMessage(ChatMessage message, bi2 onOpen, bi2 onUnpin, ComposerImpl composer, int changed) {
        SheetRowsUiKt.PinnedMessageBar(message, onOpen, onUnpin, composer.getComposer(), 0);
        composer.sync();
    }

    /** The chat's selection bar ({@link SheetRowsUiKt#SelectionBar}): the count, and the cross that leaves selection mode. */
    public static void selectionBar(int count, bi2 onExit, ComposerImpl composer, int changed) {
        SheetRowsUiKt.SelectionBar(count, onExit, composer.getComposer(), 0);
        composer.sync();
    }

    /** The chat's selection actions ({@link SheetRowsUiKt#SelectionActions}). */
    public static void selectionActions(boolean enabled, bi2 onDelete, bi2 onCopy, bi2 onForward, ComposerImpl composer, int changed) {
        SheetRowsUiKt.SelectionActions(enabled, onDelete, onCopy, onForward, composer.getComposer(), 0);
        composer.sync();
    }
}
