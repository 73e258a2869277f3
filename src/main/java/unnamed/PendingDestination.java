package unnamed;

import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's LaunchedEffect body for the destination a link or a widget tap left in
 * AppContainer.retryPolicy.source (MainActivity writes it; {@link MainContent} collects it): opens
 * the destination in the NavHost, then clears the cell if it still holds that destination, so a
 * later intent with the same target opens it again. A destination whose route the graph does not
 * know leaves the screen where it is (Home on a fresh start).
 */
public final class PendingDestination implements ri2 {
    public final StateFlowCell source;
    public final NavController navController;
    public final Destination destination;
    /** The main screen's sheet host, where a chat link's conversation opens ({@link ChatSheet}). */
    public final SheetController sheets;

    public PendingDestination(StateFlowCell source, NavController navController, Destination destination, SheetController sheets) {
        this.source = source;
        this.navController = navController;
        this.destination = destination;
        this.sheets = sheets;
    }

    /**
     * The route that opens the destination: a release link its release screen, a profile link that
     * user's page (the handle without its optional '@'), a room link the room by its invite code,
     * a continue-watching tap the player at the widget's position, and a chat link the social tab,
     * where the chat list lives (no route of its own carries a chat id: {@link #open} then shows the
     * chat itself in the sheet). Null for anything else.
     */
    public static Object routeFor(Destination destination) {
        if (destination instanceof ReleaseLink) {
            return new ReleaseRoute(((ReleaseLink) destination).id, null, null);
        }
        if (destination instanceof Profile) {
            String handle = ((Profile) destination).handle;
            return new UserRoute(handle.startsWith("@") ? handle.substring(1) : handle);
        }
        if (destination instanceof RoomCode) {
            return new RoomRoute(null, ((RoomCode) destination).code);
        }
        if (destination instanceof PlayerRequest) {
            return ((PlayerRequest) destination).route;
        }
        if (destination instanceof ChatLink) {
            return SocialGraph.INSTANCE;
        }
        return null;
    }

    /**
     * Opens the destination; true when the graph took its route. A chat link's conversation then
     * opens over the social tab in sheets ({@link ChatSheet}).
     */
    public static boolean open(NavController navController, Destination destination, SheetController sheets) {
        Object route = routeFor(destination);
        if (route == null) {
            return false;
        }
        Function1<NavOptionsBuilder, Unit> options = builder -> {
            // The same link twice in a row does not stack two copies of its screen.
            builder.setLaunchSingleTop(true);
            return Unit.INSTANCE;
        };
        try {
            navController.navigate(route, options);
            if (destination instanceof ChatLink && sheets != null) {
                sheets.show(new ChatSheet(((ChatLink) destination).id, ((ChatLink) destination).name, sheets, (androidx.navigation.NavHostController) navController));
            }
            return true;
        } catch (IllegalArgumentException | IllegalStateException e) {
            // A route missing from the graph (or a graph not yet set) keeps the current screen.
            Log.w("PendingDestination", "cannot open " + destination, e);
            return false;
        }
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Destination destination = this.destination;
        if (destination != null) {
            open(this.navController, destination, this.sheets);
            this.source.compareAndSet(destination, null);
        }
        return Unit.INSTANCE;
    }
}
