package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The body of the social header's offline banner (ChatListScreen): the offline notice with its retry over the
 * header's API holder ({@link OfflineBannerKt#OfflineNotice}). listState is the header's capture the release build
 * hands along; the notice does not read it. kind is the release build's lambda number.
 */
public final class ConnectionBannerContent implements Function3 {
    public final ApiHolder api;
    public final MutableState2 listState;
    public final int kind;

    public ConnectionBannerContent(ApiHolder api, MutableState2 listState, int kind) {
        this.api = api;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        OfflineBannerKt.OfflineNotice(this.api, composer.composer, 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
