package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

/**
 * The main screen's route-change hook for analytics: while it is in the composition
 * ({@link MainContent}'s DisposableEffect on the nav controller) every destination the NavHost
 * shows becomes one {@code screen_view} through {@link EventTracker#onScreenView}, named after its
 * route (ReleaseRoute → "release", HomeRoot → "home_root") and carrying the route's {@code id}
 * argument when it has one (the release page's release).
 */
public final class ScreenViewReporter implements NavController.OnDestinationChangedListener, Function1<Object, Object> {
    public final NavController navController;
    public final EventTracker tracker;

    public ScreenViewReporter(NavController navController, EventTracker tracker) {
        this.navController = navController;
        this.tracker = tracker;
    }

    /** The screen name of a route pattern: its class's simple name without "Route", in snake_case. */
    public static String screenOf(String route) {
        if (route == null) {
            return null;
        }
        int end = route.length();
        for (int i = 0; i < route.length(); i++) {
            char c = route.charAt(i);
            if (c == '/' || c == '?') {
                end = i;
                break;
            }
        }
        String name = route.substring(route.lastIndexOf('.', end - 1) + 1, end);
        if (name.endsWith("Route") && name.length() > 5) {
            name = name.substring(0, name.length() - 5);
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c) && i > 0) {
                out.append('_');
            }
            out.append(Character.toLowerCase(c));
        }
        return out.length() == 0 ? null : out.toString();
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        String screen = screenOf(destination.getRoute());
        if (screen == null) {
            return;
        }
        Object id = arguments != null ? arguments.get("id") : null;
        this.tracker.onScreenView(new ScreenName(screen), id instanceof Integer ? (Integer) id : null, null);
    }

    /** The DisposableEffect body: listens from now on (the current destination is reported at once) until disposed. */
    @Override
    public Object invoke(Object scope) {
        this.navController.addOnDestinationChangedListener(this);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                ScreenViewReporter.this.navController.removeOnDestinationChangedListener(ScreenViewReporter.this);
            }
        };
    }
}
