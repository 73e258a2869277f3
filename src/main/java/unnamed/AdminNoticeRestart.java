package unnamed;

/** Restarts {@link DetailsComposables#AdminNoticeCard} with the notice of the call that drew it. */
public final class AdminNoticeRestart implements kotlin.jvm.functions.Function2 {
    public final AdminNotice notice;
    public final int changed;

    public AdminNoticeRestart(AdminNotice notice, int changed) {
        this.notice = notice;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DetailsComposables.AdminNoticeCard(notice, (UiComposer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
