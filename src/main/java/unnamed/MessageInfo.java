package unnamed;

/**
 * The room chat message whose actions are open (MessageUiState.selected, EpisodePickerKt.renderMessageActions and
 * renderMessageRow): the message's id, its line, the message's bounds on screen that the actions menu anchors to,
 * whether the menu is shown, and the menu's offset from the anchor (px).
 */
public final class MessageInfo {
    public final String messageId;
    public final Item line;
    public final Bounds bounds;
    public final boolean visible;
    public final float offsetX;
    public final float offsetY;

    public MessageInfo(String messageId, Item line, Bounds bounds, boolean visible, float offsetX, float offsetY) {
        this.messageId = messageId;
        this.line = line;
        this.bounds = bounds;
        this.visible = visible;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
