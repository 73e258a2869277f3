package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The parts of the playback service's media session, collected the way media3's
 * MediaSession.Builder collects them before build(): PlaybackService fills them in (activity,
 * bitmap loader stack) and passes them to PlaybackSession, which builds the library's session.
 * A builder builds once ({@link #built}).
 */
public final class SessionBuilder {

    /**
     * The display-derived bitmap limits (an IntValues of two), computed by the first session built
     * on API 29 and shared by every later one.
     */
    public static final AtomicReference SCREEN_SIZES = new AtomicReference();

    public final Context context;

    public final PlayerApi player;

    public PendingIntent sessionActivity;

    public boolean built;

    public BitmapSource bitmapLoader;

    /** The extras the session's token carries to controllers. */
    public Bundle extras = Bundle.EMPTY;

    public Bundle sessionExtras = Bundle.EMPTY;

    public ItemList customLayout;

    public ItemList buttonPreferences;

    public ItemList commandButtons;

    /** Null keeps media3's default callback, which accepts every controller. */
    public SessionCallbacks callback;

    public SessionBuilder(Context context, PlayerApi player) {
        this.context = context;
        this.player = player;
    }
}
