package unnamed;

/**
 * Compose animation's TransitionData, what an enter or exit transition is made of: a fade, a slide, a
 * size change and a scale, each null when the transition has none. The constructor is the defaults
 * form (mask bits mark the arguments left at their default, null); effects, the last part, is kept
 * as given.
 */
public final class TransitionSpecData {
    public final Object fade;
    public final SlideSpec slide;
    public final SizeChange changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionSpecData(Object fade, SlideSpec slide, SizeChange changeSize, Object scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.effects = effects;
    }
}
