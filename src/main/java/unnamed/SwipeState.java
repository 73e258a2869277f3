/*
 * Holds a swipe's host and config, an anchor PriceInput built from the initial float, and a
 * replaceable animation.
 */
package unnamed;

public final class SwipeState {
    public final SwipeHost host;
    public final SwipeConfig config;
    public final PriceInput anchor;
    public SwipeAnimation animation;

    public SwipeState(SwipeHost g12Var, SwipeConfig m42Var, float f, SwipeAnimation animationState) {
        this.host = g12Var;
        this.config = m42Var;
        this.anchor = new PriceInput(f);
        this.animation = animationState;
    }
}
