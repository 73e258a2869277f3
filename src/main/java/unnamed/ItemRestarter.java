package unnamed;

/**
 * Restarts {@link WatchRoomComposables#drawTitledItem} (a release row of the room's title picker) with the
 * arguments of the call that drew it; kind is the release build's tag of the merged lambda (4) and
 * changes nothing.
 */
public final class ItemRestarter implements ri2 {
    public final ReleaseCard item;
    public final boolean showAdultIcon;
    public final boolean showBlurredLinkIcon;
    public final bi2 onClick;
    public final int changed;
    public final int kind;

    public ItemRestarter(ReleaseCard item, boolean showAdultIcon, boolean showBlurredLinkIcon, bi2 onClick, int changed, int kind) {
        this.item = item;
        this.showAdultIcon = showAdultIcon;
        this.showBlurredLinkIcon = showBlurredLinkIcon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        WatchRoomComposables.drawTitledItem(this.item, this.showAdultIcon, this.showBlurredLinkIcon, this.onClick, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
