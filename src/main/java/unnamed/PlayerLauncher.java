package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zentenor.mobile.PlayerActivity;

/**
 * PlayerController's statics under the name the start code calls them by: the route codec for the
 * player intent (PlayerController.playerOpenLazy's value) and startActivitySafely.
 */
public final class PlayerLauncher implements ti2 {

    public static final JsonCodec routeJson = (JsonCodec) PlayerController.playerOpenLazy.getValue();

    public static boolean startSafely(Context context, Intent intent) {
        return PlayerController.startActivitySafely(context, intent);
    }

    /*
     * The NavHost content of PlayerRoute (SwitchLambda case 10): (AnimatedContentScope,
     * NavBackStackEntry, composer, changed). Once per entry it starts PlayerActivity with the route,
     * then leaves through {@code back}: at once when the activity cannot start, else after the
     * hand-off time. {@code onEvent} gets the route that was handed off; {@code onClose} runs when
     * the entry leaves the composition.
     */
    public final AppContainer container;
    public final bi2 back;
    public final di2 onEvent;
    public final bi2 onClose;

    public PlayerLauncher(AppContainer container, bi2 back, di2 onEvent, bi2 onClose) {
        this.container = container;
        this.back = back;
        this.onEvent = onEvent;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        PlayerRoute route = (PlayerRoute) androidx.datastore.preferences.protobuf.n.U(entry, mo5.a(PlayerRoute.class));
        Context context = RouteActions.context(composer);
        Function1<DisposableEffectScope, DisposableEffectResult> effect = effectScope -> {
            Intent intent = new Intent(context, PlayerActivity.class)
                    .putExtra("net.zentenor.player.ROUTE", routeJson.encode(PlayerRoute.Companion.serializer(), route));
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable done = () -> {
                if (back != null) {
                    back.invoke();
                }
            };
            if (startSafely(context, intent)) {
                if (onEvent != null) {
                    onEvent.invoke(route);
                }
                handler.postDelayed(done, ControllerContentLambda.PLAYER_HANDOFF_MILLIS);
            } else {
                handler.post(done);
            }
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    handler.removeCallbacks(done);
                    if (onClose != null) {
                        onClose.invoke();
                    }
                }
            };
        };
        EffectsKt.DisposableEffect(entry, effect, composer.composer, 0);
        return Unit.INSTANCE;
    }
}
