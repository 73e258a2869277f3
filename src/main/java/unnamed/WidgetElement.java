/*
 * Makes a single widget modifier element act as a whole chain of one, so code that folds or tests
 * a chain needs no special case for a lone element.
 */
package unnamed;

/** One element of a widget's modifier chain (ActionModifier, AlignmentModifier): folding and testing visit it alone. */
public abstract class WidgetElement implements androidx.compose.ui.Modifier.Element, ModifierChain {
    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }
}
