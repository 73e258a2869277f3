/*
 * Composable content for the release page's admin notice: each time the composer runs it, it
 * either draws the card for the notice it holds or skips the group.
 */
package unnamed;

/** The release page's section for the administration's notice on the release ({@link DetailsComposables#AdminNoticeCard}). */
public final class AdminNoteContent implements ri2 {
    public final AdminNotice note;

    public AdminNoteContent(AdminNotice note) {
        this.note = note;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // The low two bits of the changed flags decide whether the card must be drawn again; when
        // they don't require it, the group is skipped and its earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DetailsComposables.AdminNoticeCard(note, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
