/*
 * Shows a chat message's video clip full screen with Media3 ExoPlayer, and holds the small
 * composables and helpers that screen uses. EpisodePlayerScreen loads a StreamItem for the message
 * again whenever the message id or a retry counter changes. It picks a playable URL from the
 * format's variants and builds a player through buildExoPlayer, building a new one each time that
 * URL changes. Remembered flags (playing, ended, loading, rendered, muted) and a position holder
 * go to a player listener, a mute effect and a progress tracker, and the same flags choose the
 * poster, the overlays, the seek bar and the time labels. VideoPlayerSurface hosts the player's
 * view, and applyVideoScale fits or crops a TextureView to the video. buildSubtitle and
 * reportPlaybackInfo build the caption line and the open-episode event.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.TextureView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds only static members; being abstract, it is never instantiated.
 */
public abstract class VideoPlayerKt {
    /**
     * Seven quality steps in ascending order, from 240 to 2160.
     */
    public static final List resolutions = gn7.t0(new Integer[]{240, 360, 480, 720, 1080, 1440, 2160});

    /**
     * Puts the player's view into the composition. A nullable view holder is remembered once and
     * shared by two PlayerViewFactory objects: kind 0 is registered through ic.g keyed on the
     * player, and kind 1 builds the view. A KindCallback(21) is the update callback. All three
     * callbacks are built again when the player instance changes, because each one is keyed on
     * composer.j(player).
     */
    public static final void VideoPlayerSurface(ExoPlayer player, boolean fill, ub4 modifier, lj2 composer, int changed) {
        player.getClass();
        composer.f0(-1783614918);
        // Change bits: 4 means the player differs from the last composition and 2 means it is the
        // same; 256 and 128 do the same for the modifier. For example, with an unchanged player
        // (2), an unchanged modifier (128) and the caller's 48 (which includes 16), dirty & 0x93
        // equals 146, so composer.T gets false and may skip the body.
        int dirty = (composer.j(player) ? 4 : 2) | changed | (composer.h(modifier) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Remember pattern used throughout: composer.Q reads the next remembered slot. When
            // that slot still holds the x31.a marker, the value is created and stored with n0;
            // otherwise the stored object is reused as it is.
            Object viewCached = composer.Q();
            ri5 empty = x31.a;
            if (viewCached == empty) {
                viewCached = xd3.C(null);
                composer.n0(viewCached);
            }
            cg4 viewState = (cg4) viewCached;
            boolean playerChanged = composer.j(player);
            Object disposeEffect = composer.Q();
            if (playerChanged || disposeEffect == empty) {
                disposeEffect = new PlayerViewFactory(player, viewState, fill, 0);
                composer.n0(disposeEffect);
            }
            ic.g(player, (di2) disposeEffect, composer);
            boolean playerChanged1 = composer.j(player);
            Object factoryCached = composer.Q();
            if (playerChanged1 || factoryCached == empty) {
                factoryCached = new PlayerViewFactory(player, viewState, fill, 1);
                composer.n0(factoryCached);
            }
            di2 factory = (di2) factoryCached;
            boolean playerChanged2 = composer.j(player);
            Object update = composer.Q();
            if (playerChanged2 || update == empty) {
                update = new KindCallback(21, player);
                composer.n0(update);
            }
            // Hosts the player's view inside the composition
            d68.a(factory, modifier, (di2) update, null, composer, dirty >> 3 & 0x70, 20);
        } else {
            // Skipped composition: nothing below the check runs, and the earlier output is kept.
            composer.W();
        }
        // The restart scope stores a VideoPlayerSurfaceUpdate with the original changed bits, so
        // that this function can be run again on its own when state it read changes.
        pm5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new VideoPlayerSurfaceUpdate(player, fill, modifier, changed, 1);
        }
    }

    /**
     * The full-screen clip screen. It resolves the time range, builds and drives the player from
     * remembered state, and lays out a draggable root box. That box holds the video frame with its
     * overlays, a top bar and a bottom panel. onClose is reached through a state wrapper;
     * onOpenEpisode receives the event built when "Открыть серию" is pressed.
     */
    public static final void EpisodePlayerScreen(ChatMessage message, Media media, bi2 onClose, di2 onOpenEpisode, lj2 composer, int changed) {
        r40 centerHorizontally = w8.z;
        long messageId = message.id;
        onClose.getClass();
        onOpenEpisode.getClass();
        composer.f0(-2009037486);
        // Only message (4/2), media (32/16) and onOpenEpisode (2048/1024) are compared; onClose
        // goes through onCloseState instead. The mask 0x493 is checked against 1170
        // (2|16|1024|128): the body may be skipped only when all three compared arguments are
        // unchanged and the caller's bits agree.
        int dirty = changed | (composer.j(message) ? 4 : 2) | (composer.j(media) ? 32 : 16) | (composer.j(onOpenEpisode) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Reads four composition locals: the app's API holder, the Android context, the
            // overlay host whose open flag gates back handling, and the density used to turn dp
            // into pixels.
            ApiHolder api = (ApiHolder) composer.l(ApiLocals.defaultSpec);
            Context context = (Context) composer.l(jc.b);
            PlaybackController2 overlayHost = (PlaybackController2) composer.l(ThreadUiComponents.cardShape);
            sl1 density = (sl1) composer.l(d51.h);
            Object scopeCached = composer.Q();
            ri5 empty = x31.a;
            if (scopeCached == empty) {
                // The coroutine scope is remembered once and used by the drag handler to animate
                // dragOffset.
                scopeCached = ic.x(composer);
                composer.n0(scopeCached);
            }
            xa1 coroutineScope = (xa1) scopeCached;
            // Wraps onClose in a state. The back handler, the drag handler and the close button
            // read the callback through this wrapper, so they are keyed on the wrapper rather than
            // on each new lambda.
            cg4 onCloseState = xd3.E(onClose, composer);
            // The stream, error and retry states are keyed on the message id. Opening a different
            // message therefore starts again with no stream, no error and a retry count of 0.
            boolean idChanged = composer.g(messageId);
            Object streamCached = composer.Q();
            if (idChanged || streamCached == empty) {
                streamCached = xd3.C(null);
                composer.n0(streamCached);
            }
            cg4 streamState = (cg4) streamCached;
            boolean idChanged1 = composer.g(messageId);
            Object errorCached = composer.Q();
            if (idChanged1 || errorCached == empty) {
                errorCached = xd3.C(null);
                composer.n0(errorCached);
            }
            cg4 errorState = (cg4) errorCached;
            boolean idChanged2 = composer.g(messageId);
            Object retryCached = composer.Q();
            if (idChanged2 || retryCached == empty) {
                retryCached = xd3.C(0);
                composer.n0(retryCached);
            }
            cg4 retryState = (cg4) retryCached;
            // Clip range: a loaded stream wins over media.clipStart and media.clipEnd. A missing
            // end falls back to start, and an end before start is raised to start.
            StreamItem loadedStart = (StreamItem) streamState.getValue();
            double start;
            if (loadedStart != null) {
                start = loadedStart.startSeconds;
            } else {
                Double clipStart = media.clipStart;
                if (clipStart != null) {
                    start = clipStart;
                } else {
                    start = 0.0;
                }
            }
            StreamItem loadedEnd = (StreamItem) streamState.getValue();
            double end;
            if (loadedEnd != null) {
                end = loadedEnd.endSeconds;
            } else {
                Double clipEnd = media.clipEnd;
                if (clipEnd != null) {
                    end = clipEnd;
                } else {
                    end = start;
                }
            }
            if (end < start) {
                end = start;
            }
            // The duration is kept at least 0.1 s so that the slider and the progress math never
            // work with zero. Example: with no stream, clipStart 12.5 and clipEnd null, end
            // becomes 12.5 and duration becomes 0.1. A stream running from 30 to 90 gives a
            // duration of 60.
            double duration = end - start;
            if (duration < 0.1) {
                duration = 0.1;
            }
            Object screenEffectCached = composer.Q();
            if (screenEffectCached == empty) {
                screenEffectCached = new SimpleLambda(12);
                composer.n0(screenEffectCached);
            }
            di2 screenEffect = (di2) screenEffectCached;
            Unit unit = ip7.a;
            // Keyed on Unit, so this effect runs once while the screen stays in the composition,
            // not on each recomposition.
            ic.g(unit, screenEffect, composer);
            // Back handling is turned off while the overlay host reports that it is open;
            // otherwise it calls the current onClose through onCloseState.
            boolean backEnabled = !overlayHost.isOpen();
            boolean closeChanged = composer.h(onCloseState);
            Object onBack = composer.Q();
            if (closeChanged || onBack == empty) {
                onBack = new StateToggleLambda(11, onCloseState);
                composer.n0(onBack);
            }
            h54.c(0, 0, (bi2) onBack, composer, backEnabled);
            // Reloads the stream whenever the message or the retry counter changes
            Long loadKey = messageId;
            Integer retryCount = ((Number) retryState.getValue()).intValue();
            boolean loaderChanged = composer.h(errorState) | composer.j(api) | composer.j(message) | composer.h(streamState);
            Object loader = composer.Q();
            if (loaderChanged || loader == empty) {
                AppTaskRunner task = new AppTaskRunner((AppContainer) api, errorState, message, (MutableStateHolder) streamState, null, 6);
                composer.n0(task);
                loader = task;
            }
            ic.l(loadKey, retryCount, (ri2) loader, composer);
            StreamItem stream = (StreamItem) streamState.getValue();
            String url;
            if (stream != null) {
                StreamFormat format = stream.format;
                // The Wi-Fi and mobile quality settings and the network flag choose a variant.
                // The format URL is the fallback. A blank result counts as no URL.
                VoiceOption variant = CollectionUtils3.pickVariant(format.variants, null,
                        (String) api.settings.preferredQuality.getValue(),
                        (String) api.settings.cellularQuality.getValue(), api.localStorage.value());
                if (variant == null || (url = variant.url) == null) {
                    url = format.url;
                }
                if (url == null || w27.q0(url)) {
                    url = null;
                }
            } else {
                url = null;
            }
            StreamFormat streamFormat;
            Map headers;
            // Headers come from the stream's format when there is one.
            if (stream != null && (streamFormat = stream.format) != null) {
                headers = streamFormat.headers;
            } else {
                headers = null;
            }
            // Missing headers become sz1.l, because buildExoPlayer calls getClass on its headers
            // argument and would throw on null.
            Map requestHeaders = headers == null ? sz1.l : headers;
            boolean urlChanged = composer.h(url);
            Object playerCached = composer.Q();
            // The player is keyed on the URL: a new URL builds a new player starting at the clip
            // start, and a null URL (no stream, or a blank URL) leaves player null. While player
            // is null, the surface is not composed and the spinner shows.
            if (urlChanged || playerCached == empty) {
                if (url != null) {
                    playerCached = buildExoPlayer(context, api.longPollClient, url, requestHeaders, start, true);
                } else {
                    playerCached = null;
                }
                composer.n0(playerCached);
            }
            ExoPlayer player = (ExoPlayer) playerCached;
            // These flags are keyed on the player instance. Each new player starts as playing, not
            // ended, loading and not yet rendered, with the position at 0.0.
            boolean playerKey = composer.h(player);
            Object playingCached = composer.Q();
            if (playerKey || playingCached == empty) {
                playingCached = xd3.C(Boolean.TRUE);
                composer.n0(playingCached);
            }
            cg4 playingState = (cg4) playingCached;
            boolean playerKey1 = composer.h(player);
            Object endedCached = composer.Q();
            if (playerKey1 || endedCached == empty) {
                endedCached = xd3.C(Boolean.FALSE);
                composer.n0(endedCached);
            }
            cg4 endedState = (cg4) endedCached;
            boolean playerKey2 = composer.h(player);
            Object loadingCached = composer.Q();
            if (playerKey2 || loadingCached == empty) {
                loadingCached = xd3.C(Boolean.TRUE);
                composer.n0(loadingCached);
            }
            cg4 loadingState = (cg4) loadingCached;
            boolean playerKey3 = composer.h(player);
            Object renderedCached = composer.Q();
            if (playerKey3 || renderedCached == empty) {
                renderedCached = xd3.C(Boolean.FALSE);
                composer.n0(renderedCached);
            }
            cg4 renderedState = (cg4) renderedCached;
            // Muted is remembered only once and not keyed on the player, so the mute choice
            // survives a change of URL or a retry.
            Object mutedCached = composer.Q();
            if (mutedCached == empty) {
                mutedCached = xd3.C(Boolean.FALSE);
                composer.n0(mutedCached);
            }
            cg4 mutedState = (cg4) mutedCached;
            boolean playerKey4 = composer.h(player);
            Object positionCached = composer.Q();
            if (playerKey4 || positionCached == empty) {
                positionCached = new mw4(0.0);
                composer.n0(positionCached);
            }
            mw4 position = (mw4) positionCached;
            boolean listenerChanged = composer.j(player) | composer.h(renderedState) | composer.h(loadingState)
                    | composer.h(endedState) | composer.h(playingState) | composer.h(errorState);
            Object listener = composer.Q();
            if (listenerChanged || listener == empty) {
                // The listener gets the player and the five state holders, including errorState,
                // and ic.g registers it keyed on the player. It is rebuilt when the player or any
                // of those holders changes.
                listener = new ClipPlayerListener(player, renderedState, loadingState, endedState, playingState, errorState);
                composer.n0(listener);
            }
            ic.g(player, (di2) listener, composer);
            Boolean muted = (Boolean) mutedState.getValue();
            muted.getClass();
            boolean playerChanged = composer.j(player);
            Object muteEffect = composer.Q();
            if (playerChanged || muteEffect == empty) {
                // The mute effect is keyed on both the muted value and the player, so toggling the
                // button or switching players applies the current choice to the active player.
                muteEffect = new CoroutineTask2(player, mutedState, null, 4);
                composer.n0(muteEffect);
            }
            ic.l(muted, player, (ri2) muteEffect, composer);
            boolean progressChanged = composer.j(player) | composer.h(position) | composer.d(start) | composer.d(duration)
                    | composer.h(endedState) | composer.d(end) | composer.h(playingState);
            Object progress = composer.Q();
            if (progressChanged || progress == empty) {
                // The progress tracker is started through ic.k keyed on the player. It gets
                // position, start, duration, end and the ended and playing flags. It is rebuilt
                // whenever any of these values differ, since each one is part of progressChanged.
                progress = new PlayerProgressTracker(player, position, start, duration, end, endedState, playingState, null);
                composer.n0(progress);
            }
            ic.k((ri2) progress, composer, player);
            Object offsetCached = composer.Q();
            if (offsetCached == empty) {
                offsetCached = me1.a(0.0F);
                composer.n0(offsetCached);
            }
            ej dragOffset = (ej) offsetCached;
            // 140 dp in pixels on this device. It is the drag distance the handler uses, and it
            // also sets how fast the backdrop fades.
            float dismissDistance = density.d0(140.0F);
            float frameAlpha;
            if ((Boolean) renderedState.getValue()) {
                frameAlpha = 1.0F;
            } else {
                frameAlpha = 0.0F;
            }
            // The frame's alpha target is 1 once the first frame has rendered and 0 before that.
            // The animated value is read in the surface's graphics layer, so the video fades in
            // over the poster.
            pz6 frameAlphaState = rj.b(frameAlpha, k61.I(220, 6, null), "clipFrame", composer, 3120, 20);
            rb4 base = rb4.b;
            ub4 rootFill = fp6.b(base);
            // Backdrop alpha is 1 − |drag offset| / (3 × dismissDistance), clamped to 0.35..1.
            // With dismissDistance 420 px and an offset of 630 px, it is 0.5; from 819 px on, it
            // stays at 0.35.
            long black = ew0.b;
            // The backdrop fades out while the screen is dragged away
            ub4 rootBackground = j70.o(ew0.c(ve3.o(1.0F - Math.abs(((Number) dragOffset.d()).floatValue()) / (dismissDistance * 3.0F), 0.35F, 1.0F),
                    black), rootFill);
            boolean dragChanged = composer.j(coroutineScope) | composer.j(dragOffset) | composer.e(dismissDistance);
            boolean dragKey = composer.h(onCloseState) | dragChanged;
            Object dragHandler = composer.Q();
            if (dragKey || dragHandler == empty) {
                // The handler is registered on rootBackground with Unit as its key. It gets the
                // scope, the offset animatable, the distance and the close wrapper, and it is
                // rebuilt when any of these change.
                dragHandler = new SeekDragHandler(coroutineScope, dragOffset, dismissDistance, onCloseState);
                composer.n0(dragHandler);
            }
            ub4 rootDraggable = q67.a(rootBackground, unit, (PointerInputEventHandler) dragHandler);
            boolean mediaChanged = composer.j(media);
            Object rootSemantics = composer.Q();
            if (mediaChanged || rootSemantics == empty) {
                // Semantics for the whole screen are built from media, so they follow the media
                // argument.
                rootSemantics = new KindCallback(22, media);
                composer.n0(rootSemantics);
            }
            ub4 rootModifier = oe6.c(rootDraggable, (di2) rootSemantics);
            qz3 rootPolicy = b80.c(w8.m, false);
            int rootHash = Long.hashCode(j70.A(composer));
            yy4 rootLocals = composer.A();
            ub4 rootMaterialized = me1.T(composer, rootModifier);
            r31.c.getClass();
            // Layout node pattern, repeated for every box, row and column below. h0 opens the
            // node; while inserting, m(constructor) creates it, and q0 reuses the existing one
            // otherwise. The measure policy, the locals, the compound hash and the modifier are
            // then written, and composer.t closes the node.
            composer.h0();
            boolean inserting = composer.E();
            z41 constructor = sf3.e0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, composer, rootPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, rootLocals);
            Integer rootHashKey = rootHash;
            z21 setHash = w8.H;
            xf3.N(setHash, composer, rootHashKey);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, rootMaterialized);
            ub4 frameFill = fp6.b(base);
            boolean offsetChanged = composer.j(dragOffset);
            Object offsetLambda = composer.Q();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new FrameDragOffset(dragOffset, 4);
                composer.n0(offsetLambda);
            }
            // The video frame is moved by dragOffset through FrameDragOffset, so the frame follows
            // the finger while the backdrop fades.
            ub4 frameOffset = j70.H(frameFill, (di2) offsetLambda);
            boolean tapChanged = composer.j(player) | composer.h(endedState) | composer.h(playingState) | composer.d(start);
            Object tapHandler = composer.Q();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new ProgressDragHandler(start, endedState, playingState, player);
                composer.n0(tapHandler);
            }
            // The tap handler is keyed on the player, so a new player restarts the pointer input.
            // It gets start and the ended and playing flags so that it can restart or toggle
            // playback.
            ub4 frameModifier = q67.a(frameOffset, player, (PointerInputEventHandler) tapHandler);
            t40 center = w8.q;
            qz3 framePolicy = b80.c(center, false);
            int frameHash = Long.hashCode(j70.A(composer));
            yy4 frameLocals = composer.A();
            ub4 frameMaterialized = me1.T(composer, frameModifier);
            composer.h0();
            if (composer.E()) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, framePolicy);
            xf3.N(setLocals, composer, frameLocals);
            Formatting.setCompoundKeyHash(frameHash, composer, setHash, composer);
            xf3.N(setModifier, composer, frameMaterialized);
            // Poster is shown until the first video frame is rendered
            if (!(Boolean) renderedState.getValue()) {
                // Each branch opens its own group key (here 454815243 or 455091484), so the
                // composer can tell which branch produced the nodes it holds.
                composer.d0(454815243);
                String posterUrl;
                // The stream's poster wins; media.posterUrl is used while the stream is missing or
                // has no poster.
                if (stream == null || (posterUrl = stream.posterUrl) == null) {
                    posterUrl = media.posterUrl;
                }
                ub4 posterFill = fp6.b(base);
                Object posterLayer = composer.Q();
                if (posterLayer == empty) {
                    posterLayer = new SimpleLambda(14);
                    composer.n0(posterLayer);
                }
                nh3.a(posterUrl, null, u83.N(posterFill, (di2) posterLayer), e81.b, null, composer, 1573296, 1976);
                composer.u();
            } else {
                composer.d0(455091484);
                composer.u();
            }
            // No surface is composed until a URL has produced a player.
            if (player == null) {
                composer.d0(455115508);
                composer.u();
            } else {
                composer.d0(455115509);
                ub4 surfaceFill = fp6.b(base);
                boolean alphaChanged = composer.h(frameAlphaState);
                Object alphaLayer = composer.Q();
                if (alphaChanged || alphaLayer == empty) {
                    alphaLayer = new PlayerSpinnerLambda(frameAlphaState, 8);
                    composer.n0(alphaLayer);
                }
                // fill is false here. The alpha layer reads the animated frameAlphaState, so the
                // surface stays invisible until the first frame renders.
                VideoPlayerSurface(player, false, u83.N(surfaceFill, (di2) alphaLayer), composer, 48);
                composer.u();
            }
            // Overlay priority: an error shows its text and a retry button. If there is no error,
            // an ended clip shows the replay control. Otherwise, a player that is not loading, or
            // has already rendered, shows a play icon only while paused. In every other case (no
            // player, or loading before the first frame), a spinner shows.
            if ((String) errorState.getValue() != null) {
                composer.d0(455302935);
                ub4 errorPadding = me1.Y(base, 32.0F);
                dx0 errorColumn = cx0.a(new pt(14.0F, true, new x22(1)), centerHorizontally, composer, 54);
                int errorHash = Long.hashCode(j70.A(composer));
                yy4 errorLocals = composer.A();
                ub4 errorMaterialized = me1.T(composer, errorPadding);
                composer.h0();
                if (composer.E()) {
                    composer.m(constructor);
                } else {
                    composer.q0();
                }
                xf3.N(setMeasurePolicy, composer, errorColumn);
                xf3.N(setLocals, composer, errorLocals);
                Formatting.setCompoundKeyHash(errorHash, composer, setHash, composer);
                xf3.N(setModifier, composer, errorMaterialized);
                String error = (String) errorState.getValue();
                // Kept non-null for the text call, because errorState is read a second time here.
                String errorText = error == null ? "" : error;
                long white = ew0.c;
                qd7 errorStyle = new qd7(white, xf3.t(15), null, null, null, 0L, 0L, null, 3, 0L, null, null, 16744444);
                t83.l(errorText, null, errorStyle, null, 0, false, 0, 0, null, composer, 0, 1018);
                ub4 retryClip = t83.v(base, z36.a);
                ub4 retryBackground = j70.o(ew0.c(0.16F, white), retryClip);
                // The retry lambda is rebuilt when either the stream state or the retry state
                // changes; it holds both of them.
                boolean retryChanged = composer.h(streamState) | composer.h(retryState);
                Object retry = composer.Q();
                if (retryChanged || retry == empty) {
                    retry = new RetryLambda(streamState, retryState, 2);
                    composer.n0(retry);
                }
                t83.l("Повторить",
                        me1.Z(nh3.G(0, 14, (bi2) retry, composer, retryBackground, false), 18.0F, 9.0F),
                        new qd7(white, xf3.t(15), pf2.r, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                        false, 0, 0, null, composer, 390, 1016);
                composer.t();
                composer.u();
            } else if ((Boolean) endedState.getValue()) {
                composer.d0(456405512);
                y36 circle = z36.a;
                ub4 replayClip = t83.v(base, circle);
                boolean replayChanged = composer.j(player) | composer.h(endedState) | composer.h(playingState) | composer.d(start);
                Object replay = composer.Q();
                if (replayChanged || replay == empty) {
                    // Pressing replay hands the handler start, the two flags and the player, the
                    // same inputs as the frame tap handler.
                    replay = new ScrubHandler(start, endedState, playingState, player);
                    composer.n0(replay);
                }
                ub4 replayModifier = me1.Y(nh3.G(0, 14, (bi2) (cj2) replay, composer, replayClip, false), 12.0F);
                dx0 replayColumn = cx0.a(new pt(6.0F, true, new x22(1)), centerHorizontally, composer, 54);
                int replayHash = Long.hashCode(j70.A(composer));
                yy4 replayLocals = composer.A();
                ub4 replayMaterialized = me1.T(composer, replayModifier);
                composer.h0();
                if (composer.E()) {
                    composer.m(constructor);
                } else {
                    composer.q0();
                }
                xf3.N(setMeasurePolicy, composer, replayColumn);
                xf3.N(setLocals, composer, replayLocals);
                Formatting.setCompoundKeyHash(replayHash, composer, setHash, composer);
                xf3.N(setModifier, composer, replayMaterialized);
                ub4 iconBackground = j70.n(fp6.i(base, 64.0F), ew0.c(0.55F, black), circle);
                qz3 iconPolicy = b80.c(center, false);
                int iconHash = Long.hashCode(j70.A(composer));
                yy4 iconLocals = composer.A();
                ub4 iconMaterialized = me1.T(composer, iconBackground);
                composer.h0();
                if (composer.E()) {
                    composer.m(constructor);
                } else {
                    composer.q0();
                }
                xf3.N(setMeasurePolicy, composer, iconPolicy);
                xf3.N(setLocals, composer, iconLocals);
                Formatting.setCompoundKeyHash(iconHash, composer, setHash, composer);
                xf3.N(setModifier, composer, iconMaterialized);
                long white = ew0.c;
                Animations2.Icon((char) 57410, null, 34.0F, white, true, null, composer, 28038, 34);
                composer.t();
                t83.l("Повторить", null,
                        new qd7(white, xf3.t(14), pf2.r, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                        false, 0, 0, null, composer, 390, 1018);
                composer.t();
                composer.u();
            } else if (player != null && (!(Boolean) loadingState.getValue() || (Boolean) renderedState.getValue())) {
                if (!(Boolean) playingState.getValue()) {
                    composer.d0(-400887216);
                    ub4 iconBackground = j70.n(fp6.i(base, 64.0F), ew0.c(0.55F, black), z36.a);
                    qz3 iconPolicy = b80.c(center, false);
                    int iconHash = Long.hashCode(j70.A(composer));
                    yy4 iconLocals = composer.A();
                    ub4 iconMaterialized = me1.T(composer, iconBackground);
                    composer.h0();
                    if (composer.E()) {
                        composer.m(constructor);
                    } else {
                        composer.q0();
                    }
                    xf3.N(setMeasurePolicy, composer, iconPolicy);
                    xf3.N(setLocals, composer, iconLocals);
                    Formatting.setCompoundKeyHash(iconHash, composer, setHash, composer);
                    xf3.N(setModifier, composer, iconMaterialized);
                    Animations2.Icon((char) 57399, null, 38.0F, ew0.c, true, null, composer, 28038, 34);
                    composer.t();
                    composer.u();
                } else {
                    composer.d0(457636956);
                    composer.u();
                }
            } else {
                composer.d0(-400893555);
                // The spinner is 36 dp, white, with a stroke of 3.
                ig5.a(fp6.i(base, 36.0F), ew0.c, 3.0F, 0L, 0, 0.0F, composer, 438);
                composer.u();
            }
            composer.t();
            // Top bar with close and mute buttons
            ub4 barWidth = fp6.d(base);
            WeakHashMap insetsCache = z18.w;
            ub4 barModifier = me1.Z(k61.K(barWidth, xd3.o(composer).l), 12.0F, 8.0F);
            s40 centerVertically = w8.w;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = st.f;
            p46 barRow = n46.a(spaceBetween, centerVertically, composer, 54);
            int barHash = Long.hashCode(j70.A(composer));
            yy4 barLocals = composer.A();
            ub4 barMaterialized = me1.T(composer, barModifier);
            composer.h0();
            if (composer.E()) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, barRow);
            xf3.N(setLocals, composer, barLocals);
            Formatting.setCompoundKeyHash(barHash, composer, setHash, composer);
            xf3.N(setModifier, composer, barMaterialized);
            // The close button calls whatever onClose the wrapper holds at the moment of the
            // press.
            IconTextButton((char) 58829, "Закрыть", (bi2) onCloseState.getValue(), composer, 54);
            // The icon and the label follow the muted flag: while muted, the button offers
            // "Включить звук".
            int muteIcon = ((Boolean) mutedState.getValue()).booleanValue() ? 57423 : 57424;
            String muteLabel = ((Boolean) mutedState.getValue()).booleanValue()
                    ? "Включить звук"
                    : "Выключить звук";
            Object toggleMute = composer.Q();
            if (toggleMute == empty) {
                // Remembered once, because mutedState itself is never replaced.
                toggleMute = new StateToggleLambda(12, mutedState);
                composer.n0(toggleMute);
            }
            IconTextButton((char) muteIcon, muteLabel, (bi2) toggleMute, composer, 384);
            composer.t();
            // Bottom panel with the seek bar, times and episode details
            t40 bottomCenter = w8.t;
            // The bottom panel is aligned to the bottom centre, with a vertical gradient from
            // ew0.f to black at 75% opacity behind it.
            ub4 panelBackground = j70.m(fp6.d(n80.a.a(base, bottomCenter)),
                    ri5.v(gn7.t0(new ew0[]{ew0.a(ew0.f), ew0.a(ew0.c(0.75F, black))}), 0.0F, 0.0F, 14), null, 6);
            WeakHashMap insetsCache1 = z18.w;
            ub4 panelModifier = me1.b0(k61.K(panelBackground, xd3.o(composer).l), 16.0F, 28.0F, 16.0F, 12.0F);
            dx0 panelColumn = cx0.a(new pt(8.0F, true, new x22(1)), w8.y, composer, 6);
            int panelHash = Long.hashCode(j70.A(composer));
            yy4 panelLocals = composer.A();
            ub4 panelMaterialized = me1.T(composer, panelModifier);
            composer.h0();
            if (composer.E()) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, panelColumn);
            xf3.N(setLocals, composer, panelLocals);
            Formatting.setCompoundKeyHash(panelHash, composer, setHash, composer);
            xf3.N(setModifier, composer, panelMaterialized);
            boolean positionChanged = composer.h(position);
            Object progressValue = composer.Q();
            if (positionChanged || progressValue == empty) {
                // The slider reads the position lazily through this lambda, so DrawSliderTrack's
                // inputs stay stable while playback moves.
                progressValue = new PositionLambda(13, position);
                composer.n0(progressValue);
            }
            bi2 progressProvider = (bi2) progressValue;
            boolean seekChanged = composer.j(player) | composer.d(start) | composer.d(duration) | composer.h(position) | composer.h(endedState);
            Object seek = composer.Q();
            if (seekChanged || seek == empty) {
                // The seek function gets the clip's start and duration plus position and the ended
                // flag, so seeking works in clip-relative time.
                seek = new ClipSeekFunction(player, start, duration, position, endedState);
                composer.n0(seek);
            }
            DrawSliderTrack(progressProvider, duration, (di2) (cj2) seek, composer, 0);
            ub4 timesWidth = fp6.d(base);
            p46 timesRow = n46.a(spaceBetween, w8.v, composer, 6);
            int timesHash = Long.hashCode(j70.A(composer));
            yy4 timesLocals = composer.A();
            ub4 timesMaterialized = me1.T(composer, timesWidth);
            composer.h0();
            if (composer.E()) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, timesRow);
            xf3.N(setLocals, composer, timesLocals);
            Formatting.setCompoundKeyHash(timesHash, composer, setHash, composer);
            xf3.N(setModifier, composer, timesMaterialized);
            long white = ew0.c;
            qd7 timeStyle = new qd7(ew0.c(0.7F, white), xf3.t(12), null, null, null, 0L, 0L, null, 0, 0L, null, null,
                    16777148);
            // position is measured from the clip start, so the elapsed label adds start back; the
            // end label shows the absolute end. Example: with start 30 and position 12.5, the left
            // label formats 42.5 s.
            t83.l(TimeFormat.format(position.getDoubleValue() + start), null, timeStyle, null, 0, false, 0, 0, null, composer, 384, 1018);
            t83.l(TimeFormat.format(end), null, timeStyle, null, 0, false, 0, 0, null, composer, 384, 1018);
            composer.t();
            String title = media.title;
            // The title falls back to "Аниме"; it is shown on at most 2 lines.
            t83.l(title == null ? "Аниме" : title, null,
                    new qd7(white, xf3.t(17), pf2.r, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2,
                    false, 1, 0, null, composer, 1597824, 938);
            String label;
            // The stream's label wins over media.label; buildSubtitle drops it when it is blank.
            if (stream == null || (label = stream.label) == null) {
                label = media.label;
            }
            t83.l(buildSubtitle(media, start, end, label), null,
                    new qd7(ew0.c(0.75F, white), xf3.t(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 2, false, 1, 0, null, composer, 1597824, 938);
            String description = message.caption;
            // A null or blank caption hides the description; a shown caption is limited to 4
            // lines.
            if (description == null || w27.q0(description)) {
                description = null;
            }
            if (description == null) {
                composer.d0(-1543601367);
                composer.u();
            } else {
                composer.d0(-1543601366);
                t83.l(description, null,
                        new qd7(white, xf3.t(15), null, null, null, 0L, 0L, null, 0, xf3.t(20), null, null, 16646140),
                        null, 2, false, 4, 0, null, composer, 1597824, 938);
                composer.u();
            }
            // (dirty & 0x1c00) == 2048 is true only when onOpenEpisode changed, so the callback is
            // rebuilt for a new handler as well as for a new player, stream, media, overlay host
            // or start.
            boolean openChanged = composer.j(player) | composer.h(playingState) | composer.j(stream) | composer.j(media) | composer.h(overlayHost)
                    | (dirty & 0x1c00) == 2048 | composer.d(start);
            Object open = composer.Q();
            if (openChanged || open == empty) {
                EpisodeActionCallback callback = new EpisodeActionCallback(player, stream, media, overlayHost, playingState, onOpenEpisode, start);
                composer.n0(callback);
                open = callback;
            }
            ComposeSupport.PrimaryButton("Открыть серию", (bi2) (cj2) open,
                    me1.c0(fp6.d(base), 0.0F, 4.0F, 0.0F, 0.0F, 13), (char) 57796, 48.0F, 0.0F, 0, 0.0F, false, null, false,
                    composer, 28038, 0, 2016);
            composer.t();
            composer.t();
        } else {
            composer.W();
        }
        pm5 restartScope = composer.v();
        if (restartScope != null) {
            // Unlike the other composables here, this one registers its restart lambda through
            // e(...) rather than by assigning d.
            restartScope.e(new EpisodePlayerScreenUpdate((Object) message, (Object) media, onClose, (Object) onOpenEpisode, changed, 5));
        }
    }

    /**
     * Writes a Boolean into a state holder; the caller's state is changed in place.
     */
    public static final void setFlag(cg4 state, boolean value) {
        state.setValue(value);
    }

    /** {@link #setFlag} under the name the player's state listener (PlayerStateListener) sets its loading flag by. */
    public static final void updateFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Closes the overlay host, then sends a PlaybackInfoEvent through onOpenEpisode with the given
     * seconds and action. Season and episode come from the stream when there is one, even if media
     * has its own. The source is the format category's name, unless it is missing or blank, in
     * which case media.source is used. Example: a stream whose category name is " " gives
     * media.source as the source.
     */
    public static final void reportPlaybackInfo(double seconds, int action, StreamItem stream, Media media, di2 onOpenEpisode, PlaybackController2 overlayHost) {
        overlayHost.setOpen(false);
        Integer season = stream != null ? Integer.valueOf(stream.season) : media.season;
        Integer episode = stream != null ? Integer.valueOf(stream.episode) : media.episode;
        String source;
        if (stream != null) {
            StreamFormat format = stream.format;
            if (format != null) {
                CategoryInfo category = format.category;
                if (category != null) {
                    source = category.name;
                    if (source != null) {
                        if (w27.q0(source)) {
                            source = null;
                        }
                        if (source == null) {
                            source = media.source;
                        }
                    } else {
                        source = media.source;
                    }
                } else {
                    source = media.source;
                }
            } else {
                source = media.source;
            }
        } else {
            source = media.source;
        }
        onOpenEpisode.b(new PlaybackInfoEvent(action, season, episode, source, seconds));
    }

    /**
     * A thin seek bar: a 24 dp tall touch area holding a 3 dp track at 25% white and a 3 dp filled
     * bar in the player accent colour. Tap and drag handlers both get onSeek and a width state
     * that starts at 1.0; the fill's extent comes from ClickLambda, which reads progress and
     * duration.
     */
    public static final void DrawSliderTrack(bi2 progress, double duration, di2 onSeek, lj2 composer, int changed) {
        composer.f0(1792714417);
        int dirty = changed | (composer.j(progress) ? 4 : 2) | (composer.d(duration) ? 32 : 16) | (composer.j(onSeek) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object widthCached = composer.Q();
            ri5 empty = x31.a;
            if (widthCached == empty) {
                widthCached = xd3.C(1.0F);
                composer.n0(widthCached);
            }
            cg4 widthState = (cg4) widthCached;
            rb4 base = rb4.b;
            ub4 track = fp6.e(fp6.c(base, 1.0F), 24.0F);
            // Bits 0x380 hold onSeek's change state: 256 means it changed, so both pointer lambdas
            // are rebuilt to call the new onSeek.
            int seekFlags = dirty & 0x380;
            int seekChanged = seekFlags == 256 ? 1 : 0;
            Object tap = composer.Q();
            if (seekChanged != 0 || tap == empty) {
                tap = new PointerInputLambda(0, onSeek, widthState);
                composer.n0(tap);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tap;
            Unit unit = ip7.a;
            // Both pointer handlers use Unit as their key, so a gesture in progress is not
            // restarted when only the fill changes.
            ub4 tapModifier = q67.a(track, unit, handler);
            int seekChanged1 = seekFlags == 256 ? 1 : 0;
            Object drag = composer.Q();
            if (seekChanged1 != 0 || drag == empty) {
                drag = new PointerInputLambda(1, onSeek, widthState);
                composer.n0(drag);
            }
            ub4 dragModifier = q67.a(tapModifier, unit, (PointerInputEventHandler) drag);
            Object semantics = composer.Q();
            if (semantics == empty) {
                semantics = new SimpleLambda(13);
                composer.n0(semantics);
            }
            ub4 boxModifier = oe6.b(dragModifier, false, (di2) semantics);
            qz3 policy = b80.c(w8.p, false);
            int hash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, boxModifier);
            r31.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, policy);
            xf3.N(w8.F, composer, locals);
            Integer hashKey = hash;
            xf3.N(w8.H, composer, hashKey);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            ub4 bar = fp6.e(fp6.c(base, 1.0F), 3.0F);
            y36 circle = z36.a;
            ub4 barClip = t83.v(bar, circle);
            long trackColor = ew0.c(0.25F, ew0.c);
            rw2 rectangle = me1.s;
            b80.a(j70.n(barClip, trackColor, rectangle), composer, 0);
            ub4 filled = fp6.e(fp6.c(base, 1.0F), 3.0F);
            // The fill layer is rebuilt when duration changed (bit 32) or progress changed (bit
            // 4).
            int fillChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object fillLayer = composer.Q();
            if (fillChanged != 0 || fillLayer == empty) {
                fillLayer = new ClickLambda(progress, duration);
                composer.n0(fillLayer);
            }
            ub4 filledClip = t83.v(u83.N(filled, (di2) fillLayer), circle);
            rw4 palette = PlayerTheme.palette;
            b80.a(j70.n(filledClip, PlayerTheme.accentColor(), rectangle), composer, 0);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new DrawSliderTrackUpdate(progress, duration, onSeek, changed);
        }
    }

    /**
     * A 44 dp circular button on 45% black that draws only the icon. label is not drawn; it feeds
     * the semantics through LabelLambda. Caller bits are trusted when they are set. For example,
     * 54 (0x36) marks icon and label as known, so only onClick is compared; 384 (0x180) marks
     * onClick, so icon and label are compared.
     */
    public static final void IconTextButton(char icon, String label, bi2 onClick, lj2 composer, int changed) {
        composer.f0(-1258980224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.j(onClick) ? 256 : 128) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ub4 button = nh3.G(0, 14, onClick, composer, j70.n(t83.v(fp6.i(rb4.b, 44.0F), z36.a), ew0.c(0.45F, ew0.b), me1.s), false);
            int labelChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.Q();
            if (labelChanged != 0 || semantics == x31.a) {
                semantics = new LabelLambda(4, label);
                composer.n0(semantics);
            }
            ub4 buttonModifier = oe6.b(button, false, (di2) semantics);
            qz3 policy = b80.c(w8.q, false);
            int hash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, buttonModifier);
            r31.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, policy);
            xf3.N(w8.F, composer, locals);
            Integer hashKey = hash;
            xf3.N(w8.H, composer, hashKey);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            // dirtyAll & 0xe passes the icon's change bits on, so Icon can skip when the glyph is
            // the same.
            Animations2.Icon(icon, null, 24.0F, ew0.c, true, null, composer, dirtyAll & 0xe | 0x6d80, 34);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new IconTextButtonUpdate(icon, label, onClick, changed, 0);
        }
    }

    /**
     * Builds a started player for one URL. withAudio sets movie and media audio attributes with
     * audio focus handling. Otherwise the volume is set to 0, the audio track type is disabled and
     * video constraints may be exceeded. Requests go through an OkHttp data source that sends
     * headers on every request; the media item starts at startSeconds. context, httpClient and
     * headers must not be null, because getClass throws on null.
     */
    public static final j52 buildExoPlayer(Context context, rq4 httpClient, String url, Map headers, double startSeconds, boolean withAudio) {
        context.getClass();
        httpClient.getClass();
        headers.getClass();
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        if (withAudio) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).setUsage(C.USAGE_MEDIA).build();
            builder.setAudioAttributes(audioAttributes, true);
        }
        j52 player = new j52(builder.build());
        if (!withAudio) {
            // Silent playback: mute and disable the audio track
            player.setVolume(0.0F);
            DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters();
            parameters.getClass();
            DefaultTrackSelector.Parameters.Builder parametersBuilder = parameters.buildUpon();
            parametersBuilder.setExceedVideoConstraintsIfNecessary(true);
            parametersBuilder.setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true);
            player.setTrackSelectionParameters(parametersBuilder.build());
        }
        OkHttpDataSource.Factory dataSourceFactory = new OkHttpDataSource.Factory(httpClient);
        dataSourceFactory.setDefaultRequestProperties(headers);
        // HLS is detected from the path without the query string
        boolean isHls = d37.S(w27.G0(url, '?'), ".m3u8", true);
        Uri uri = Uri.parse(url);
        String mimeType = isHls ? "application/x-mpegURL" : null;
        MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setMimeType(mimeType).build();
        MediaSource mediaSource = new DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(mediaItem);
        // Seconds are turned into milliseconds, and a negative start is clamped to 0. Example:
        // 12.5 gives 12500 ms, and −3.0 gives 0.
        long startMs = (long) (1000.0 * startSeconds);
        long startPosition = startMs < 0L ? 0L : startMs;
        player.A1();
        List sources = Collections.singletonList(mediaSource);
        player.A1();
        player.setMediaSources(sources, 0, startPosition);
        player.prepare();
        player.U(true);
        return player;
    }

    /**
     * Builds the caption under the title: the episode text, the start–end time range and the
     * label, with null parts dropped and the rest joined with " · ". The episode part is dropped
     * when hideEpisode is TRUE or the episode number is 0 or less; a null or blank label is
     * dropped too, so the range is always present.
     */
    public static final String buildSubtitle(Media media, double start, double end, String label) {
        Number episode = media.episode;
        String episodeText;
        if (episode != null) {
            int intValue = episode.intValue();
            if (u83.m(media.hideEpisode, Boolean.TRUE) || intValue <= 0) {
                episode = null;
            }
            if (episode != null) {
                episodeText = Formatting.withSuffix(episode.intValue(), " серия");
            } else {
                episodeText = null;
            }
        } else {
            episodeText = null;
        }
        return wu0.c1(hu.Y0(new String[]{episodeText, Formatting.concat(TimeFormat.format(start), "–", TimeFormat.format(end)), label == null || w27.q0(label) ? null : label}),
                " · ", null, null, null, 62);
    }

    /**
     * Sets a transform on a TextureView so that the video keeps its proportions. The displayed
     * video width is videoWidth × c; scale is the smaller of the two axis ratios when fitting, or
     * the larger when cropping. The matrix is relative to a buffer already stretched to the view
     * and centred on its middle. Example: a 1080×1920 view with 1920×1080 video and c = 1 gives
     * widthScale 0.5625 and height ratio 1.778. Fit yields scales 1.0 × 0.316; crop yields 3.16 ×
     * 1.0. Any zero size leaves the view unchanged.
     */
    public static final void applyVideoScale(TextureView textureView, nv7 videoSize, boolean crop) {
        float width = textureView.getWidth();
        float height = textureView.getHeight();
        int videoWidth = videoSize.a;
        int videoHeight = videoSize.b;
        if (videoWidth != 0 && videoHeight != 0 && width != 0.0F && height != 0.0F) {
            float displayWidth = videoWidth * videoSize.c;
            float widthScale = width / displayWidth;
            // Crop fills the view, otherwise the video fits inside it
            float scale;
            if (crop) {
                scale = Math.max(widthScale, height / videoHeight);
            } else {
                scale = Math.min(widthScale, height / videoHeight);
            }
            Matrix matrix = new Matrix();
            matrix.setScale(displayWidth * scale / width, videoHeight * scale / height, width / 2.0F, height / 2.0F);
            textureView.setTransform(matrix);
        }
    }

    /**
     * A chat message's video attachment (a clip or GIF) as its preview ({@link ChatAttachmentPreviewKt#ChatAttachmentPreview}):
     * onOpen plays it, onLongPress gets the message.
     */
    public static void b(ChatMessage message, MessageAttachment attachment, bi2 onOpen, di2 onLongPress, lj2 composer, int changed) {
        // Only bit 0 of changed is forwarded, and the inner composer field is passed on.
        ChatAttachmentPreviewKt.ChatAttachmentPreview(message, attachment, onOpen, onLongPress, composer.composer, changed & 1);
    }
}
