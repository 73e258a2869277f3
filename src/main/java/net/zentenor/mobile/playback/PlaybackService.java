/*
 * Media session service that gives every controller the single session kept on the app's player
 * holder, building it on the first request. The build configures a session builder with the
 * holder's player and activity intent. It then layers bitmap loaders: a base loader with a cache,
 * a size-limited loader, a display-derived limit on API 29 and an outer wrapper. After that the
 * session is constructed and stored on the holder. When the app's task is removed, the service
 * stops itself unless playback is requested and the queue is non-empty.
 */
package net.zentenor.mobile.playback;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.common.util.Assertions;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import java.util.concurrent.atomic.AtomicReference;

import net.zentenor.mobile.ZenteNorApp;

import unnamed.BitmapSource;
import unnamed.BitmapSourceImpl;
import unnamed.BitmapSourceWrapper;
import unnamed.IntValues;
import unnamed.ItemList;
import unnamed.LocalPlayer;
import unnamed.ObjectPair;
import unnamed.PlaybackSession;
import unnamed.PlayerApi;
import unnamed.PlayerHolder;
import unnamed.SessionBuilder;
import unnamed.SessionCallbacks;
import unnamed.SessionDefaults;
import unnamed.SessionPlayer;
import unnamed.TypedWrapper;

public final class PlaybackService extends MediaSessionService {

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controller) {
        PlayerHolder host = ((ZenteNorApp) getApplication()).getContainer().getPlayerHolder();
        PlaybackSession session = host.session;
        // The session is built lazily and stored on the holder, so later calls from any controller
        // return the same instance.
        if (session == null) {
            Object screenSizes = SessionBuilder.SCREEN_SIZES;
            ZenteNorApp app = host.app;
            SessionPlayer player = (SessionPlayer) host.lazyPlayer.getValue();
            SessionBuilder builder = new SessionBuilder(app, player);
            PendingIntent intent = (PendingIntent) host.activityIntent.get();
            int sdk = Build.VERSION.SDK_INT;
            // From API 31 the session activity intent must target an activity; checkArgument
            // throws otherwise.
            if (sdk >= 31) {
                Assertions.checkArgument(intent.isActivity());
            }
            builder.sessionActivity = intent;
            // The builder may be built only once; a second build would fail this state check.
            Assertions.checkState(!builder.built);
            builder.built = true;
            Object sharedState = PlaybackSession.SHARED_STATE;
            int bitmapSize = (Integer) SessionDefaults.MAX_BITMAP_SIZE.get();
            Context context = builder.context;
            // Older releases use at least 320dp.
            if (sdk < 27) {
                bitmapSize = Math.max(bitmapSize,
                        (int) TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()));
            }
            BitmapSource loader = builder.bitmapLoader;
            // When no loader was set, a fresh one gets a cache limit of twice the bitmap size
            // minus one, e.g. 1023 for a size of 512.
            if (loader == null) {
                BitmapSourceImpl source = new BitmapSourceImpl(context);
                source.cacheLimit = bitmapSize * 2 - 1;
                loader = builder.bitmapLoader = new BitmapSourceWrapper(source);
            }
            BitmapSource limited = new BitmapSourceImpl(loader, bitmapSize, 11);
            builder.bitmapLoader = limited;
            // On API 29 only, one more loader applies limits taken from the display. These limits
            // are cached in the shared SCREEN_SIZES reference after the first computation.
            if (sdk == 29) {
                Object sharedPair = ObjectPair.SHARED;
                AtomicReference sizesRef = SessionBuilder.SCREEN_SIZES;
                IntValues sizes = (IntValues) sizesRef.get();
                if (sizes == null) {
                    // Limits derived from the display size in both orientations, computed once.
                    Display display = context.getSystemService(WindowManager.class).getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    Point realSize = new Point();
                    display.getRealSize(realSize);
                    int realHeight = realSize.y;
                    int realWidth = realSize.x;
                    // The rotated size swaps the real dimensions and subtracts the decor each axis
                    // loses. For a real 1080x2400 screen with a 1080x2256 app area, the rotated
                    // size is 2400x936.
                    int rotatedWidth = realHeight - (realWidth - point.x);
                    int rotatedHeight = realWidth - (realHeight - point.y);
                    Point rotated = new Point(rotatedWidth, rotatedHeight);
                    // Each limit is a sixth of the larger side in one orientation; with the
                    // numbers above they are 376 and 400.
                    int[] limits = {Math.max(point.x / 6, point.y / 6), Math.max(rotated.x / 6, rotated.y / 6)};
                    sizes = new IntValues(2, limits);
                    sizesRef.set(sizes);
                }
                limited = builder.bitmapLoader = new BitmapSourceImpl(limited, sizes);
            }
            builder.bitmapLoader = new TypedWrapper(4, limited);
            PendingIntent activity = builder.sessionActivity;
            Bundle sessionExtras = builder.sessionExtras;
            BitmapSource bitmapLoader = builder.bitmapLoader;
            PlayerApi sessionPlayer = builder.player;
            ItemList customLayout = builder.customLayout;
            ItemList buttonPreferences = builder.buttonPreferences;
            ItemList commandButtons = builder.commandButtons;
            SessionCallbacks callback = builder.callback;
            Bundle extras = builder.extras;
            // The new session is stored on the holder before its inner MediaSession is returned.
            return (host.session = new PlaybackSession(context, sessionPlayer, activity, customLayout,
                    buttonPreferences, commandButtons, callback, extras, sessionExtras, bitmapLoader)).session;
        }
        return session.session;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        LocalPlayer player = (LocalPlayer) ((ZenteNorApp) getApplication()).getContainer().getPlayerHolder().getPlayer();
        // Stop when nothing is requested to play or the queue is empty. The play request is
        // cleared first so it does not stay set after the service is gone.
        if (!player.isPlayRequested() || player.getQueue().count() == 0) {
            player.setPlayRequested(false);
            stopSelf();
        }
    }

}
