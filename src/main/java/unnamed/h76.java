package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The schedule screen's crossfade content (ScheduleScreenKt.ScheduleScreen; the content of
 * AnimatedContent over a {@link LoadState}): the error view with a retry for Problem, the skeleton while the
 * days load, and the week from today ({@link ScheduleWeekUi#ScheduleWeek}) once they are there. The error
 * view offers the retry while the device is online (onlineState) and the offline notice otherwise.
 */
public final class h76 implements ComposableFunction4 {
    public final ScheduleViewModel viewModel;
    public final Map days;
    public final float contentTop;
    public final float bottomInset;
    /** The analytics tracker the screen read from the composition (NavigationLocals.navigator); the rows report nothing to it. */
    public final EventTracker tracker;
    public final Function1 onOpenRelease;
    public final MutableState onlineState;
    public final MutableState uiState;

    public h76(ScheduleViewModel viewModel, Map days, float contentTop, float bottomInset, EventTracker tracker,
            Function1 onOpenRelease, MutableState onlineState, MutableState uiState) {
        this.viewModel = viewModel;
        this.days = days;
        this.contentTop = contentTop;
        this.bottomInset = bottomInset;
        this.tracker = tracker;
        this.onOpenRelease = onOpenRelease;
        this.onlineState = onlineState;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object stateArg, Object composerArg, Object changedArg) {
        LoadState state = (LoadState) stateArg;
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changed(state.ordinal()) ? 32 : 16;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The days the state holds now win over the ones captured when the content was made, so a
        // refresh that lands during the crossfade shows at once.
        Map current = ((ScheduleUiState) this.uiState.getValue()).days;
        Map shown = current != null ? current : this.days;
        if (state == LoadState.Problem) {
            composer.startReplaceGroup(1988402687);
            boolean online = Boolean.TRUE.equals(this.onlineState.getValue());
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object retry = composer.rememberedValue();
            // The retry reference is rebuilt only when the view model instance changes.
            if (viewModelChanged || retry == Slots.EMPTY) {
                retry = new q16(0, this.viewModel, ScheduleViewModel.class, "refresh", "refresh()V", 0, 10);
                composer.updateRememberedValue(retry);
            }
            NetworkStatusKt.showErrorWithRetry("расписание", online, (bi2) retry, null, null, composer, 3078, 16);
            composer.end(false);
        } else if (state == LoadState.Loading || shown == null) {
            composer.startReplaceGroup(1988407942);
            // The skeleton starts where the list's first row will.
            ScheduleScreenKt.ScheduleSkeleton(this.contentTop + 16.0F, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1511243777);
            ScheduleWeekUi.ScheduleWeek(shown, this.contentTop, this.bottomInset, this.onOpenRelease, composer.composer, 0);
            composer.sync();
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
