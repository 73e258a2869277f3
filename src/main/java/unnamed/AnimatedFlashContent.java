/*
 * Stores the visibility flag, content lambda, modifier, corner radius and duration of one
 * FlashOverlay.Content call, and j replays that call with the composer taken from its first
 * argument, returning ip7.a.
 */
package unnamed;

// Restart lambda that invokes the flash overlay composable again with the same arguments.
public final class AnimatedFlashContent implements ri2 {
    public final boolean isVisible;
    public final bi2 content;
    public final ub4 modifier;
    public final float cornerRadius;
    public final long duration;

    public AnimatedFlashContent(boolean z, bi2 function0, ub4 modifier2, float f, long j, int i) {
        this.isVisible = z;
        this.content = function0;
        this.modifier = modifier2;
        this.cornerRadius = f;
        this.duration = j;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        lj2 composer = (lj2) obj;
        // The second argument of j is not passed on, and the last argument is always xf3.P(1).
        FlashOverlay.Content(this.isVisible, this.content, this.modifier, this.cornerRadius, this.duration, composer, xf3.P(1));
        return ip7.a;
    }
}
