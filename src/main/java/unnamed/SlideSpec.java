package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose animation's Slide (slideIn/slideOut): its animation spec and the offset function (full size as
 * {@link OffsetValue} to the packed offset at the hidden end, as {@link PackedIntPair}).
 */
public final class SlideSpec {
    public final Object animationSpec;
    public final Function1 offsetFunction;

    public SlideSpec(Object animationSpec, Function1 offsetFunction) {
        this.animationSpec = animationSpec;
        this.offsetFunction = offsetFunction;
    }
}
