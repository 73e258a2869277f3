package unnamed;

/**
 * The download button's menu items (SeriesScreens.DownloadButton) under their release-build name: kind 3,
 * "cancel the download" of a queued or running episode, hands the download callback false (stop, keep
 * nothing); kind 4, "delete the download" of a finished one, hands it true (remove the file).
 */
public final class ug0 implements Action0 {
    public final int kind;
    public final Action1 onAction;

    public ug0(int kind, Action1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(this.kind == 4 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
