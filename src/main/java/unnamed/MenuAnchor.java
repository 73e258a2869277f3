package unnamed;

/**
 * Where the room chat's message actions menu opens (EpisodePickerKt.renderMessageActions): whether it is shown and
 * its offset from the anchoring message (px), taken from the open message's {@link MessageInfo}.
 */
public final class MenuAnchor {
    public final boolean visible;
    public final float offsetX;
    public final float offsetY;

    public MenuAnchor(boolean visible, float offsetX, float offsetY) {
        this.visible = visible;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
