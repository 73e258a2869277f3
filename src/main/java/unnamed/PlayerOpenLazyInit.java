package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The initializer of PlayerController.playerOpenLazy: the JSON codec that carries a PlayerRoute in
 * the player intent's "net.zentenor.player.ROUTE" extra (PlayerLauncher.routeJson). kind 0 is the
 * only case. Unknown keys are skipped, so a route written by another version of the app (a pending
 * intent that outlives an update) still opens.
 */
public final class PlayerOpenLazyInit implements bi2 {

    public final int kind;

    public PlayerOpenLazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("PlayerOpenLazyInit has no case " + this.kind);
        }
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        return new JsonCodec(json);
    }
}
