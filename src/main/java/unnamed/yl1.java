package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/**
 * Release-build holder of foundation-layout's FlowRow: e is FlowRow(modifier, horizontalArrangement,
 * verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) with the composer, $changed
 * and $default the release build passes (the notification row's action buttons).
 */
public final class yl1 {
    private yl1() {
    }

    public static void e(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(ub4.unwrap(modifier), (Arrangement.Horizontal) horizontalArrangement, (Arrangement.Vertical) verticalArrangement,
                (Alignment.Vertical) itemVerticalAlignment, maxItemsInEachRow, maxLines, (Function3) content, ComposerImpl.unwrap(composer),
                changed, defaults);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }
}
