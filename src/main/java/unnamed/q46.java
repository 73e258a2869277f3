package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Row's content scope (RowScopeInstance) under its release-build name: a real RowScope answering
 * from RowScopeInstance. Row content lambdas cast their scope argument to this type, so the
 * composable-lambda join (ComposeContent) hands them {@link #INSTANCE} where real Compose passes
 * RowScopeInstance; {@link unnamed.RowScope} and RowContentScope are the app's other names for the
 * type. The static a(modifier) is RowScope.weight(modifier, 1f) with R8 having made it static on the
 * singleton.
 */
public final class q46 implements unnamed.RowScope, RowContentScope, ContentScope {
    /** The one scope, as RowScopeInstance is one object. */
    public static final q46 INSTANCE = new q46();

    private static final RowScope REAL = RowScopeInstance.INSTANCE;

    private q46() {
    }

    /** Modifier.weight(1f) in a Row: the element takes an equal share of the leftover width. */
    public static ub4 a(Modifier modifier) {
        return ub4.of(REAL.weight(ub4.unwrap(modifier), 1.0F, true));
    }

    /** The app's scope for a real Row, Column, Box, lazy item or animated content scope; other values stay as they are. */
    public static Object adapt(Object scope) {
        if (scope instanceof RowScopeInstance) {
            return INSTANCE;
        }
        if (scope instanceof androidx.compose.foundation.layout.ColumnScopeInstance) {
            return fx0.INSTANCE;
        }
        if (scope instanceof androidx.compose.foundation.layout.BoxScopeInstance) {
            return BoxScope.INSTANCE;
        }
        // Lazy list and grid items cast their scope to vi3 (ItemScope, ListItemScope) and GridItemScope.
        if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return vi3.of((androidx.compose.foundation.lazy.LazyItemScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return GridItemScope.of((androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope);
        }
        // BoxWithConstraints content casts its scope to p80.
        if (scope instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return new p80((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope);
        }
        // AnimatedVisibility and AnimatedContent content casts its scope to AnimatedScope or ContentScope.
        if (scope instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return AnimatedScope.of((androidx.compose.animation.AnimatedVisibilityScope) scope);
        }
        return scope;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return REAL.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return REAL.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return REAL.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return REAL.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return REAL.alignBy(modifier, alignmentLineBlock);
    }
}
