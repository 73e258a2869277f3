package unnamed;

/**
 * The downloads screen's "more" menu (DownloadsScreenKt.showMoreButton's DropdownMenu content): two items, each
 * closing the menu (showMore) before it runs its action, as ResetStateTask does for the app's other menus. The
 * first, «Выбрать» with its glyph (ContentLambda5 kinds 27 and 28), turns selection mode on or off (checked while
 * selecting); the second, «Выбрать все» or, when allSelected, «Снять все» with its glyph (ChatActionLambda kinds 1
 * and 2), selects every download or clears the selection.
 */
public final class MoreMenuContent implements si2 {
    public final boolean selecting;
    public final Lambda0 onToggleSelection;
    public final Lambda0 onSelectAll;
    public final StateHolder showMore;
    public final boolean allSelected;

    public MoreMenuContent(boolean selecting, Lambda0 onToggleSelection, Lambda0 onSelectAll, StateHolder showMore, boolean allSelected) {
        this.selecting = selecting;
        this.onToggleSelection = onToggleSelection;
        this.onSelectAll = onSelectAll;
        this.showMore = showMore;
        this.allSelected = allSelected;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposableFactory.menuItem(ComposeEffects.composableLambda(-1350129311, new ContentLambda5(27), composer),
                    new ResetStateTask(onToggleSelection, showMore, 0), null, ComposeEffects.composableLambda(-1350129312, new ContentLambda5(28), composer),
                    selecting ? ComposeEffects.composableLambda(-1350129310, new GlyphContent('\ue5ca', false, 2), composer) : null, true, null, null,
                    composer, 0, 460);
            ComposableFactory.menuItem(ComposeEffects.composableLambda(-1350129309, new ChatActionLambda(allSelected, 1), composer),
                    new ResetStateTask(onSelectAll, showMore, 1), null, ComposeEffects.composableLambda(-1350129308, new ChatActionLambda(allSelected, 2), composer),
                    null, true, null, null, composer, 0, 460);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
