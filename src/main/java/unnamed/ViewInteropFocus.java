package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The four elements of Compose's focus interop chain for a hosted Android view, in chain order:
 * the focus-group properties, a focus target, the focus-target properties, and a second focus
 * target (focusInteropModifier). Each of FocusGroupElement, FocusTargetElement,
 * FocusInteropElement and KeyInputElement is one of them, so chaining the four in that order gives
 * the chain AndroidView puts on its node.
 */
final class ViewInteropFocus {
    static final List<Modifier.Element> ELEMENTS = new ArrayList<>();

    static {
        FocusGroupNode_androidKt.focusInteropModifier(Modifier.Companion).foldIn(ELEMENTS, (list, element) -> {
            list.add(element);
            return list;
        });
    }

    private ViewInteropFocus() {
    }

    /** Element index (0–3) of the chain, as a modifier of the project's family. */
    static ub4 element(int index) {
        return ub4.of(ELEMENTS.get(index));
    }
}
