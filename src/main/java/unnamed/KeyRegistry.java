package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Fold steps that take one kind of element out of a widget chain (Glance's extractModifier): the
 * accumulator is a pair ({@link ActionHandler}) of the element found so far (the last one wins) and the
 * chain of all the other elements, in their order.
 */
public final class KeyRegistry {
    public static final Function2<Object, androidx.compose.ui.Modifier.Element, Object> BACKGROUND =
            (acc, element) -> extract(acc, element, element instanceof BackgroundModifier);
    public static final Function2<Object, androidx.compose.ui.Modifier.Element, Object> ACTION =
            (acc, element) -> extract(acc, element, element instanceof ActionModifier);

    private KeyRegistry() {
    }

    private static ActionHandler extract(Object acc, androidx.compose.ui.Modifier.Element element, boolean found) {
        ActionHandler pair = (ActionHandler) acc;
        if (found) {
            return new ActionHandler(element, pair.second);
        }
        return new ActionHandler(pair.first, ((ModifierChain) pair.second).plus(element));
    }
}
