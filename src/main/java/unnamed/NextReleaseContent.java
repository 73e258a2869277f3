package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The release page's new-episodes card ({@link DetailsComposables#EpisodeHeader}): the next episode's number and
 * date while the release airs ("Новые серии" otherwise), the notification toggle and the row naming the voiceover
 * the notifications follow.
 */
public final class NextReleaseContent implements ri2 {
    public final ContentUiState state;
    public final ReleaseCard release;
    /** Whether the release airs now (ongoing, or announced with a date). */
    public final boolean airing;
    /** Whether the viewer may subscribe (signed in); otherwise the toggle is shown disabled. */
    public final boolean canSubscribe;
    /** The toggle: subscribe to, or unsubscribe from, new episodes. */
    public final Function0 onToggle;
    /** The voiceover row: choose the voiceover the notifications follow. */
    public final Function0 onSelectVoiceover;

    public NextReleaseContent(ContentUiState state, ReleaseCard release, boolean airing, boolean canSubscribe,
            Function0 onToggle, Function0 onSelectVoiceover) {
        this.state = state;
        this.release = release;
        this.airing = airing;
        this.canSubscribe = canSubscribe;
        this.onToggle = onToggle;
        this.onSelectVoiceover = onSelectVoiceover;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null toggle value draws the toggle unclickable: for a viewer who can't subscribe.
            Boolean notify = canSubscribe ? Boolean.valueOf(state.subscription != null && state.subscription.isSubscribed) : null;
            DetailsComposables.EpisodeHeader(release, airing, notify, voiceoverLabel(state),
                    DetailSectionContent.action(onToggle), DetailSectionContent.action(onSelectVoiceover), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The voiceover row's text: the release's default voiceover (else its first), "Любая озвучка" when there is none
     * to name (none listed, or the list failed to load), null while the list loads (the row shimmers).
     */
    static String voiceoverLabel(ContentUiState state) {
        TranslationList voiceovers = state.voiceovers;
        if (voiceovers == null) {
            return state.voiceoversFailed ? "Любая озвучка" : null;
        }
        List<QualityOption> all = voiceovers.getTranslations();
        Integer defaultId = voiceovers.getDefaultId();
        for (QualityOption option : all) {
            if (defaultId != null && option.id == defaultId) {
                return option.name;
            }
        }
        return all.isEmpty() ? "Любая озвучка" : all.get(0).name;
    }
}
