package unnamed;

import net.zentenor.core.network.ApiClient;

/**
 * The inbox's view model ({@link NoteState}) as SuspendTask's inbox jobs (2: delete one, 3: next
 * page, 4: mark read) read it: the REST client and the signed-in session's bootstrap (whose unread
 * count job 4 lowers) come from the view model's container.
 */
public final class NoteModel implements NotificationsModel, NotificationServices, ProfileSession, ProfileCell {
    public final NoteState viewModel;

    public NoteModel(NoteState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public NotificationServices getServices() {
        return this;
    }

    @Override
    public MutableStateFlow2 getState() {
        return viewModel.uiState;
    }

    @Override
    public void loadMore() {
        viewModel.loadMore();
    }

    @Override
    public ApiClient getApi() {
        return viewModel.appContainer.apiClient;
    }

    @Override
    public ProfileSession getSession() {
        return this;
    }

    @Override
    public ProfileCell getProfile() {
        return this;
    }

    /** The bootstrap the start loaded (a BootstrapInfo), null while signed out. */
    @Override
    public Object getValue() {
        return viewModel.appContainer.bootstrap.state.getValue();
    }

    @Override
    public void set(Object value) {
        viewModel.appContainer.bootstrap.state.setValue(value);
    }
}
