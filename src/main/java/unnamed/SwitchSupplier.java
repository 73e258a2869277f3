/*
 * A no-argument supplier whose caseIndex selects an action on an AppContainer. The actions are:
 * building a launch PendingIntent, building the player item list, reading history, reading the
 * account id, choosing an upscaling calibration prompt, or refreshing the API session. Each call
 * runs the chosen action against the container's current state. Cases 3, 4, 5 and 8, and every
 * value outside 0 to 8, only refresh the API session and return Unit.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import net.zentenor.core.settings.AppSettings;
import net.zentenor.mobile.ZenteNorApp;
import net.zentenor.mobile.MainActivity;
import net.zentenor.mobile.PlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SwitchSupplier implements Function0 {

    public final int caseIndex;
    public final AppContainer owner;

    public SwitchSupplier(AppContainer appContainer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = appContainer;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        PlayerMedia media = null;
        Object obj = null;
        AppContainer appContainer = this.owner;
        switch (caseIndex) {
            case 0:
                Intent intent;
                PendingIntent activity;
                // While the lifecycle gate reports visible, the intent opens PlayerActivity with
                // request code 1; otherwise it opens MainActivity with request code 0 and brings
                // an existing top instance forward.
                if (appContainer.lifecycleGate.visible) {
                    ZenteNorApp zenteNorApp = appContainer.app;
                    intent = new Intent(zenteNorApp, PlayerActivity.class);
                    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                    activity = PendingIntent.getActivity(zenteNorApp, 1, intent, 201326592);
                } else {
                    ZenteNorApp zenteNorApp2 = appContainer.app;
                    intent = new Intent(zenteNorApp2, MainActivity.class);
                    // FLAG_ACTIVITY_SINGLE_TOP
                    intent.addFlags(536870912);
                    activity = PendingIntent.getActivity(zenteNorApp2, 0, intent, 201326592);
                }
                return activity;
            case 1:
                PlaybackSession session = appContainer.getSession();
                // A disabled session leaves obj null, so the result is an empty list and the
                // player queue is not touched.
                if (!session.disabled) {
                    media = session.buildMedia();
                    obj = media;
                }
                List list;
                if (obj == null) {
                    list = EmptyList.INSTANCE;
                } else {
                    // The flag makes the session's queue item go into the player's listener queue
                    // only once; later calls skip this step. The player must be an AudioController
                    // or the cast fails.
                    if (!session.queueItemAdded) {
                        ExoPlayer player = session.playerSource.getPlayer();
                        QueueItem queueItem = session.queueItem;
                        ListenerQueueHolder playerHolder = ((AudioController) player).playerHolder;
                        playerHolder.queue.add(queueItem);
                        session.queueItemAdded = true;
                    }
                    // The result is a one-element list pairing the built media with the resolved
                    // session source.
                    list = CollectionsKt.listOf(new PlayerItem(media, SourceUtils.resolve(session.source)));
                }
                return list;
            case 2:
                return appContainer.getHistory();
            case 3:
                appContainer.apiSession.refresh();
                return Unit.INSTANCE;
            case 4:
                appContainer.apiSession.refresh();
                return Unit.INSTANCE;
            case 5:
                appContainer.apiSession.refresh();
                return Unit.INSTANCE;
            case 6:
                // Without a signed-in user this returns null.
                AccountUser accountUser = (AccountUser) appContainer.apiSession.userState.flow.getValue();
                if (accountUser != null) {
                    obj = accountUser.accountId;
                }
                return obj;
            case 7:
                Boolean bool = Anime4kHelper.cachedSupport;
                ZenteNorApp zenteNorApp3 = appContainer.app;
                AppSettings appSettings = appContainer.settings;
                CalibrationChoice askUser;
                // An unsupported device always yields null. On a supported device, the first offer
                // check yields Ask. A value passing the "pending" check yields Calibrate only
                // while ready is false, and ready is then set, so later calls yield null.
                if (Anime4kHelper.isDeviceSupported(zenteNorApp3)) {
                    String str = (String) appSettings.upscaleOffer.flow.getValue();
                    if (u83.m(str, "")) {
                        askUser = CalibrationChoice.Ask;
                    } else if (!u83.m(str, "pending") || Anime4kHelper.ready) {
                        askUser = null;
                    } else {
                        askUser = CalibrationChoice.Calibrate;
                        Anime4kHelper.ready = true;
                    }
                } else {
                    askUser = null;
                }
                return xd3.C(askUser != null ? askUser.name() : null);
            case 8:
                appContainer.apiSession.refresh();
                return Unit.INSTANCE;
            default:
                appContainer.apiSession.refresh();
                return Unit.INSTANCE;
        }
    }
}
