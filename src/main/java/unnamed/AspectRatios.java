package unnamed;

/** Modifier.aspectRatio under the holder name the video card calls it by (StateUtils.aspectRatio). */
public final class AspectRatios {
    private AspectRatios() {
    }

    public static ub4 aspectRatio(Object modifier, float ratio) {
        return StateUtils.aspectRatio(modifier, ratio);
    }
}
