package unnamed;

import net.zentenor.core.network.ApiClient;

/**
 * The release screen's view model as the adult-consent job reads it (SuspendTask kind 23, {@link ReleaseModel}):
 * the release's id, the app's REST client, the screen's state as the job updates it (its confirming flag while the
 * request runs), the reload after a consent and the message when it fails. The view model keeps its state as a
 * kotlinx flow, so the job gets the project's view of it.
 */
public final class ReleaseConsentModel implements ReleaseModel, ReleaseServices {
    public final ReleasesViewModel viewModel;

    public ReleaseConsentModel(ReleasesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getReleaseId() {
        return viewModel.getReleaseId();
    }

    @Override
    public ReleaseServices getServices() {
        return this;
    }

    @Override
    public ApiClient getApi() {
        return viewModel.getApp().api;
    }

    @Override
    public MutableStateFlow2 getState() {
        return new MutableStateFlow2.View(viewModel.mutableState);
    }

    @Override
    public void reload() {
        viewModel.reload();
    }

    @Override
    public void showError(String message) {
        viewModel.showError(message);
    }
}
