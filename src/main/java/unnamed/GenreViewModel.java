package unnamed;

/**
 * The genre list's view model under the name the genre screen's bodies cast it to: the
 * {@link GenresViewModel} (state, repository) with the job of its running load and {@link #load},
 * the retry that sends {@code GET genres} again (RefreshCoroutine kind 10).
 */
public final class GenreViewModel extends GenresViewModel {
    /** The running load; a new load cancels it first, so at most one runs. */
    public CoroutineJob job;

    public GenreViewModel(AppContainer repository) {
        super(repository);
    }

    /** Loads the genres again (ActionDispatcher kind 27 is the same call as a method reference). */
    public final void load() {
        CoroutineJob running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.job = ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new RefreshCoroutine(this, null, 10), 3);
    }
}
