package unnamed;

/**
 * The "Смотреть вместе" button of a friends-watching card (TabRenderer.showItemDetails, kind 1): hands the
 * friend's watch-together room id to onWatchTogetherClick, which joins that room.
 */
public final class WatchTogetherClick implements Action {
    public final ActionCallback onWatchTogetherClick;
    public final String roomId;
    public final int kind;

    public WatchTogetherClick(ActionCallback onWatchTogetherClick, String roomId, int kind) {
        this.onWatchTogetherClick = onWatchTogetherClick;
        this.roomId = roomId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onWatchTogetherClick.invoke(this.roomId);
        return kotlin.Unit.INSTANCE;
    }
}
