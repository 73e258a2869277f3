package unnamed;

/**
 * The start destination of ProfileGraph as ResumableAction's NavHost builder names it ({@code
 * ProfileGraphFactory.INSTANCE}, the first argument of navigation()): the key object DownloadDetailDestination, the one destination GraphRegistration v1 registers in it.
 */
public final class ProfileGraphFactory {
    public static final DownloadDetailDestination INSTANCE = DownloadDetailDestination.INSTANCE;

    private ProfileGraphFactory() {
    }
}
