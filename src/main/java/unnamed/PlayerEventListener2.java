/*
 * Reacts to player callbacks on behalf of a PlaybackController. It updates the controller's
 * RoomPlaybackState flow h, reports failures through the controller's PlaybackMetadata E, and
 * switches the stream to a lower quality variant after repeated buffering. Each callback does its
 * work only when controller.g() returns true. Each state change is written as a full
 * RoomPlaybackState copy, rebuilt from a fresh getValue whenever h.i returns false.
 * onIsPlayingChanged and onPlaybackStateChanged end by calling controller.o().
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.EmptyList;

public final class PlayerEventListener2 implements ListenerCallback {
    public final PlaybackController controller;

    public PlayerEventListener2(PlaybackController playbackController) {
        this.controller = playbackController;
    }

    @Override
    public void onIsPlayingChanged(boolean z) {
        PlaybackController playbackController = this.controller;
        if (!playbackController.g()) {
            return;
        }
        // Runs only when playback starts while a clock reading is stored in q; q is cleared so
        // that each stored reading feeds the average once.
        if (z && playbackController.q != null) {
            long longValue = playbackController.q.longValue();
            playbackController.q = null;
            // Example: with playbackStats.a at 1.0 and 2500 ms between q and the clock reading,
            // the new value is 2.5 × 0.4 + 1.0 × 0.6 = 1.6; 10000 ms would give 4.6, which is
            // clamped to 3.0.
            PlaybackStats playbackStats = playbackController.p;
            // Moving average of the elapsed seconds, clamped to [0.2, 3.0]
            playbackStats.a = IndexRange.n((((Number) playbackController.a.l.a()).longValue() - longValue) / 1000.0 * 0.4d + playbackStats.a * 0.6d, 0.2d, 3.0d);
        }
        playbackController.o();
    }

    @Override
    public void onPlayerError(PlaybackException playbackException) {
        int i = playbackException.errorCode;
        PlaybackController playbackController = this.controller;
        MutableStateFlow2 mutableStateFlow2 = playbackController.h;

        if (playbackController.g()) {
            EpisodeItem episodeItem = playbackController.v;
            // A link failure on a known episode is first offered to controller.y.d with the
            // episode id, the player position M0 and x. If that returns true, the failure is
            // reported as SourceFailed with a "link_" plus code detail, and the episode goes to
            // controller.h(episodeItem), skipping the error message below.
            Integer linkCode = ErrorClassifier.c(playbackException);
            if (episodeItem != null) {
                int episodeId = episodeItem.episodeId;
                if (ErrorClassifier.d(linkCode) && playbackController.y.d(episodeId, ((AudioController) playbackController.f.d()).M0(), playbackController.x)) {
                    PlaybackMetadata playbackMetadata = playbackController.E;
                    if (playbackMetadata != null) {
                        Integer valueOf = Integer.valueOf(episodeId);
                        QualityOption qualityOption = ((RoomPlaybackState) mutableStateFlow2.getValue()).voiceover;
                        playbackMetadata.b(valueOf, qualityOption != null ? Integer.valueOf(qualityOption.a) : null, PlaybackFailureReason.SourceFailed, "link_" + linkCode, playbackController.n(), playbackController.e(), true);
                    }
                    playbackController.h(episodeItem);
                    return;
                }
            }
            // Otherwise the state gets a user-facing message that names the failure through
            // PlaybackException.getErrorCodeName(errorCode).
            Object value2;
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(value2, RoomPlaybackState.copy((RoomPlaybackState) value2, false, null, null, null, null, null, false, false, null, false, null, null, null, null, false, Formatting.m("Не удалось воспроизвести серию (", PlaybackException.getErrorCodeName(i), ")."), null, null, false, false, false, 2047999)));

            playbackController.a.e.m(null, null);
            // The failure report takes its reason from ErrorClassifier.a, applied to the
            // classified error and errorCode, and its detail from ErrorClassifier.b; the episode
            // id is null when no episode is set.
            ErrorInfo errorInfo = ErrorClassifier.e(playbackException, false);
            PlaybackMetadata playbackMetadata2 = playbackController.E;
            if (playbackMetadata2 != null) {
                EpisodeItem episodeItem2 = playbackController.v;
                Integer valueOf2 = episodeItem2 != null ? Integer.valueOf(episodeItem2.episodeId) : null;
                QualityOption qualityOption2 = ((RoomPlaybackState) mutableStateFlow2.getValue()).voiceover;
                playbackMetadata2.b(valueOf2, qualityOption2 != null ? Integer.valueOf(qualityOption2.a) : null, ErrorClassifier.a(errorInfo.a, i, null, 4), ErrorClassifier.b(playbackException), playbackController.n(), playbackController.e(), true);
            }
        }
    }

    @Override
    public void onPlayWhenReadyChanged(int i, boolean z) {
        PlaybackController playbackController = this.controller;
        if (!playbackController.g()) {
            return;
        }
        // When play resumes and pausedBySystem is set, the state is rewritten with a copy; when it
        // is already clear, nothing changes.
        if (z) {
            if (((RoomPlaybackState) playbackController.h.getValue()).pausedBySystem) {
                MutableStateFlow2 mutableStateFlow2 = playbackController.h;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.i(value2, RoomPlaybackState.copy((RoomPlaybackState) value2, false, null, null, null, null, null, false, false, null, false, null, null, null, null, false, null, null, null, false, false, false, 1572863)));
                return;
            }
            return;
        }
        // A pause for reason 2, 3 or 6 writes a notice into the state, where 3 selects one message
        // text and 2 and 6 share the other; other reasons leave the state alone.
        if (i == 2 || i == 3 || i == 6) {
            MutableStateFlow2 mutableStateFlow22 = playbackController.h;
            Object value2;
            do {
                value2 = mutableStateFlow22.getValue();
            } while (!mutableStateFlow22.i(value2, RoomPlaybackState.copy((RoomPlaybackState) value2, false, null, null, null, null, null, false, false, null, false, null, null, null, null, false, null, i == 3 ? "Наушники отключены — пауза только у вас" : "Звук занят другим приложением — пауза только у вас", null, false, true, false, 1507327)));
        }
    }

    @Override
    public void onPlaybackStateChanged(int i) {
        PlaybackController playbackController = this.controller;
        PlayerHolder holder = playbackController.f;
        MutableStateFlow2 mutableStateFlow2 = playbackController.h;
        if (!playbackController.g()) {
            return;
        }
        // On state 3 with an episode loaded, the state is updated and any playback info waiting in
        // E.e is consumed once. It is applied through E.f when the player is already playing, and
        // otherwise kept in E.g as a PendingPlayback.
        if (i == 3 && playbackController.v != null) {
            MutableStateFlow2 mutableStateFlow22 = playbackController.h;
            Object value2;
            do {
                value2 = mutableStateFlow22.getValue();
            } while (!mutableStateFlow22.i(value2, RoomPlaybackState.copy((RoomPlaybackState) value2, false, null, null, null, null, null, false, false, null, false, null, null, null, null, false, null, null, null, false, false, false, 2080767)));
            PlaybackMetadata playbackMetadata = playbackController.E;
            if (playbackMetadata != null) {
                boolean isPlaying = ((AudioController) holder.d()).p();
                PlaybackInfo videoTime = playbackMetadata.e;
                if (videoTime != null) {
                    boolean c = videoTime.c;
                    playbackMetadata.e = null;
                    Episode2 a = videoTime.a;
                    if (isPlaying) {
                        playbackMetadata.f(a, videoTime.b, c);
                    } else {
                        playbackMetadata.g = new PendingPlayback(a, c, false);
                    }
                }
            }
        }
        // Repeated buffering within a minute switches to the best lower quality
        if (i == 2 && ((AudioController) holder.d()).p()) {
            // Skipped while q holds a clock reading, when no episode is set, or while the state is
            // loading.
            if (playbackController.q == null && playbackController.v != null && !((RoomPlaybackState) mutableStateFlow2.getValue()).loading) {
                IntDeque intDeque = playbackController.r;
                long longValue = ((Number) playbackController.a.l.a()).longValue();
                // The deque keeps only clock readings from the last 60000 ms, dropping older
                // entries before the current one is added; readings at 0 and 70000 leave only
                // 70000.
                while (!intDeque.isEmpty() && longValue - ((Number) intDeque.first()).longValue() > 60000L) {
                    intDeque.removeFirst();
                }
                intDeque.addLast(longValue);
                // A downgrade is considered once intDeque.n reaches 2 after this event.
                if (intDeque.n >= 2) {
                    RoomPlaybackState state = (RoomPlaybackState) mutableStateFlow2.getValue();
                    String str = state.quality;
                    VoiceOption lowerOption;
                    if (str != null) {
                        // The current height comes from the digits of state.quality, so "720p"
                        // gives "720". With no quality or no number, lowerOption stays null and
                        // nothing below happens, not even the notice.
                        Integer currentHeight = StringEndingsKt.b0(digitsOf(str));
                        if (currentHeight != null) {
                            int intValue = currentHeight.intValue();
                            MultivariantManifest manifest = state.stream;
                            Iterable variants = manifest != null ? manifest.f : null;
                            Iterable iterable = variants == null ? EmptyList.INSTANCE : variants;
                            ArrayList list2 = new ArrayList();
                            for (Object element : iterable) {
                                // Variants whose b field passes TextUtils2.q0 are left out before
                                // their heights are read.
                                if (!TextUtils2.q0(((VoiceOption) element).b)) {
                                    list2.add(element);
                                }
                            }
                            ArrayList withHeights = new ArrayList();
                            for (Object t : list2) {
                                Number height;
                                ActionHandler childKey;
                                VoiceOption option = (VoiceOption) t;
                                height = StringEndingsKt.b0(digitsOf(option.a));
                                childKey = (height != null) ? new ActionHandler(option, height.intValue()) : null;
                                if (childKey != null) {
                                    withHeights.add(childKey);
                                }
                            }
                            ArrayList lowerOptions = new ArrayList();
                            for (Object elementx : withHeights) {
                                if (((Number) ((ActionHandler) elementx).second).intValue() < intValue) {
                                    lowerOptions.add(elementx);
                                }
                            }
                            // Picks the highest height strictly below the current one and keeps
                            // the first variant on ties: with current 720 and variants yielding
                            // 1080, 480 and 360, it picks 480. If no variant is lower, no switch
                            // happens.
                            Iterator iterator = lowerOptions.iterator();
                            Object best;
                            if (!iterator.hasNext()) {
                                best = null;
                            } else {
                                best = iterator.next();
                                if (iterator.hasNext()) {
                                    int bestHeight = ((Number) ((ActionHandler) best).second).intValue();
                                    do {
                                        Object element3 = iterator.next();
                                        int h2 = ((Number) ((ActionHandler) element3).second).intValue();
                                        if (bestHeight < h2) {
                                            best = element3;
                                            bestHeight = h2;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            lowerOption = best != null ? (VoiceOption) ((ActionHandler) best).first : null;
                        } else {
                            lowerOption = null;
                        }
                    } else {
                        lowerOption = null;
                    }

                    if (lowerOption != null) {
                        // The buffering history is cleared, so the next downgrade starts from a
                        // fresh history.
                        intDeque.clear();
                        MultivariantManifest stream = ((RoomPlaybackState) mutableStateFlow2.getValue()).stream;
                        if (stream != null) {
                            UiState uiState = (UiState) playbackController.e.g.l.getValue();
                            EpisodeItem episode = playbackController.v;
                            if (episode != null) {
                                Object value2;
                                do {
                                    // The state copy carries the chosen variant's a value.
                                    value2 = mutableStateFlow2.getValue();
                                } while (!mutableStateFlow2.i(value2, RoomPlaybackState.copy((RoomPlaybackState) value2, false, null, null, null, null, null, false, false, null, false, null, null, null, lowerOption.a, false, null, null, null, false, false, false, 2088959)));
                                PlayerHolder playerHolder = playbackController.f;
                                RoomInfo room = uiState.a;
                                AnimeHeaderInfo anime;
                                String title;
                                // Falls back to a fixed title when the room, its anime header or
                                // its title is missing.
                                if (room == null || (anime = room.f) == null || (title = anime.b) == null) {
                                    title = "Комната";
                                }
                                String subtitle = Formatting.j(episode.position, "Серия ", " · вместе");
                                RoomInfo room2 = uiState.a;
                                AnimeHeaderInfo anime2;
                                String poster;
                                if (room2 != null && (anime2 = room2.f) != null) {
                                    poster = anime2.d;
                                } else {
                                    poster = null;
                                }
                                // Reloads the chosen variant at the current position, never below
                                // 0, keeping the current playing flag, and then passes uiState.e
                                // to the player's d.
                                playerHolder.e(lowerOption.b, stream.e, stream.b, title, subtitle, poster, Math.max(((AudioController) holder.d()).M0(), 0L), ((AudioController) holder.d()).p());
                                ((AudioController) holder.d()).d((float) uiState.e);
                                // Records the switch time in seconds in playbackStats.c.
                                playbackController.p.c = ((Number) playbackController.a.l.a()).doubleValue() / 1000.0;
                            }
                        }
                        // The notice is shown whenever a lower variant was found, even when the
                        // stream or the episode was missing and no reload happened; a variant
                        // named "480p" yields 480 followed by p.
                        playbackController.q("Сеть не успевает — включили " + digitsOf(lowerOption.a) + "p");
                    }
                }
            }

        }

        playbackController.o();
    }

    // Keeps only the digit characters of the text
    private static String digitsOf(String text) {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        return builder.toString();
    }
}
