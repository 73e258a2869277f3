package unnamed;

/**
 * A button's sheen overlay (the overlay argument of LabelWithIcon): the band's opacity, its width as
 * a share of the button's, the sweep's period and its start delay in milliseconds. NetworkStatusKt's
 * sign-in button passes ButtonEffect(0.44, 0.6, 5500, 0). Drawn by ButtonEffectUi.kt's ButtonSheen.
 */
public final class ButtonEffect implements ComposableFunction3 {
    public final float alpha;
    public final float bandWidth;
    public final int periodMillis;
    public final int delayMillis;

    public ButtonEffect(float alpha, float bandWidth, int periodMillis, int delayMillis) {
        this.alpha = alpha;
        this.bandWidth = bandWidth;
        this.periodMillis = periodMillis;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl join = ComposerImpl.of(composer);
        ButtonEffectUiKt.ButtonSheen(this.alpha, this.bandWidth, this.periodMillis, this.delayMillis, join.getComposer(), 0);
        join.sync();
        return ip7.a;
    }
}
