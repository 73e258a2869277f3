package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The "stale" header of the history lists (TaskLauncher kinds 4 and 5), shown while the connection
 * is offline: the offline notice with its retry over the container's API holder
 * ({@link OfflineBannerKt#OfflineNotice}). status is the list's connection state the release build
 * hands along; the notice does not read it. kind is the release build's lambda number.
 */
public final class StaleLambda implements Function3 {
    public final AppContainer container;
    public final NetworkState status;
    public final int kind;

    public StaleLambda(AppContainer container, NetworkState status, int kind) {
        this.container = container;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        OfflineBannerKt.OfflineNotice(this.container, composer.composer, 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
