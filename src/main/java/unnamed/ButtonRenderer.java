package unnamed;

/**
 * Forwards the stored arguments to a80.d for the given composer. The incoming changed value is
 * unboxed but never used.
 */
public final class ButtonRenderer implements ri2 {
    public final int colors;
    public final xv4 content;
    public final float shape;
    public final ub4 state;
    public final int strokeWidth;
    public final b9 measurer;
    public final g81 typography;
    public final hw0 width;

    public ButtonRenderer(xv4 content, ub4 state, b9 measurer, g81 typography, float shape, hw0 width, int strokeWidth, int colors) {
        this.content = content;
        this.state = state;
        this.measurer = measurer;
        this.typography = typography;
        this.shape = shape;
        this.width = width;
        this.strokeWidth = strokeWidth;
        this.colors = colors;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        ((Number) changedArg).intValue();
        // The strokeWidth field is the changed-flags value, with bit 1 forced on before xf3.P. The
        // colors field is passed as the defaults.
        int updateChangedFlags = xf3.P(this.strokeWidth | 1);
        int defaults = this.colors;
        a80.d(this.content, this.state, this.measurer, this.typography, this.shape, this.width, composer, updateChangedFlags, defaults);
        return ip7.a;
    }

    /*
     * The same name stands for a second class in the first commit: the message card (UiHelpers)
     * calls ButtonRenderer.render for the dialog's pill button. That call has its home here, as a
     * static member that hands on to DialogButtonUi.DialogButton: render(text, onClick, modifier,
     * enabled, height dp, colour, composer, $changed, $default).
     */
    public static void render(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            float height, long color, ComposerImpl composer, int changed, int defaults) {
        DialogButtonUi.DialogButton(text, onClick, ub4.unwrap(modifier), enabled, height, color, composer.composer, changed, defaults);
        composer.sync();
    }
}
