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
     * compares its own arguments. The arrangements go through {@link pt#real}, as Row's and Column's do: FlowRow
     * reads their gaps from spacing, which a project arrangement would report as none, and then breaks its lines
     * as if the items stood edge to edge while spacing them apart, so a line's last items overlapped.
     */
    @SuppressWarnings("unchecked")
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(ub4.unwrap(modifier), (Arrangement.Horizontal) pt.real(horizontalArrangement), (Arrangement.Vertical) pt.real(verticalArrangement),
                (Alignment.Vertical) itemVerticalAlignment, maxItemsInEachRow, maxLines,
                (kotlin.jvm.functions.Function3) content, ComposerImpl.unwrap(composer), 0, defaults);
        composer.sync();
    }
}
