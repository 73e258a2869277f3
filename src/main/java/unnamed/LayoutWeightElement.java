package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under its own name, the canonical join of
 * the weight family (oh3, FillWidth and WeightModifier extend it; WeightedModifier is an interface it implements). It stands as a modifier of every Modifier
 * alias name and holds the real weight element, to which the chain functions delegate, so real Row and
 * Column layouts read the weight from it. It is an ub4 (the Modifier family's canonical join) over that element,
 * so it fits an ub4 slot too (the notifications screen's tab takes its FillWidth as its modifier).
 */
public class LayoutWeightElement extends ub4 implements Modifier3, UiModifier, unnamed.Modifier, ResolvedModifier, WeightedModifier {

    public final float weight;
    public final boolean fill;

    /** The real element; Row and Column make the same LayoutWeightElement. */
    private final Modifier element;

    public LayoutWeightElement(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
        this.weight = weight;
        this.fill = fill;
        this.element = this.modifier;
    }

    /** modifier.then(this). */
    public final ub4 applyTo(Object modifier) {
        return ub4.of(modifier).then(this.element);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return this.element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this.element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.element.all(predicate);
    }

    @Override
    public ub4 then(Modifier other) {
        return ub4.of(this.element).then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).element.equals(this.element);
    }

    @Override
    public int hashCode() {
        return this.element.hashCode();
    }
}
