package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * PlayerController's statics under the name the start code calls them by: the route codec for the
 * player intent (PlayerController.playerOpenLazy's value) and startActivitySafely.
 */
public final class PlayerLauncher {

    public static final JsonCodec routeJson = (JsonCodec) PlayerController.playerOpenLazy.getValue();

    public static boolean startSafely(Context context, Intent intent) {
        return PlayerController.startActivitySafely(context, intent);
    }

    private PlayerLauncher() {
    }
}
