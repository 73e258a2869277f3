package unnamed;

/**
 * ColumnScope under its release-build name (the interface beside ColumnScopeInstance's {@link fx0}):
 * column content lambdas cast their scope argument to it, and {@link fx0}, the scope the
 * composable-lambda join hands them, is one.
 */
public interface ex0 extends ColumnScope {
}
