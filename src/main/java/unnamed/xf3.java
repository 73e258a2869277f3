package unnamed;

/**
 * Compose runtime statics under their release-build names: N is Updater.set, t and s are TextUnit
 * sp, P is updateChangedFlags, J the Layout step before the modifier setter. All forward to
 * ComposeNodes.
 */
public final class xf3 {
    private xf3() {
    }

    // Updater.set
    public static void N(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    // TextUnit sp
    public static long t(int value) { return ComposeNodes.sp(value); }
    // TextUnit sp
    public static long s(double value) { return ComposeNodes.sp(value); }
    // updateChangedFlags
    public static int P(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    // the Layout step between key hash and modifier (see ComposeNodes.reconcile)
    public static void J(ComposerImpl composer) { ComposeNodes.reconcile(composer); }

    // chat UI (ChatComponents)
    /** interactionSource.collectIsPressedAsState(): true while a press on the source lasts. */
    public static MutableState.Box f(ze4 source, ComposerImpl composer) {
        androidx.compose.runtime.State state =
                androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source, composer.composer, 0);
        composer.sync();
        return MutableState.of(state);
    }

    /** The owner's default CreationExtras (what viewModel() passes): {@link NodeUpdater#defaultExtras} of the owner sw7 wraps. */
    public static androidx.lifecycle.viewmodel.CreationExtras w(sw7 owner) {
        return NodeUpdater.defaultExtras(owner.owner);
    }

    // SuspendTask3 kinds 3 and 5
    /** The context's monotonicFrameClock (what withFrameNanos waits on). */
    public static androidx.compose.runtime.MonotonicFrameClock q(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** TextUnit(value, type) packed ({@link ComposeNodes#textUnit}); type 4294967296L is sp. */
    public static long I(float value, long type) { return ComposeNodes.textUnit(value, type); }
}
