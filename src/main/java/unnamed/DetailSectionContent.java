package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Three sections of the release page (ReleaseDetailPage) the release build merged into one composable lambda of
 * (composer, changed); kind picks the body. 26: the frames row over the release's stills
 * ({@link ReleaseExtras#shots}), a still's tap handed to onShotClick and the header's "Все кадры" to the media
 * callback. 27: the related releases' row ({@link ReleaseExtras#related}), shown when the release belongs to no
 * franchise, a card's tap opening that release. 28: the rating card, the release's average grade and the viewer's
 * own stars, a star's tap (or the reset, 0) handed to onRate.
 */
public final class DetailSectionContent implements ri2 {
    public final int kind;
    /** Kind 26 and 27: the release's extras; kind 28: the release card. */
    public final Object first;
    /** Kind 26: onShotClick; 27: onRelatedClick; 28: the release screen's state. */
    public final Object second;
    /** Kind 26: the media callback; 27: the release screen's state; 28: onRate. */
    public final Object third;

    public DetailSectionContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Like the page's other sections: the body is skipped only when the caller reports nothing changed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 26: {
                ReleaseExtras details = (ReleaseExtras) first;
                Function1 onMedia = (Function1) third;
                // The header's "see all" hands the media callback no item (null), as the videos section's
                // "more" does (CallbackLambda), which opens the whole list.
                EpisodeListContent2.showFramesSection(details.shots, callback((Function1) second),
                        () -> onMedia.invoke(null), composer, 0);
                break;
            }
            case 27: {
                ReleaseExtras details = (ReleaseExtras) first;
                // $default 0x68: no "see all" action, not expanded, no ids left out.
                EpisodeListContent2.showFilteredList("Связанные", details.related, callback((Function1) second), null, null,
                        false, null, composer, 0, 0x68);
                break;
            }
            case 28: {
                ReleaseCard release = (ReleaseCard) first;
                ContentUiState state = (ContentUiState) second;
                DetailsComposables.RatingSection(release.grade, state.myRating, callback((Function1) third), composer, 0);
                break;
            }
            default:
                throw new IllegalStateException("DetailSectionContent has no section of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A no-argument callback of any Function0 name as the Action the sections take (the same object when it is one). */
    static Action action(Function0 callback) {
        if (callback == null || callback instanceof Action) {
            return (Action) callback;
        }
        return callback::invoke;
    }

    /** A one-argument callback of any Function1 name as the ActionCallback the sections take (the same object when it is one). */
    static ActionCallback callback(Function1 callback) {
        if (callback == null || callback instanceof ActionCallback) {
            return (ActionCallback) callback;
        }
        return new ActionCallback() {
            @Override
            public Object b(Object value) {
                return callback.invoke(value);
            }
        };
    }
}
