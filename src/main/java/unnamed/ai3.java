package unnamed;

/**
 * LazyGridItemScope (a lazy grid item's receiver) under its release-build name. Grid item content
 * lambdas (ContentLambda8's release and episode cards, SwitchFunction's item wrapper) cast their scope
 * argument to it; the join {@link GridItemScope}, which the composable-lambda join hands them for
 * the real scope, implements it.
 */
public interface ai3 extends ShimmerConfig {
}
