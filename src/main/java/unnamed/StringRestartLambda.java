package unnamed;

/**
 * Restart block of the upscale screens' text composables: draws the text again with the caller's
 * changed flags marked forced. The kind is the release build's lambda number: 9
 * {@link UpscaleScreens#ShowTitleText}, 16 {@link UpscaleScreens#ShowCheckingPhone}, 17
 * {@link UpscaleScreens#ShowHintText}, 18 {@link UpscaleScreens#ShowHeadline}.
 */
public final class StringRestartLambda implements ri2 {
    public final int changed;
    public final int kind;
    public final String text;

    public StringRestartLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        lj2 $composer = (lj2) composer;
        int flags = xf3.P(changed | 1);
        switch (kind) {
            case 9:
                UpscaleScreens.ShowTitleText(text, $composer, flags);
                break;
            case 16:
                UpscaleScreens.ShowCheckingPhone(text, $composer, flags);
                break;
            case 17:
                UpscaleScreens.ShowHintText(text, $composer, flags);
                break;
            case 18:
                UpscaleScreens.ShowHeadline(text, $composer, flags);
                break;
            default:
                throw new IllegalStateException("StringRestartLambda has no composable of kind " + kind);
        }
        return ip7.a;
    }
}
