package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under its release-build name, and the canonical join of the Modifier family.
 *
 * <p>The scheme, one for the whole family: every project name of the Modifier type (Modifier2, Modifier3,
 * UiModifier, unnamed.Modifier, ResolvedModifier, the fill/padding value names FillModifier, FillElement,
 * ModifierPadding, o92, ModifierBase, and the home-screen widget's chain ModifierChain/WidgetModifier/ModifierList) is an interface extending the real androidx.compose.ui.Modifier (through
 * Modifier2, so any alias value fits a Modifier2 slot). This class implements all of them; the names of
 * Modifier.Companion (rb4, EmptyModifier, ColumnFill, LayoutScope, ModifierRoot, ModifierCompanion,
 * BaseModifier) are a line of its subclasses whose constants are the empty chain. Each ub4 holds one real
 * modifier chain and is what every modifier helper
 * (padding, size, background, clip ..., see ModifierJoins) returns, so a helper's result fits a variable or
 * parameter of any alias name. Helpers take plain androidx.compose.ui.Modifier parameters and unwrap before
 * calling real Compose, so real Compose only ever builds real chains; where an ub4 itself reaches real
 * Compose (a LayoutNode's modifier, a real composable's modifier argument) it behaves as the chain it holds,
 * because foldIn/foldOut/any/all, equals and hashCode delegate to that chain. Real modifiers that come back
 * from real Compose are adapted with {@link #of(Object)}.
 */
public class ub4 implements Modifier3, UiModifier, unnamed.Modifier, ResolvedModifier, FillModifier, FillElement,
        ModifierPadding, o92, FillScope, WidgetModifier, ModifierBase, ModifierList {

    /** Modifier.Companion, the empty chain every modifier expression starts from. */
    public static final ub4 EMPTY = new BaseModifier();

    /** The real chain this value stands for; never an ub4 itself. */
    public final Modifier modifier;

    protected ub4(Modifier modifier) {
        this.modifier = modifier;
    }

    /** Adapts a real modifier (or null, read as the empty chain) to the family's canonical type. */
    public static ub4 of(Object modifier) {
        if (modifier instanceof ub4) {
            return (ub4) modifier;
        }
        if (modifier == null || modifier == Modifier.Companion) {
            return EMPTY;
        }
        return new ub4((Modifier) modifier);
    }

    /** The real chain behind a modifier of any name, for handing to real Compose functions. */
    public static Modifier unwrap(Object modifier) {
        if (modifier instanceof ub4) {
            return ((ub4) modifier).modifier;
        }
        if (modifier instanceof LayoutWeightElement) {
            return ((LayoutWeightElement) modifier).then(Modifier.Companion).modifier;
        }
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    @Override
    public ub4 then(Modifier other) {
        return of(this.modifier.then(unwrap(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return this.modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this.modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.modifier.all(predicate);
    }

    // Compose skips recomposition by comparing modifiers, so two wrappers of equal chains are equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier && this.modifier.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return this.modifier.hashCode();
    }

    @Override
    public String toString() {
        return this.modifier.toString();
    }

    // MediaUtils.imagePreview
    /** Modifier.then(other) under its release-build name. */
    public ub4 e(Modifier other) {
        return then(other);
    }
}
