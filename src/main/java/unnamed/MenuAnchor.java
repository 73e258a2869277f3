package unnamed;

/**
 * What EpisodePickerKt.renderMessageActions builds from the open message's {@link MessageInfo} (its shown flag and
 * offsets, px) where the first commit's call hands the message panel (ComposeComponents.drawExpandablePanel) its Shape;
 * what shape those make is known from no caller, so the panel gets the room bubble's own (rounded 14, as
 * MessageRowContent clips it) and nothing reads this.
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
