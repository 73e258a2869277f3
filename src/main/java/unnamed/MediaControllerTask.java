/*
 * Connects or disconnects a media controller for one session on behalf of a MediaSessionService,
 * with mode choosing which. Mode 0 builds a controller for the session behind controllerKey if the
 * notification manager's map s has none yet, stores its future in that map and sets the session's
 * v. Any other mode takes the key's entry out of s, releases its controller when the future had
 * already finished, and clears v. The map s is the shared record of which keys have a controller.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class MediaControllerTask implements Runnable {
    public final int mode;
    public final MediaSessionService service;
    public final v44 controllerKey;

    public MediaControllerTask(MediaSessionService mediaSessionService, v44 controllerKey, int mode) {
        this.mode = mode;
        this.service = mediaSessionService;
        this.controllerKey = controllerKey;
    }

    @Override
    public final void run() {
        SvgParser svgParser = null;
        switch (this.mode) {
            // Connect path. A key already in the map skips building a second controller but still
            // sets session.v below.
            case 0:
                j44 notificationManager = this.service.d();
                o54 session = this.controllerKey.a;
                MediaSessionService mediaSessionService = this.service;
                int unusedTag = MediaSessionService.t;
                MediaSessionService managerService = notificationManager.l;
                v44 key = this.controllerKey;
                HashMap map = notificationManager.s;
                if (!map.containsKey(key)) {
                    i44 controllerListener = new i44(notificationManager, managerService, key);
                    Bundle bundle = new Bundle();
                    // This connection hint marks the controller as one belonging to the media
                    // notification manager.
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    yh6 sessionToken = session.j;
                    sessionToken.getClass();
                    Bundle emptyExtras = Bundle.EMPTY;
                    HandlerFactory.y();
                    Bundle connectionHints = new Bundle(bundle);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    o14 controllerFuture = new o14(mainLooper);
                    // An image decoder is built only when the token's a.g() is true. Otherwise
                    // svgParser stays null and the controller receives null.
                    if (sessionToken.a.g()) {
                        s11 bitmapSource = new s11(managerService);
                        hd1 imageDecoder = new hd1(bitmapSource);
                        svgParser = new SvgParser(4, imageDecoder);
                    }
                    g14 controller = new g14(managerService, sessionToken, connectionHints, controllerListener, mainLooper, controllerFuture, svgParser);
                    Handler handler = new Handler(mainLooper);
                    HandlerFactory.Z(handler, new ActionRunnable(controllerFuture, controller, 0));
                    // The entry goes into the map before the listener is attached, so a disconnect
                    // task that runs after this point finds it even while the future is pending.
                    map.put(key, new h44(controllerFuture));
                    controllerFuture.a(new d44(notificationManager, controllerFuture, controllerListener, key, 1), notificationManager.p);
                }
                session.v = new df1(mediaSessionService);
                break;
            default:
                int unusedFlag = MediaSessionService.t;
                // Disconnect path. remove returns null when no controller was registered for the
                // key, and then only v is cleared.
                h44 entry = (h44) this.service.d().s.remove(this.controllerKey);
                if (entry != null) {
                    b2 future = entry.a;
                    // cancel(false) returns false when the future has already finished or was
                    // cancelled earlier, and only then is the controller fetched and released
                    // through V0. A still-pending future is just cancelled.
                    if (!future.cancel(false)) {
                        g14 releasedController;
                        try {
                            // A failed or cancelled future lands in the catch, which logs a
                            // warning and still clears v before returning.
                            releasedController = (g14) y80.z(future);
                        } catch (CancellationException | ExecutionException e) {
                            ha0.logWarningWithThrowable("MediaController", "MediaController future failed (so we couldn't release it)", e);
                            this.controllerKey.a.v = null;
                            return;
                        }
                        releasedController.V0();
                    }
                }
                // Cleared on both the release path and the no-entry path, so v is null after every
                // disconnect.
                this.controllerKey.a.v = null;
                break;
        }
    }
}
