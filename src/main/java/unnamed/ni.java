package unnamed;

/**
 * The episodes sheet's load coroutine (kind 6, launched by SeriesScreens.EpisodesSheet when it
 * remembers a new EpisodeListState2): runs the state's first load.
 */
public final class ni implements Action2 {
    public final EpisodeListState2 state;
    /** The release build's case number. */
    public final int kind;

    public ni(Object state, kotlin.coroutines.Continuation completion, int kind) {
        this.state = (EpisodeListState2) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 6) {
            throw new IllegalStateException("ni: kind " + this.kind + " is not one of this class's");
        }
        return this.state.refresh((kotlin.coroutines.Continuation) continuation);
    }
}
