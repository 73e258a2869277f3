package unnamed;

/**
 * A shelf row's fade on the profile stats card (StatsSummaryContent, kind 7): the graphicsLayer block that
 * draws the row at the alpha it was built with.
 */
public final class AlphaLambda implements ActionCallback {
    public final float alpha;
    public final int kind;

    public AlphaLambda(float alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setAlpha(this.alpha);
        return ip7.a;
    }
}
