package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The player screen's state as PlaybackViewModel2 reads it (the value of the view model's uiState).
 * It has the 26 fields of PlaybackViewModel's PlayerState, in the same order and of the same kinds;
 * the names are those the Java player code reads. {@link #copy} is the data class's copy in the
 * release build's shape: a state, 24 values and a mask whose set bits keep the state's own value.
 * The release build passes no values for fields 20 and 21 (localFile, locked), so a clear bit
 * there sets false.
 */
public final class PlayerState2 {
    /** 0: the release's title. */
    public final String title;
    /** 1: its poster. */
    public final String posterUrl;
    /** 2: a film rather than a series. */
    public final boolean isMovie;
    /** 3: the voiceover playing. */
    public final QualityOption quality;
    /** 4: the voiceovers on offer. */
    public final List qualities;
    /** 5: the source (площадка) the voiceover plays from; null for the server's default. */
    public final String subtitleId;
    /** 6: the id of the stream variant (VoiceOption) picked; null for the stream's own url. */
    public final String voiceId;
    /** 7: the voiceover's episodes in play order. */
    public final List episodes;
    /** 8: the episode playing. */
    public final EpisodeItem episode;
    /** 9: the episode's stream, null while it loads. */
    public final StreamFormat stream;
    /** 10: what went wrong, null while nothing did. */
    public final Object error;
    /** 11: the playback speed. */
    public final float speed;
    /** 12: loading a stream. */
    public final boolean loading;
    /** 13: the media extras the player's source is built with. */
    public final Object mediaExtras;
    /** 14: a one-off notice for the viewer. */
    public final String notice;
    /** 15: the sheet over the player (the next episode's announcement). */
    public final Object sheet;
    /** 16: the episode played to its end. */
    public final boolean ended;
    /** 17: how many episodes the release has. */
    public final Integer episodesTotal;
    /** 18: the viewer's rating. */
    public final Integer userRating;
    /** 19: whether the player plays as soon as it is ready. */
    public final boolean playWhenReady;
    /** 20: playing a downloaded file. */
    public final boolean localFile;
    /** 21: the controls are locked. */
    public final boolean locked;
    /** 22: the dialog over the player (resume where the viewer stopped). */
    public final Object dialog;
    /** 23: that dialog was dismissed. */
    public final boolean dialogDismissed;
    /** 24: a position to resume at that came from another device. */
    public final Object remoteResume;
    /** 25: the next episode starts by itself. */
    public final boolean autoAdvancePending;

    public PlayerState2(String title, String posterUrl, boolean isMovie, QualityOption quality, List qualities,
            String subtitleId, String voiceId, List episodes, EpisodeItem episode, StreamFormat stream, Object error,
            float speed, boolean loading, Object mediaExtras, String notice, Object sheet, boolean ended,
            Integer episodesTotal, Integer userRating, boolean playWhenReady, boolean localFile, boolean locked,
            Object dialog, boolean dialogDismissed, Object remoteResume, boolean autoAdvancePending) {
        this.title = title;
        this.posterUrl = posterUrl;
        this.isMovie = isMovie;
        this.quality = quality;
        this.qualities = qualities;
        this.subtitleId = subtitleId;
        this.voiceId = voiceId;
        this.episodes = episodes;
        this.episode = episode;
        this.stream = stream;
        this.error = error;
        this.speed = speed;
        this.loading = loading;
        this.mediaExtras = mediaExtras;
        this.notice = notice;
        this.sheet = sheet;
        this.ended = ended;
        this.episodesTotal = episodesTotal;
        this.userRating = userRating;
        this.playWhenReady = playWhenReady;
        this.localFile = localFile;
        this.locked = locked;
        this.dialog = dialog;
        this.dialogDismissed = dialogDismissed;
        this.remoteResume = remoteResume;
        this.autoAdvancePending = autoAdvancePending;
    }

    /** The stream's variants (VoiceOption), empty while no stream is loaded. */
    public final List voiceOptions() {
        StreamFormat s = this.stream;
        return s != null ? s.qualities : Collections.emptyList();
    }

    /**
     * The data class's copy: bit n of mask set keeps field n, clear takes the value given for it.
     * Values 0..19 are fields 0..19 and values 20..23 fields 22..25; fields 20 and 21 have none,
     * so their clear bit sets false.
     */
    public static PlayerState2 copy(PlayerState2 s, String title, String posterUrl, boolean isMovie,
            QualityOption quality, List qualities, String subtitleId, String voiceId, List episodes,
            EpisodeItem episode, StreamFormat stream, Object error, float speed, boolean loading, Object mediaExtras,
            String notice, Object sheet, boolean ended, Integer episodesTotal, Integer userRating,
            boolean playWhenReady, Object dialog, boolean dialogDismissed, Object remoteResume,
            boolean autoAdvancePending, int mask) {
        return new PlayerState2(
                (mask & 1) != 0 ? s.title : title,
                (mask & (1 << 1)) != 0 ? s.posterUrl : posterUrl,
                (mask & (1 << 2)) != 0 ? s.isMovie : isMovie,
                (mask & (1 << 3)) != 0 ? s.quality : quality,
                (mask & (1 << 4)) != 0 ? s.qualities : qualities,
                (mask & (1 << 5)) != 0 ? s.subtitleId : subtitleId,
                (mask & (1 << 6)) != 0 ? s.voiceId : voiceId,
                (mask & (1 << 7)) != 0 ? s.episodes : episodes,
                (mask & (1 << 8)) != 0 ? s.episode : episode,
                (mask & (1 << 9)) != 0 ? s.stream : stream,
                (mask & (1 << 10)) != 0 ? s.error : error,
                (mask & (1 << 11)) != 0 ? s.speed : speed,
                (mask & (1 << 12)) != 0 ? s.loading : loading,
                (mask & (1 << 13)) != 0 ? s.mediaExtras : mediaExtras,
                (mask & (1 << 14)) != 0 ? s.notice : notice,
                (mask & (1 << 15)) != 0 ? s.sheet : sheet,
                (mask & (1 << 16)) != 0 ? s.ended : ended,
                (mask & (1 << 17)) != 0 ? s.episodesTotal : episodesTotal,
                (mask & (1 << 18)) != 0 ? s.userRating : userRating,
                (mask & (1 << 19)) != 0 ? s.playWhenReady : playWhenReady,
                (mask & (1 << 20)) != 0 && s.localFile,
                (mask & (1 << 21)) != 0 && s.locked,
                (mask & (1 << 22)) != 0 ? s.dialog : dialog,
                (mask & (1 << 23)) != 0 ? s.dialogDismissed : dialogDismissed,
                (mask & (1 << 24)) != 0 ? s.remoteResume : remoteResume,
                (mask & (1 << 25)) != 0 ? s.autoAdvancePending : autoAdvancePending);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState2)) {
            return false;
        }
        PlayerState2 o = (PlayerState2) other;
        return isMovie == o.isMovie && Float.compare(speed, o.speed) == 0 && loading == o.loading && ended == o.ended
                && playWhenReady == o.playWhenReady && localFile == o.localFile && locked == o.locked
                && dialogDismissed == o.dialogDismissed && autoAdvancePending == o.autoAdvancePending
                && Objects.equals(title, o.title) && Objects.equals(posterUrl, o.posterUrl)
                && Objects.equals(quality, o.quality) && Objects.equals(qualities, o.qualities)
                && Objects.equals(subtitleId, o.subtitleId) && Objects.equals(voiceId, o.voiceId)
                && Objects.equals(episodes, o.episodes) && Objects.equals(episode, o.episode)
                && Objects.equals(stream, o.stream) && Objects.equals(error, o.error)
                && Objects.equals(mediaExtras, o.mediaExtras) && Objects.equals(notice, o.notice)
                && Objects.equals(sheet, o.sheet) && Objects.equals(episodesTotal, o.episodesTotal)
                && Objects.equals(userRating, o.userRating) && Objects.equals(dialog, o.dialog)
                && Objects.equals(remoteResume, o.remoteResume);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, posterUrl, isMovie, quality, qualities, subtitleId, voiceId, episodes, episode, stream,
                error, speed, loading, mediaExtras, notice, sheet, ended, episodesTotal, userRating, playWhenReady,
                localFile, locked, dialog, dialogDismissed, remoteResume, autoAdvancePending);
    }

    @Override
    public String toString() {
        return "PlayerState2(title=" + title + ", episode=" + episode + ", quality=" + quality + ", voiceId=" + voiceId
                + ", loading=" + loading + ", error=" + error + ", speed=" + speed + ", locked=" + locked + ")";
    }
}
