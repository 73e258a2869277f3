package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Box's content scope as SharedUiUtils' lowered boxes use it: the app's {@link BoxScope} (BoxScopeInstance),
 * with align handing back the app's modifier type.
 */
public final class BoxScope2 {
    /** The one scope, as BoxScopeInstance is one object. */
    public static final BoxScope2 INSTANCE = new BoxScope2();

    private BoxScope2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public ub4 align(Object modifier, Alignment alignment) {
        return ub4.of(BoxScope.INSTANCE.align(ub4.unwrap(modifier), alignment));
    }
}
