package unnamed;

/**
 * A pick in one of the player settings' choice sheets (SettingsSheets.showChoice), stored through the
 * settings view model; kind picks the setting. 0: the AI upscale tier (the "anime4k_tier" setting takes
 * the picked {@link Anime4kMode}'s key).
 */
public final class ChoiceHandler implements di2 {
    public final PreferencesViewModel viewModel;
    public final int kind;

    public ChoiceHandler(PreferencesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        viewModel.settings.setAnime4kTier(((Anime4kMode) value).key);
        return UnitValue.INSTANCE;
    }
}
