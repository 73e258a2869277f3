package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The release page's actions row (the release build's merged lambda; kind 10 is the one the page builds):
 * {@link DetailsComposables#ActionRow} with the viewer's list status, the status button, the watch-together button
 * and the collection button. A release that can't be watched here (a notice stands in place of its watch button)
 * gets no watch-together button.
 */
public final class ActionsContent implements ri2 {
    public final StatusCategory status;
    public final Function0 onStatusClick;
    public final Function0 onWatchTogether;
    public final Function0 onCollectionClick;
    /** Why the release can't be watched here; null when it can. */
    public final EmptyStateContent notice;
    public final int kind;

    public ActionsContent(StatusCategory status, Function0 onStatusClick, Function0 onWatchTogether,
            Function0 onCollectionClick, EmptyStateContent notice, int kind) {
        this.status = status;
        this.onStatusClick = onStatusClick;
        this.onWatchTogether = onWatchTogether;
        this.onCollectionClick = onCollectionClick;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        if (kind != 10) {
            throw new IllegalStateException("ActionsContent has no section of kind " + kind);
        }
        UiComposer composer = (UiComposer) ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DetailsComposables.ActionRow(listStatus(status), DetailSectionContent.action(onStatusClick),
                    notice == null ? DetailSectionContent.action(onWatchTogether) : null,
                    DetailSectionContent.action(onCollectionClick), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The viewing shelf the row shows: the same constant of {@link ListStatus}; Favorite (a flag, not a shelf) and
     * no status show none.
     */
    private static ListStatus listStatus(StatusCategory status) {
        if (status == null || status == StatusCategory.Favorite) {
            return null;
        }
        return ListStatus.valueOf(status.name());
    }
}
