package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The release screen's voiceover subscription sheet (ComposeContentLambda kind 25, which
 * DispatchingLambda kind 27 opens): a title over the release's voiceovers as the picker
 * (RoomScreenLambda kind 19) draws them; picking one subscribes to new episodes in it and closes
 * the sheet. The voiceovers come from the release's view model, which loads them when the sheet
 * opens without them.
 */
public final class VoiceoverSubscriptionSheet {
    private VoiceoverSubscriptionSheet() {
    }

    /** The sheet's body in host (the sheet's column); onDismiss closes the sheet. */
    public static void sheet(ModifierHost host, ReleasesViewModel viewModel, Action onDismiss, Composer composer, int changed) {
        MutableState.Box uiState = FlowStates.collectAsState(viewModel.getUiState(), composer);
        ContentUiState state = (ContentUiState) uiState.getValue();
        // The voiceovers are asked for once per opening when the state has none and no load failed
        // (a failed load offers its own retry row).
        boolean vmChanged = composer.changedInstance(viewModel);
        Object load = composer.rememberedValue();
        if (vmChanged || load == EmptyState2.EMPTY) {
            load = (Function2) (scope, continuation) -> {
                ContentUiState current = viewModel.getUiState().getValue();
                if (current.voiceovers == null && !current.voiceoversFailed) {
                    viewModel.retryVoiceovers();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(load);
        }
        ComposeLambdaHelper.launchedEffect(load, composer, viewModel);
        ThreadUiComponents.title("\u041d\u043e\u0432\u044b\u0435 \u0441\u0435\u0440\u0438\u0438 \u0432 \u043e\u0437\u0432\u0443\u0447\u043a\u0435",
                null, composer, 6);
        // The picker's rows are Voiceovers; the state keeps the release's list as translations.
        TranslationList list = state.voiceovers;
        boolean listChanged = composer.changed(list);
        Object rows = composer.rememberedValue();
        if (listChanged || rows == EmptyState2.EMPTY) {
            rows = list == null ? null : voiceovers(list);
            composer.updateRememberedValue(rows);
        }
        Action0 onPicked = onDismiss::invoke;
        // The row of the voiceover the subscription follows is marked.
        Integer subscribed = state.subscription == null ? null : state.subscription.voiceoverId;
        new RoomScreenLambda((List) rows, uiState, viewModel, subscribed, onPicked).invoke(host, composer, 0);
    }

    /** The release's translations as the picker's voiceovers: id, name, kind and episode count. */
    private static List<Voiceover> voiceovers(TranslationList list) {
        List<Voiceover> out = new ArrayList<>();
        for (QualityOption option : list.getTranslations()) {
            out.add(new Voiceover(option.id, option.name, option.kind, option.episodesCount, null));
        }
        return out;
    }
}
