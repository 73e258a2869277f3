package unnamed;

/**
 * The companion of {@link DispatcherHolder} (AndroidUiDispatcher.Companion), which the release build reads before
 * the per-thread dispatcher; its members live on {@link DispatcherHolder}.
 */
public final class DispatcherHolderCompanion {
    public static final DispatcherHolderCompanion INSTANCE = new DispatcherHolderCompanion();

    private DispatcherHolderCompanion() {
    }
}
