package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;

/**
 * foundation-layout's FlowRow under the holder name the filter chips call it by: children laid out in
 * a row that wraps onto new lines, spaced by the two arrangements.
 */
public final class WritableObjects {

    private WritableObjects() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) in its $default shape: defaults bits 8, 16 and 32 leave the
     * item alignment, the per-row cap and the line cap at their defaults. content is a composable
     * lambda of (FlowRowScope, composer, changed). The caller's changed bits are not passed on: FlowRow
     * compares its own arguments.
     */
    @SuppressWarnings("unchecked")
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(ub4.unwrap(modifier), (Arrangement.Horizontal) horizontalArrangement, (Arrangement.Vertical) verticalArrangement,
                (Alignment.Vertical) itemVerticalAlignment, maxItemsInEachRow, maxLines,
                (kotlin.jvm.functions.Function3) content, ComposerImpl.unwrap(composer), 0, defaults);
        composer.sync();
    }
}
