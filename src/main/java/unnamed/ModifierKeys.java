package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tests of one widget chain element, for {@link ModifierChain#any}: whether a chain holds a background, or a
 * click action.
 */
public final class ModifierKeys {
    public static final Function1<androidx.compose.ui.Modifier.Element, Boolean> BACKGROUND =
            element -> element instanceof BackgroundModifier;
    public static final Function1<androidx.compose.ui.Modifier.Element, Boolean> ACTION =
            element -> element instanceof ActionModifier;

    private ModifierKeys() {
    }
}
