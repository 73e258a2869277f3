package unnamed;

/**
 * The long-click handler of a download row (DownloadsScreenKt.showOfflineItem, tag 1): runs the row's
 * onLongClick. The tag is the release build's lambda number.
 */
public final class LongClickLambda implements Lambda0 {
    public final Lambda0 onLongClick;

    public LongClickLambda(Lambda0 onLongClick, int tag) {
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke() {
        onLongClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
