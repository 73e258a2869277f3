package unnamed;

/**
 * The start destination of ReleaseGraph as ResumableAction's NavHost builder names it ({@code
 * ReleaseGraphFactory.INSTANCE}, the first argument of navigation()): the key object ShellRoute, the one destination LambdaDispatch case 8 registers in it.
 */
public final class ReleaseGraphFactory {
    public static final ShellRoute INSTANCE = ShellRoute.INSTANCE;

    private ReleaseGraphFactory() {
    }
}
