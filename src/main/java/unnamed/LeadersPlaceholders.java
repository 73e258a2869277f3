package unnamed;

import kotlin.Unit;

/** The leaderboard's placeholders: loadingList, the card's content while the table first loads. */
public final class LeadersPlaceholders {
    /** Eight skeleton rows (LeadersUiKt.LeadersLoadingRows) as the loading card's column content. */
    public static final ComposeContent loadingList = new ComposeContent(new LoadingRows(), false, -1479016338);

    private LeadersPlaceholders() {
    }

    /** The card's column content: (scope, composer, changed). */
    static final class LoadingRows implements ComposableFunction3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            GroupComposer composer = ComposerImpl.of(composerArg);
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                LeadersUiKt.LeadersLoadingRows(composer.composer, 0);
                composer.sync();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
