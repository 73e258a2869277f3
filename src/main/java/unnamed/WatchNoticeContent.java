package unnamed;

/**
 * The release page's watch section when the release can't be watched here (ReleaseDetailPage): the notice's card
 * ({@link DetailsComposables#WatchAvailability}) in place of the watch button.
 */
public final class WatchNoticeContent implements ri2 {
    public final EmptyStateContent notice;

    public WatchNoticeContent(EmptyStateContent notice) {
        this.notice = notice;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DetailsComposables.WatchAvailability(notice, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
