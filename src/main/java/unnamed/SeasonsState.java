/*
 * Immutable screen state for seasons: a voiceover id, an option list, a selection, an episode map
 * and three loading or failure flags. New values come from copy, which takes each field from
 * either the old state or an argument under a bit mask. The mask constructors build initial
 * states. Equality, hashing and toString cover all seven fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SeasonsState {

    public final Integer voiceoverId;
    public final List options;
    public final boolean loading;
    public final Integer selected;
    public final Map episodes;
    public final boolean loadingEpisodes;
    public final boolean episodesFailed;

    public SeasonsState(
        Integer voiceoverId,
        List options,
        boolean loading,
        Integer selected,
        Map episodes,
        boolean loadingEpisodes,
        boolean episodesFailed
    ) {
        this.voiceoverId = voiceoverId;
        this.options = options;
        this.loading = loading;
        this.selected = selected;
        this.episodes = episodes;
        this.loadingEpisodes = loadingEpisodes;
        this.episodesFailed = episodesFailed;
    }

    // Bit 0 of mask drops voiceoverId; loading is set unless bit 2 is set
    public SeasonsState(int mask, Integer voiceoverId) {
        this(
            (mask & 1) != 0 ? null : voiceoverId,
            rz1.l,
            (mask & 4) == 0,
            null,
            sz1.l,
            false,
            false
        );
    }

    /**
     * In mask, a set bit keeps the old field: 2 options, 4 loading, 8 selected, 0x10 episodes,
     * 0x20 loadingEpisodes, 0x40 episodesFailed. voiceoverId is always carried over, and bit 1 has
     * no effect. Example: mask 0x12 keeps options and episodes and takes the other arguments.
     */
    public static SeasonsState copy(
        SeasonsState state,
        List options,
        Integer selected,
        Map episodes,
        boolean loadingEpisodes,
        boolean episodesFailed,
        int mask
    ) {
        Integer voiceoverId = state.voiceoverId;
        List newOptions = (mask & 2) != 0 ? state.options : options;
        // There is no loading argument, so a cleared bit 4 always yields false; copy can keep
        // loading but never set it.
        boolean newLoading = (mask & 4) != 0 ? state.loading : false;
        Integer newSelected = (mask & 8) != 0 ? state.selected : selected;
        Map newEpisodes = (mask & 0x10) != 0 ? state.episodes : episodes;
        boolean newLoadingEpisodes = (mask & 0x20) != 0 ? state.loadingEpisodes : loadingEpisodes;
        boolean newEpisodesFailed = (mask & 0x40) != 0 ? state.episodesFailed : episodesFailed;
        // Null checks: a null state would already have failed on its first field read, while null
        // options or episodes taken from either source throw here; selected may be null.
        state.getClass();
        newOptions.getClass();
        newEpisodes.getClass();
        return new SeasonsState(
            voiceoverId,
            newOptions,
            newLoading,
            newSelected,
            newEpisodes,
            newLoadingEpisodes,
            newEpisodesFailed
        );
    }

    public final Map getEpisodes() {
        return this.episodes;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final List getOptions() {
        return this.options;
    }

    public final Integer getSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonsState)) {
            return false;
        }
        SeasonsState that = (SeasonsState) other;
        return ObjectUtils.equal(this.voiceoverId, that.voiceoverId)
            && ObjectUtils.equal(this.options, that.options)
            && this.loading == that.loading
            && ObjectUtils.equal(this.selected, that.selected)
            && ObjectUtils.equal(this.episodes, that.episodes)
            && this.loadingEpisodes == that.loadingEpisodes
            && this.episodesFailed == that.episodesFailed;
    }

    @Override
    public int hashCode() {
        int result = this.voiceoverId != null ? this.voiceoverId.hashCode() : 0;
        result = HashUtils.hashList(result * 31, 31, this.options);
        result = HashUtils.hashBoolean(result, 31, this.loading);
        // The selected hash, 0 when null, is added before multiplying by 31, which keeps the
        // fields in declaration order as in equals.
        result = HashUtils.hashList((result + (this.selected != null ? this.selected.hashCode() : 0)) * 31, 31, this.episodes);
        result = HashUtils.hashBoolean(result, 31, this.loadingEpisodes);
        return Boolean.hashCode(this.episodesFailed) + result;
    }

    @Override
    public String toString() {
        return HashUtils.appendBooleanAndString(
            new StringBuilder("SeasonsState(voiceoverId=")
                .append(this.voiceoverId)
                .append(", options=")
                .append(this.options)
                .append(", loading=")
                .append(this.loading)
                .append(", selected=")
                .append(this.selected)
                .append(", episodes=")
                .append(this.episodes)
                .append(", loadingEpisodes=")
                .append(this.loadingEpisodes)
                .append(", episodesFailed="),
            this.episodesFailed,
            ")"
        );
    }

    /** The state before anything is loaded: no voiceover, nothing loading (every default). */
    public SeasonsState() {
        // With mask -1 every bit is set: -1 & 1 and -1 & 4 are both nonzero, so voiceoverId
        // becomes null and loading becomes false.
        this(-1, null);
    }
}
