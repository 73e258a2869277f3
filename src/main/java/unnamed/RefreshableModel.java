package unnamed;

/**
 * A view model whose screen state is one flow that a retry or a pull-to-refresh loads again
 * (ActionFunctionAdapter kinds 8–12): the state as {@link #stateFlow} (and as {@link #state}, the
 * name {@link SectionViewModel} reads it by), the running load as {@link #refreshJob}, and
 * {@link #refresh}. Kind 8 loads it as a section: RefreshCoroutine kind 19 fetches the featured list
 * through {@link #repository}'s client into the state. LeaderboardViewModel is one.
 */
public abstract class RefreshableModel extends BaseViewModel implements SectionViewModel {

    /** The app's container; its client sends the loads. */
    public final AppContainer repository;

    /** The screen state. */
    public final MutableStateFlow2 stateFlow;

    /** The same flow as {@link #stateFlow}, under the name the section loader and the screens read. */
    public final MutableStateFlow2 state;

    /** The load that runs now, or null; a new load is started only when this one is not active. */
    public CoroutineJob refreshJob;

    protected RefreshableModel(AppContainer repository, Object initial) {
        this.repository = repository;
        this.stateFlow = MutableStateFlow2.of(initial);
        this.state = this.stateFlow;
    }

    @Override
    public AppContainer getRepository() {
        return this.repository;
    }

    @Override
    public kotlinx.coroutines.flow.MutableStateFlow<Object> getState() {
        return this.state;
    }

    /** Loads the state again; {@code force} starts over even while a load runs. */
    public abstract void refresh(boolean force);
}
