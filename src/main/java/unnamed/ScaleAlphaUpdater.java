/*
 * Applies scale, alpha and rotation to a graphics layer each time it is invoked. It combines
 * optional animated values with the transition's own values while the transition is active, and
 * writes the combined values back onto the transition holder. A missing animated value defaults to
 * 1 for scale and alpha, and to Vec2.DEFAULT for rotation.
 */
package unnamed;

public final class ScaleAlphaUpdater extends ComposableFunctionBase implements Invokable {
    /**
     * Any of the three animated values may be null, and then its default is used.
     */
    public final NetworkState $animatedAlpha;
    public final NetworkState $animatedRotation;
    public final NetworkState $animatedScale;
    public final TransitionHolder $transitionState;

    public ScaleAlphaUpdater(TransitionHolder transitionHolder, StateBinding animatedScale, StateBinding animatedAlpha, StateBinding animatedRotation) {
        this.$transitionState = transitionHolder;
        this.$animatedScale = animatedScale;
        this.$animatedAlpha = animatedAlpha;
        this.$animatedRotation = animatedRotation;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsScope graphicsScope = (GraphicsScope) obj;
        NetworkState networkState = this.$animatedScale;
        float scaleValue = networkState != null ? ((Number) networkState.getValue()).floatValue() : 1.0f;
        TransitionHolder transitionHolder = this.$transitionState;
        StateHolder stateHolder = transitionHolder.state;
        PriceInput priceInput = stateHolder.alphaValue;
        // Scale is the animated value times the transition's scale, which counts only while the
        // transition is active and scaling is enabled. For example, 0.5 animated and 0.8 from the
        // transition give 0.4.
        float scaleFactor = transitionHolder.isActive() ? ((Boolean) stateHolder.scaleEnabled.getValue()).booleanValue() ? stateHolder.scaleValue.current() : 1.0f : 1.0f;
        if (transitionHolder.isActive()) {
            transitionHolder.scale = scaleValue * scaleFactor;
        }
        graphicsScope.applyScale(scaleValue * scaleFactor);
        NetworkState networkState2 = this.$animatedAlpha;
        float alphaValue = networkState2 != null ? ((Number) networkState2.getValue()).floatValue() : 1.0f;
        // Alpha is combined the same way. While the transition is active, the result and the
        // factor are stored, and when alpha is animating the value is also recorded on a lazily
        // created AlphaTrack against the elapsed clock ticks.
        boolean alphaAnimating = transitionHolder.isActive() ? ((Boolean) stateHolder.alphaEnabled.getValue()).booleanValue() : false;
        float alpha = alphaValue * (alphaAnimating ? priceInput.current() : 1.0f);
        if (transitionHolder.isActive()) {
            transitionHolder.alpha = alpha;
            transitionHolder.alphaFactor = alphaAnimating ? priceInput.current() : 1.0f;
            if (alphaAnimating) {
                AlphaTrack alphaTrack = transitionHolder.alphaTrack;
                if (alphaTrack == null) {
                    alphaTrack = new AlphaTrack(false);
                    transitionHolder.alphaTrack = alphaTrack;
                }
                EasingCurve easing = Motion.defaultEasing;
                alphaTrack.record(alpha, Ticker.toTicks(ContextHolder.elapsedOf(transitionHolder.clock)));
            }
        }
        graphicsScope.applyAlpha(alpha);
        graphicsScope.applyAlphaLayer(alpha);
        NetworkState networkState3 = this.$animatedRotation;
        long rotation = networkState3 != null ? ((Vec2) networkState3.getValue()).packed : Vec2.DEFAULT;
        // While the transition is active with rotation enabled, its rotation replaces the animated
        // rotation instead of combining with it.
        if (transitionHolder.isActive() && ((Boolean) stateHolder.rotationEnabled.getValue()).booleanValue()) {
            rotation = ((Vec2) stateHolder.rotationValue.getValue()).packed;
        }
        if (transitionHolder.isActive()) {
            transitionHolder.rotation = rotation;
        }
        graphicsScope.applyRotation(rotation);
        return UnitValue.INSTANCE;
    }
}
