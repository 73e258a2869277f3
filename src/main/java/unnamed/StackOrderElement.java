package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

/**
 * Modifier.zIndex(zIndex) as the element the fanned cover stack appends to each image: a child with a
 * higher value is drawn above its siblings (the stack draws its earlier images on top).
 */
public final class StackOrderElement extends ub4 {
    public StackOrderElement(float zIndex) {
        super(ZIndexModifierKt.zIndex(Modifier.Companion, zIndex));
    }
}
