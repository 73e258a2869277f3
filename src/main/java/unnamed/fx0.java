package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Column's content scope (ColumnScopeInstance) under its release-build name: a real ColumnScope
 * answering from ColumnScopeInstance. Column content lambdas cast their scope argument to this
 * type, so the composable-lambda join (ComposeContent, through {@link q46#adapt}) hands them
 * {@link #INSTANCE} where real Compose passes ColumnScopeInstance. {@link unnamed.ColumnScope},
 * ModifierHolder, ModifierHost and ColumnContentScope are the app's other names for the type.
 */
public final class fx0 implements unnamed.ColumnScope, ModifierHolder, ModifierHost, ColumnContentScope, SectionScope, ex0 {
    /** The one scope, as ColumnScopeInstance is one object. */
    public static final fx0 INSTANCE = new fx0();

    private static final ColumnScope REAL = ColumnScopeInstance.INSTANCE;

    private fx0() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return REAL.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return REAL.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return REAL.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return REAL.alignBy(modifier, alignmentLineBlock);
    }

    /** The one scope under its release-build field name. */
    public static final fx0 a = INSTANCE;

    /** ColumnScope.weight(1f, fill): the child takes the column's remaining height (all of it when fill). */
    public ub4 a(Object modifier, boolean fill) {
        return ub4.of(REAL.weight(ub4.unwrap(modifier), 1.0f, fill));
    }

    /** {@link #a} under the name the order sheet's list (OrderScreens) takes the remaining height by. */
    public ub4 listModifier(Object modifier, boolean fill) {
        return a(modifier, fill);
    }
}
