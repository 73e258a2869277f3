package unnamed;

/**
 * The experience screen's view model under the name its bodies cast it to (ScreenStateContent's
 * experience log, ComposeContentLambda2): the {@link SessionViewModel} itself, which
 * {@link ViewModelFactory} kind 2 builds as this class so that both names hold the one instance.
 * reload, refresh and loadMore reach it through ActionDispatcher kinds 22 to 25.
 */
public final class ExperienceViewModel extends SessionViewModel {
    public ExperienceViewModel(ApiHolder container) {
        super(container);
    }
}
