package unnamed;

/**
 * Box's content scope (the BoxScope interface) under its release-build name: Box content lambdas cast their scope
 * to it and call {@link #b} where the source said {@code Modifier.matchParentSize()}. {@link BoxScope}, the scope
 * the composable-lambda join hands a Box's content, is one.
 */
public interface m80 extends androidx.compose.foundation.layout.BoxScope {

    /** BoxScope.matchParentSize: the child takes the Box's size once the other children are measured. */
    default ub4 b(Object modifier) {
        return ub4.of(matchParentSize(ub4.unwrap(modifier)));
    }
}
