package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A home-screen widget's modifier chain (Glance's GlanceModifier) under the name the widget tree's
 * normalisation reads it by (ModifierResolver). The widget chain is a member of the project's Modifier
 * family (see {@link ub4}): its elements (ActionModifier, the size, corner, background elements) are
 * {@link WidgetElement}s, and a chain of several is an ub4. {@link #get} is the chain's foldIn and
 * {@link #plus} its then, under the names the release build left at these call sites.
 */
public interface ModifierChain extends Modifier2 {

    /** Folds the chain's elements from the first to the last, starting from initial (foldIn). */
    default Object get(Function2 operation, Object initial) {
        return foldIn(initial, operation);
    }

    /** This chain followed by other (then). */
    default ModifierChain plus(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** This chain with one more element at its end (then), as the size and corner split adds them. */
    default ModifierChain withModifier(androidx.compose.ui.Modifier element) {
        return then(element);
    }
}
