package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.onSizeChanged under the holder name the search screen calls it by: block gets each new size as a boxed IntSize ({@link m73}). */
public final class LayoutCallbacks {

    private LayoutCallbacks() {
    }

    /** Modifier.onSizeChanged(block) (TitleBlocksKt.onSizeChangedBoxed). */
    public static ub4 onSizeChanged(Object modifier, Function1 block) {
        return TitleBlocksKt.onSizeChangedBoxed(modifier, block);
    }
    // The image viewer's (ViewerOverlays) release-build name.
    /** Modifier.onSizeChanged(block): block gets the layout's size as a packed IntSize. */
    public static ub4 V(Object modifier, di2 block) {
        return onSizeChanged(modifier, block);
    }

    // The expandable show panel's (ComposeComponents.drawExpandablePanel) name.
    /** Modifier.onPlaced(block): block gets the layout's LayoutCoordinates each time it is placed. */
    public static ub4 onPlaced(Object modifier, ActionCallback block) {
        return ub4.of(androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(ub4.unwrap(modifier), coordinates -> {
            block.invoke(coordinates);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
