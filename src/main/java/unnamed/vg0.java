/*
 * Re-runs SeriesScreens.SimpleText or TitleText, chosen by kind, with the text, modifier and
 * changed flags captured from the call that drew them; j wraps the composer argument, sets bit 0
 * on the saved flags through updateChangedFlags and returns ip7.a.
 */
package unnamed;

/**
 * Restarts SeriesScreens' one-text composables with the arguments of the call that drew them: kind 2 SimpleText, kind 3 TitleText.
 */
public final class vg0 implements ri2 {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public vg0(String text, Modifier2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object ignored) {
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        switch (this.kind) {
            case 2:
                SeriesScreens.SimpleText(this.text, this.modifier, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                SeriesScreens.TitleText(this.text, this.modifier, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Any kind other than 2 or 3 fails here rather than silently drawing nothing.
                throw new IllegalStateException("vg0: kind " + this.kind + " is not one of this class's");
        }
        return ip7.a;
    }
}
