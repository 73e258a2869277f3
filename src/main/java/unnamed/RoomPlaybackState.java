package unnamed;

import java.util.List;

// Immutable state of the room playback screen.
public final class RoomPlaybackState {

    /**
     * Fields are listed in the bit order used by copy: entering is bit 0x1 and behind is bit
     * 0x100000. A new field needs the next bit and must also be added to equals, hashCode and
     * toString.
     */
    public final boolean entering;
    public final String enterError;
    public final Throwable enterFailure;
    public final List voiceovers;
    public final QualityOption voiceover;
    public final String source;
    public final boolean voiceoversLoading;
    public final boolean voiceoversFailed;
    public final List episodes;
    public final boolean episodesLoading;
    public final Integer switchingTo;
    public final EpisodeItem episode;
    public final StreamFormat stream;
    public final String quality;
    public final boolean loading;
    public final String error;
    public final String notice;
    public final List found;
    public final boolean searching;
    public final boolean pausedBySystem;
    public final boolean behind;

    public RoomPlaybackState(boolean entering, String enterError, Throwable enterFailure, List voiceovers, QualityOption voiceover, String source, boolean voiceoversLoading, boolean voiceoversFailed, List episodes, boolean episodesLoading, Integer switchingTo, EpisodeItem episode, StreamFormat stream, String quality, boolean loading, String error, String notice, List found, boolean searching, boolean pausedBySystem, boolean behind) {
        this.entering = entering;
        this.enterError = enterError;
        this.enterFailure = enterFailure;
        // voiceovers, episodes and found must be non-null; `throw null` raises
        // NullPointerException. Every other reference field may be null.
        if (voiceovers == null) throw null;
        this.voiceovers = voiceovers;
        this.voiceover = voiceover;
        this.source = source;
        this.voiceoversLoading = voiceoversLoading;
        this.voiceoversFailed = voiceoversFailed;
        if (episodes == null) throw null;
        this.episodes = episodes;
        this.episodesLoading = episodesLoading;
        this.switchingTo = switchingTo;
        this.episode = episode;
        this.stream = stream;
        this.quality = quality;
        this.loading = loading;
        this.error = error;
        this.notice = notice;
        if (found == null) throw null;
        this.found = found;
        this.searching = searching;
        this.pausedBySystem = pausedBySystem;
        this.behind = behind;
        this.locallyPaused = pausedBySystem;
        this.pausedLocally = pausedBySystem;
        this.paused = pausedBySystem;
        this.isBehindRemote = behind;
        this.selectedVoiceover = voiceover;
        this.qualities = stream != null ? stream.qualities : java.util.Collections.emptyList();
        this.selectedQuality = findQuality(this.qualities, quality);
        this.timeline = stream;
        this.formats = stream;
        this.ready = stream != null && !loading && switchingTo == null;
        this.statusMessage = notice;
        this.pendingTitleId = switchingTo;
        this.overlayHidden = loading;
        this.currentTrack = episode == null ? null : episode.name != null ? episode.name : episode.title;
    }

    /** What the room's status line names as playing (the episode's name, else its title); null without an episode. */
    public final String currentTrack;

    // Returns a copy in which every field whose bit is set in mask keeps the
    // value of thiz, and every other field takes the matching argument.
    public static RoomPlaybackState copy(RoomPlaybackState thiz, boolean entering, String enterError, Throwable enterFailure, List voiceovers, QualityOption voiceover, String source, boolean voiceoversLoading, boolean voiceoversFailed, List episodes, boolean episodesLoading, Integer switchingTo, EpisodeItem episode, StreamFormat stream, String quality, boolean loading, String error, String notice, List found, boolean searching, boolean pausedBySystem, boolean behind, int mask) {
        // A set bit keeps the current value. For example, 0x1FFFFF keeps all 21 fields, and
        // 0x1FBFFF (0x1FFFFF without 0x4000) replaces only loading.
        boolean newEntering = (mask & 0x1) != 0 ? thiz.entering : entering;
        String newEnterError = (mask & 0x2) != 0 ? thiz.enterError : enterError;
        Throwable newEnterFailure = (mask & 0x4) != 0 ? thiz.enterFailure : enterFailure;
        List newVoiceovers = (mask & 0x8) != 0 ? thiz.voiceovers : voiceovers;
        QualityOption newVoiceover = (mask & 0x10) != 0 ? thiz.voiceover : voiceover;
        String newSource = (mask & 0x20) != 0 ? thiz.source : source;
        boolean newVoiceoversLoading = (mask & 0x40) != 0 ? thiz.voiceoversLoading : voiceoversLoading;
        boolean newVoiceoversFailed = (mask & 0x80) != 0 ? thiz.voiceoversFailed : voiceoversFailed;
        List newEpisodes = (mask & 0x100) != 0 ? thiz.episodes : episodes;
        boolean newEpisodesLoading = (mask & 0x200) != 0 ? thiz.episodesLoading : episodesLoading;
        Integer newSwitchingTo = (mask & 0x400) != 0 ? thiz.switchingTo : switchingTo;
        EpisodeItem newEpisode = (mask & 0x800) != 0 ? thiz.episode : episode;
        StreamFormat newStream = (mask & 0x1000) != 0 ? thiz.stream : stream;
        String newQuality = (mask & 0x2000) != 0 ? thiz.quality : quality;
        boolean newLoading = (mask & 0x4000) != 0 ? thiz.loading : loading;
        String newError = (mask & 0x8000) != 0 ? thiz.error : error;
        String newNotice = (mask & 0x10000) != 0 ? thiz.notice : notice;
        List newFound = (mask & 0x20000) != 0 ? thiz.found : found;
        boolean newSearching = (mask & 0x40000) != 0 ? thiz.searching : searching;
        boolean newPausedBySystem = (mask & 0x80000) != 0 ? thiz.pausedBySystem : pausedBySystem;
        boolean newBehind = (mask & 0x100000) != 0 ? thiz.behind : behind;
        return new RoomPlaybackState(newEntering, newEnterError, newEnterFailure, newVoiceovers, newVoiceover, newSource, newVoiceoversLoading, newVoiceoversFailed, newEpisodes, newEpisodesLoading, newSwitchingTo, newEpisode, newStream, newQuality, newLoading, newError, newNotice, newFound, newSearching, newPausedBySystem, newBehind);
    }

    // Field-by-field equality in declaration order.
    @Override
    public boolean equals(Object other) {
        // Must compare the same fields as hashCode, so that equal states hash alike.
        if (this == other) return true;
        if (!(other instanceof RoomPlaybackState)) return false;
        RoomPlaybackState that = (RoomPlaybackState) other;
        return entering == that.entering
                && ObjectUtils.equal(enterError, that.enterError)
                && ObjectUtils.equal(enterFailure, that.enterFailure)
                && ObjectUtils.equal(voiceovers, that.voiceovers)
                && ObjectUtils.equal(voiceover, that.voiceover)
                && ObjectUtils.equal(source, that.source)
                && voiceoversLoading == that.voiceoversLoading
                && voiceoversFailed == that.voiceoversFailed
                && ObjectUtils.equal(episodes, that.episodes)
                && episodesLoading == that.episodesLoading
                && ObjectUtils.equal(switchingTo, that.switchingTo)
                && ObjectUtils.equal(episode, that.episode)
                && ObjectUtils.equal(stream, that.stream)
                && ObjectUtils.equal(quality, that.quality)
                && loading == that.loading
                && ObjectUtils.equal(error, that.error)
                && ObjectUtils.equal(notice, that.notice)
                && ObjectUtils.equal(found, that.found)
                && searching == that.searching
                && pausedBySystem == that.pausedBySystem
                && behind == that.behind;
    }

    // Folds every field into the hash in declaration order.
    @Override
    public int hashCode() {
        // Each field is folded in before the next multiply by 31. With entering true,
        // Boolean.hashCode gives 1231, so this starts at 1231 * 31 = 38161.
        int result = Boolean.hashCode(entering) * 31;
        result = (result + (enterError == null ? 0 : enterError.hashCode())) * 31;
        result = HashUtils.combine((result + (enterFailure == null ? 0 : enterFailure.hashCode())) * 31, 31, voiceovers);
        result = (result + (voiceover == null ? 0 : voiceover.hashCode())) * 31;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        result = HashUtils.combineBoolean(result, 31, voiceoversLoading);
        result = HashUtils.combineBoolean(result, 31, voiceoversFailed);
        result = HashUtils.combine(result, 31, episodes);
        result = HashUtils.combineBoolean(result, 31, episodesLoading);
        result = (result + (switchingTo == null ? 0 : switchingTo.hashCode())) * 31;
        result = (result + (episode == null ? 0 : episode.hashCode())) * 31;
        result = (result + (stream == null ? 0 : stream.hashCode())) * 31;
        result = (result + (quality == null ? 0 : quality.hashCode())) * 31;
        result = HashUtils.combineBoolean(result, 31, loading);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        result = HashUtils.combine(result, 31, found);
        result = HashUtils.combineBoolean(result, 31, searching);
        result = HashUtils.combineBoolean(result, 31, pausedBySystem);
        // behind is added last with no further multiply.
        return Boolean.hashCode(behind) + result;
    }

    // Formats as "RoomPlayback(field=value, ...)" in declaration order.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label text "RoomPlayback" differs from the class name.
        sb.append("RoomPlayback(entering=");
        sb.append(entering);
        sb.append(", enterError=");
        sb.append(enterError);
        sb.append(", enterFailure=");
        sb.append(enterFailure);
        sb.append(", voiceovers=");
        sb.append(voiceovers);
        sb.append(", voiceover=");
        sb.append(voiceover);
        sb.append(", source=");
        sb.append(source);
        sb.append(", voiceoversLoading=");
        // Writes the voiceoversLoading value, the voiceoversFailed label and value, then the
        // episodes label, keeping declaration order.
        Utils.appendBooleanPair(sb, voiceoversLoading, ", voiceoversFailed=", voiceoversFailed, ", episodes=");
        sb.append(episodes);
        sb.append(", episodesLoading=");
        sb.append(episodesLoading);
        sb.append(", switchingTo=");
        sb.append(switchingTo);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", stream=");
        sb.append(stream);
        sb.append(", quality=");
        sb.append(quality);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", error=");
        sb.append(error);
        sb.append(", notice=");
        sb.append(notice);
        sb.append(", found=");
        sb.append(found);
        sb.append(", searching=");
        Utils.appendBooleanPair(sb, searching, ", pausedBySystem=", pausedBySystem, ", behind=");
        return Utils.appendBooleanAndString(sb, behind, ")");
    }

    // The room screens' names (episode), set with the fields they repeat; not part of copy, equals or
    // hashCode.

    /** pausedBySystem: this device's player is paused while the room plays on ("пауза только у вас"). */
    public final boolean locallyPaused;
    public final boolean pausedLocally;
    /** pausedBySystem under the name the player's controls overlay reads it by (drawToggleRow keeps the controls up while it is set). */
    public final boolean paused;

    /** behind: this device's playback lags the room's. */
    public final boolean isBehindRemote;

    /** voiceover: the room's chosen voiceover, as the episode pickers read it. */
    public final QualityOption selectedVoiceover;

    /** notice: the player's notice for this device, as the room's hint line reads it. */
    public final String statusMessage;

    /**
     * switchingTo: the id of the title the room is switching to, as the episode selector and the
     * hint line read it (they show "Включаем тайтл…" until the room's title has that id).
     */
    public final Integer pendingTitleId;

    /** The stream's qualities (stream.qualities; empty without a stream), as the player panel's quality chip reads them. */
    public final List qualities;

    /** The entry of {@link #qualities} whose id is {@link #quality}, or null when none is chosen or it is not offered. */
    public final VoiceOption selectedQuality;

    private static VoiceOption findQuality(List qualities, String id) {
        if (id == null) {
            return null;
        }
        for (Object option : qualities) {
            if (id.equals(((VoiceOption) option).id)) {
                return (VoiceOption) option;
            }
        }
        return null;
    }

    /** stream: the stream playing, whose opening and ending the player panel's seek bar marks; null while none plays. */
    public final StreamFormat timeline;

    /** stream under the name the room player's overlay (ToggleRowContent) reads its seek bar's marks from. */
    public final StreamFormat formats;

    /**
     * The stream is loaded and nothing loads or switches (not {@link PlaybackController#isBusy}): play and pause
     * would not wait, so the room player's overlay offers «Смотреть» to a viewer who does not control the room.
     */
    public final boolean ready;

    /** loading: while the stream loads, the player panel's play/pause overlay gives way to the loading state. */
    public final boolean overlayHidden;
}
