package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.ProfileCard: on recomposition it calls the composable again with the same arguments. */
public final class ProfileRowRestarts implements Function2 {
    public final ProfileCandidate profile;
    public final String selectedLabel;
    public final boolean showBackButton;
    public final Action onSelectProfile;
    public final int changedFlags;

    /** The last constructor argument is the release build's lambda id; it is not kept. */
    public ProfileRowRestarts(ProfileCandidate profile, String selectedLabel, boolean showBackButton, Action onSelectProfile, int changedFlags, int id) {
        this.profile = profile;
        this.selectedLabel = selectedLabel;
        this.showBackButton = showBackButton;
        this.onSelectProfile = onSelectProfile;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImportComponents.ProfileCard(this.profile, this.selectedLabel, this.showBackButton, this.onSelectProfile, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
