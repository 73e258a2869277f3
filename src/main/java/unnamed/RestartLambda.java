package unnamed;

/**
 * Restarts a composable with the arguments of the call that drew it. The release build merged these restart blocks
 * into one class; kind tells which composable: 17 {@link DetailsComposables#ActionRow}, 19
 * {@link DetailsComposables#EpisodeLayout}; the studio header
 * ({@link DetailsComposables#StudioHeader}) and the upscale status ({@link AiUpscaleStatusKt#AiUpscaleStatus}) have
 * constructors of their own.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    /** The studio header's kind (its constructor carries none). */
    private static final int STUDIO_HEADER = -1;
    /** The upscale status's kind (its constructor carries none). */
    private static final int UPSCALE_STATUS = -2;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int kind;

    /** ActionRow (kind 17: status, onStatusClick, onWatchTogether, onCollectionClick) or EpisodeLayout (19: modifier and its three slots). */
    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    /** The studio header: name, note, count of other releases, click. */
    public RestartLambda(Object name, Object note, Object count, Object onClick, int changed) {
        this(name, note, count, onClick, changed, STUDIO_HEADER);
    }

    /** The upscale status: scope, onDone, onResult, with the caller's changed and defaults. */
    public RestartLambda(Object scope, Object onDone, Object onResult, int changed, int defaults) {
        this.first = scope;
        this.second = onDone;
        this.third = onResult;
        this.fourth = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = UPSCALE_STATUS;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ComposeNodes.updateChangedFlags(changed | 1);
        switch (kind) {
            case 17:
                DetailsComposables.ActionRow((ListStatus) first, (Action) second, (Action) third, (Action) fourth,
                        (UiComposer) composer, flags);
                break;
            case 19:
                DetailsComposables.EpisodeLayout((Modifier3) first, (ComposableBlock) second, (ComposableBlock) third,
                        (ComposableBlock) fourth, (UiComposer) composer, flags);
                break;
            case STUDIO_HEADER:
                DetailsComposables.StudioHeader((String) first, (String) second, (Integer) third, (Action) fourth,
                        (UiComposer) composer, flags);
                break;
            case UPSCALE_STATUS:
                AiUpscaleStatusKt.AiUpscaleStatus((fx0) first, (bi2) second, (di2) third, (lj2) composer, flags, defaults);
                break;
            case 5:
                UpscaleScreens.ShowCalibrationStatus((UpscaleLaunchMode) first, (bi2) second, (bi2) third, (lj2) composer, flags);
                break;
            default:
                throw new IllegalStateException("RestartLambda has no composable of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The upscale calibration screen (kind 5, {@link UpscaleScreens#ShowCalibrationStatus}): status, onPrimary, onReset. */
    public RestartLambda(int changed, int kind, Object status, Object onPrimary, Object onReset) {
        this.first = status;
        this.second = onPrimary;
        this.third = onReset;
        this.fourth = null;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }
}
