package unnamed;

/**
 * The downloads screen's "more" menu (DownloadsScreenKt.showMoreButton's DropdownMenu content): two items, each
 * closing the menu (showMore) before it runs its action, as ResetStateTask does for the app's other menus. The
 * first toggles downloading over Wi-Fi only (checked while wifiOnly), the second deletes every download and is
 * enabled only while there are downloads.
 */
public final class MoreMenuContent implements si2 {
    public final boolean wifiOnly;
    public final Lambda0 onToggleWifiOnly;
    public final Lambda0 onDeleteAll;
    public final StateHolder showMore;
    public final boolean hasDownloads;

    public MoreMenuContent(boolean wifiOnly, Lambda0 onToggleWifiOnly, Lambda0 onDeleteAll, StateHolder showMore, boolean hasDownloads) {
        this.wifiOnly = wifiOnly;
        this.onToggleWifiOnly = onToggleWifiOnly;
        this.onDeleteAll = onDeleteAll;
        this.showMore = showMore;
        this.hasDownloads = hasDownloads;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposableFactory.menuItem(ComposeEffects.composableLambda(-1350129311, new LabelContent(3, ColorPalette.White, "Только по Wi-Fi"), composer),
                    new ResetStateTask(onToggleWifiOnly, showMore, 0), null, null,
                    wifiOnly ? ComposeEffects.composableLambda(-1350129310, new GlyphContent('\ue5ca', false, 2), composer) : null, true, null, null,
                    composer, 0, 460);
            ComposableFactory.menuItem(ComposeEffects.composableLambda(-1350129309, new LabelContent(3, ColorPalette.White, "Удалить все загрузки"), composer),
                    new ResetStateTask(onDeleteAll, showMore, 1), null, null, null, hasDownloads, null, null, composer, 0, 460);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
