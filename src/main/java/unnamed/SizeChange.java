package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose animation's ChangeSize (expandIn/shrinkOut): the alignment the content grows from or shrinks
 * to, the size function (full size to the size at the hidden end, both as {@link OffsetValue}), its
 * animation spec and whether the content is clipped to the animated size.
 */
public final class SizeChange {
    public final SizeMeasurer alignment;
    public final Function1 sizeFunction;
    public final Object animationSpec;
    public final boolean clip;

    public SizeChange(SizeMeasurer alignment, Function1 sizeFunction, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.sizeFunction = sizeFunction;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
