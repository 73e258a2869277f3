package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Arrangement.SpacedAligned under another name the code gives it: new Padding(space, rtlMirror,
 * alignment) is a {@link pt}, the real arrangement Arrangement.spacedBy returns.
 */
public final class Padding extends pt {
    public Padding(float space, boolean rtlMirror, Function2<? super Integer, ? super LayoutDirection, Integer> alignment) {
        super(space, rtlMirror, alignment);
    }
}
