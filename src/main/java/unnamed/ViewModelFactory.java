/*
 * View-model factory function: a constructor fixes kind, container, number and arg. invoke checks
 * that the CreationExtras argument is non-null, then builds the matching view model from those
 * fields.
 */
package unnamed;

/**
 * kind picks the view model: 0 builds CommentsViewModel, 2 ExperienceViewModel (the experience screen's SessionViewModel), 4
 * HistoryViewModel (the watch history's), 5
 * LeaderboardViewModel, 8 NoteState (the notifications inbox's), 10 ProfileEditViewModel, 11 ProfileViewModel, any
 * other value builds ReleasesViewModel. The type of arg follows kind.
 */
public final class ViewModelFactory implements UnaryFunction {
    public final int kind;
    public final AppContainer container;
    public final int number;
    public final Object arg;

    /**
     * Sets kind 1, which falls to the default branch, where number and sortBy go to
     * ReleasesViewModel.
     */
    public ViewModelFactory(AppContainer container, int number, OptionalValue sortBy) {
        this.kind = 1;
        this.container = container;
        this.number = number;
        this.arg = sortBy;
    }

    @Override public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                ((androidx.lifecycle.viewmodel.CreationExtras) p1).getClass();
                // arg is cast to String here, so only the animeId constructor supplies a real id
                // for kind 0.
                return new CommentsViewModel(this.container, (String) this.arg, this.number);
            case 2:
                ((androidx.lifecycle.viewmodel.CreationExtras) p1).getClass();
                return new ExperienceViewModel(this.container);
            case 4:
                ((androidx.lifecycle.viewmodel.CreationExtras) p1).getClass();
                return new HistoryViewModel(this.container);
            case 5:
                ((androidx.lifecycle.viewmodel.CreationExtras) p1).getClass();
                return new LeaderboardViewModel(this.container);
            case 8:
                ((androidx.lifecycle.viewmodel.CreationExtras) p1).getClass();
                return new NoteState(this.container);
            case 10:
                ((androidx.lifecycle.viewmodel.CreationExtras) p1).getClass();
                return new ProfileEditViewModel(this.container);
            case 11:
                ((androidx.lifecycle.viewmodel.CreationExtras) p1).getClass();
                return new ProfileViewModel(this.container);
            default:
                ((androidx.lifecycle.viewmodel.CreationExtras) p1).getClass();
                // Also reached by kinds 1, 3, 6, 7, 9 and any value outside 0..11.
                return new ReleasesViewModel(this.container, this.number, (OptionalValue) this.arg);
        }
    }

    /**
     * Kind 0: animeId becomes arg and season becomes number, passed to CommentsViewModel as id,
     * then season.
     */
    public ViewModelFactory(AppContainer container, String animeId, int season) {
        this.kind = 0;
        this.container = container;
        this.arg = animeId;
        this.number = season;
    }

    /** A view model that takes only the container: kinds 2, 4, 5, 8, 10 and 11. */
    public ViewModelFactory(AppContainer container, int kind) {
        // Passing 0 or an unlisted kind here reaches a branch that gets a null arg and number 0.
        this.kind = kind;
        this.container = container;
        this.number = 0;
        this.arg = null;
    }
}
