package unnamed;

/**
 * A composable lambda of two arguments, (arg1, arg2, composer, changed), under the name the
 * experience and notification bodies (ScreenStateContent) implement it by: a thin subtype of
 * {@link ComposableFunction4}.
 */
public interface ComposableFunction extends ComposableFunction4 {
}
