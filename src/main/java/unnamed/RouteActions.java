package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.zentenor.mobile.ZenteNorApp;

/**
 * The navigation callbacks the NavHost's route contents hand to their screens: going back, opening
 * another route, opening a release. Contents that hold the NavHostController use it; the ones that
 * hold only the shared-transition scope go back through the activity's back dispatcher (which the
 * NavHost answers by popping its stack) and open a release the way links and widget taps do, by
 * leaving the destination in AppContainer.retryPolicy.source for the main content to open.
 */
public final class RouteActions {
    private static final String TAG = "RouteActions";

    private RouteActions() {
    }

    /** Back: pops the NavHost's back stack. */
    public static Function0<Unit> back(NavHostController navController) {
        return () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
    }

    /** Back for contents without the controller: the activity's back dispatcher, read here. */
    public static Function0<Unit> back(ComposerImpl composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer.composer, 0);
        return () -> {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().onBackPressed();
            }
            return Unit.INSTANCE;
        };
    }

    /** The composition's Android context. */
    public static Context context(ComposerImpl composer) {
        return (Context) composer.composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /**
     * Opens the route object it is given (a serializable route key such as ReleaseRoute or
     * UserRoute) in the NavHost. Anything else is no route of the graph: it is logged and nothing
     * opens.
     */
    public static Function1<Object, Unit> navigate(NavHostController navController) {
        return route -> {
            try {
                navController.navigate(route);
            } catch (RuntimeException e) {
                // The controller finds the destination through the key's serializer; a value
                // without one (or a key the graph does not hold) opens nothing.
                Log.w(TAG, "not a route of the graph: " + route, e);
            }
            return Unit.INSTANCE;
        };
    }

    /** Opens a release's screen in the NavHost, from its id (or a card that carries one). */
    public static Function1<Object, Unit> openRelease(NavHostController navController) {
        return release -> {
            Integer id = releaseId(release);
            if (id != null) {
                navController.navigate(new ReleaseRoute(id, null, null));
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Opens a release's screen without the controller: as a link does, through the container's
     * pending destination, which the main content collects and opens in the NavHost.
     */
    public static di2 openRelease(ComposerImpl composer) {
        Context context = context(composer);
        // A di2, as the schedule's rows (SwitchLambda kind 15) call it.
        return new di2() {
            @Override
            public Object b(Object release) {
                Integer id = releaseId(release);
                if (id != null) {
                    ZenteNorApp app = (ZenteNorApp) context.getApplicationContext();
                    app.getContainer().retryPolicy.source.setValue(new ReleaseLink(id));
                }
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Opens a user's page without the controller, as a profile link does (the container's pending
     * destination): from a user id or @username, or a leaderboard entry (its account id).
     */
    public static Function1<Object, Unit> openUser(ComposerImpl composer) {
        Context context = context(composer);
        return user -> {
            String id = user instanceof LeaderboardEntry ? ((LeaderboardEntry) user).accountId : (String) user;
            if (id != null) {
                ZenteNorApp app = (ZenteNorApp) context.getApplicationContext();
                app.getContainer().retryPolicy.source.setValue(new Profile(id));
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Opens the conversation with a user (the profile page's «Написать», handed the viewed {@link AccountUser}; the inbox's
     * message card, handed the sender's id) as a chat link does: through the container's pending destination, which opens
     * it in the main screen's sheet.
     */
    public static Function1<Object, Unit> openChat(ComposerImpl composer) {
        Context context = context(composer);
        return user -> {
            ZenteNorApp app = (ZenteNorApp) context.getApplicationContext();
            app.getContainer().retryPolicy.source.setValue(user instanceof String ? new ChatLink((String) user)
                    : new ChatLink(((AccountUser) user).id, ((AccountUser) user).displayName()));
            return Unit.INSTANCE;
        };
    }

    /** A release id from an id, or from a card or model whose public "id" field holds one. */
    private static Integer releaseId(Object release) {
        if (release instanceof Number) {
            return ((Number) release).intValue();
        }
        if (release == null) {
            return null;
        }
        try {
            Object id = release.getClass().getField("id").get(release);
            return id instanceof Number ? ((Number) id).intValue() : null;
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "no release id in " + release);
            return null;
        }
    }
}
