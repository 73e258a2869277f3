/*
 * Wraps a single Coil crossfade factory, built once from the duration, and hands every create call
 * straight to it.
 */
package unnamed;

import coil.request.ImageResult;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

/** Coil's CrossfadeTransition.Factory: a crossfade of the given duration in milliseconds. */
public class CrossfadeFactory implements Transition.Factory {
    public final int durationMillis;
    /**
     * Built in the constructor from the same durationMillis; create does no work of its own beyond
     * calling it.
     */
    private final coil.transition.CrossfadeTransition.Factory real;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        this.real = new coil.transition.CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return real.create(target, result);
    }
}
