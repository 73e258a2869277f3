package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

/**
 * Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec) of a lazy list or grid item, as R8
 * left it (the scope's animateItem inlined to its element): the real LazyLayoutAnimateItemElement,
 * so the item fades in, moves to its new place and fades out with these specs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ShimmerSizeModifier extends ub4 {
    public ShimmerSizeModifier(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        super(new LazyLayoutAnimateItemElement((FiniteAnimationSpec) fadeInSpec, (FiniteAnimationSpec) placementSpec,
                (FiniteAnimationSpec) fadeOutSpec));
    }
}
