package unnamed;

/** Restarts {@link MediaUtils#imagePreview} with the arguments of the call that drew it. */
public final class yv3 implements ri2 {
    public final com.airbnb.lottie.LottieComposition image;
    public final bi2 onChanged;
    public final ub4 modifier;
    public final int changed;
    /** The release build's case number of this restart block (0: drawn empty, 1: drawn). */
    public final int kind;

    public yv3(com.airbnb.lottie.LottieComposition image, bi2 onChanged, ub4 modifier, int changed, int kind) {
        this.image = image;
        this.onChanged = onChanged;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        MediaUtils.imagePreview(this.image, this.onChanged, this.modifier, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
