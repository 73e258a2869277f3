package unnamed;

/**
 * animation-core's AnimationVector2D under its release-build name: the two floats an animation of a
 * two-dimensional value (an Offset, a Size) runs on.
 */
public final class jl {
    public float a;
    public float b;

    public jl(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
