package unnamed;

/**
 * The start destination of HomeGraph as ResumableAction's NavHost builder names it ({@code
 * HomeGraphFactory.INSTANCE}, the first argument of navigation()): the key object DownloadsDestination, the one destination GraphRegistration v0 registers in it.
 */
public final class HomeGraphFactory {
    public static final DownloadsDestination INSTANCE = DownloadsDestination.INSTANCE;

    private HomeGraphFactory() {
    }
}
