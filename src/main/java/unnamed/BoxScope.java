package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Box's content scope (BoxScopeInstance) under the app's name: a real BoxScope answering from
 * BoxScopeInstance. Box content lambdas cast their scope argument to this type, so the
 * composable-lambda join (ComposeContent, through {@link q46#adapt}) hands them {@link #INSTANCE}
 * where real Compose passes BoxScopeInstance. It is also an {@link m80}, the type's release-build name.
 * It is also a {@link Helper}, the name the profile's friends card content casts it to.
 */
public final class BoxScope implements androidx.compose.foundation.layout.BoxScope, m80, Helper {
    /** The one scope, as BoxScopeInstance is one object. */
    public static final BoxScope INSTANCE = new BoxScope(ConstraintsFactory.create(0, 0, 0, 0, 10));

    private static final androidx.compose.foundation.layout.BoxScope REAL = BoxScopeInstance.INSTANCE;

    /**
     * The box's constraints as their packed long (BoxWithConstraints content reads them); the one scope
     * carries unbounded ones.
     */
    public final long constraints;

    private BoxScope(long constraints) {
        this.constraints = constraints;
    }

    /** The aligned modifier, kept in the app's Modifier family (ub4), so it fits a Modifier2 as well. */
    @Override
    public ub4 align(Modifier modifier, Alignment alignment) {
        return ub4.of(REAL.align(modifier, alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return REAL.matchParentSize(modifier);
    }

    /** matchParentSize under the name the profile appearance screen's badge chip calls it by, in the app's Modifier family. */
    public ub4 matchParent(Object modifier) {
        return ub4.of(REAL.matchParentSize(ub4.unwrap(modifier)));
    }

    /** The scope of a BoxWithConstraints box: the same scope, carrying the box's constraints. */
    public static BoxScope of(long constraints) {
        return new BoxScope(constraints);
    }

    // A composer's changed() check compares scopes: one box with the same constraints is the same scope.
    @Override
    public boolean equals(Object other) {
        return other instanceof BoxScope && ((BoxScope) other).constraints == constraints;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints);
    }
}
