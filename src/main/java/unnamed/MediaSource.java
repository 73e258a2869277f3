package unnamed;

/**
 * animation-core's AnimationVector under the name the lowered animation code gives it (StateEntry's
 * velocity, VectorAnimator's target and velocity vectors): a fixed number of floats an animation runs on.
 * Not media3's MediaSource, which its users import by its full name.
 */
public abstract class MediaSource {
    /** The float at index. */
    public abstract float get(int index);

    /** Sets the float at index. */
    public abstract void set(float value, int index);

    /** How many floats the vector holds. */
    public abstract int size();

    /** A new vector of the same size, all zeros. */
    public abstract MediaSource newVector();

    /** AnimationVector's copy(): a new vector holding the same floats. */
    public final MediaSource copy() {
        MediaSource copy = newVector();
        int size = size();
        for (int i = 0; i < size; i++) {
            copy.set(get(i), i);
        }
        return copy;
    }
}
