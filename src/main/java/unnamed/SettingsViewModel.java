package unnamed;

/**
 * The storage screen's view model under the name the cache-settings bodies take it by
 * (AppSettingsSetter kinds 26 and 27, BackgroundTask 7, SuspendTask2 job 6, CoroutineTask2 26,
 * the storage chips of ComposableLambdaContent2): the {@link StorageViewModel} itself, which
 * PreferencesViewModelFactory kind 15 builds as this class so that both names hold the one
 * instance.
 */
public class SettingsViewModel extends StorageViewModel {
    /** The container under the name the clean-up of other cached files (BackgroundTask 7) reads its context from. */
    public final AppContainer parentComponent;

    /**
     * flow.collectAsState() ({@link FlowStates#collectAsState}) under the holder name the user profile screen
     * observes its flows by; the state answers as every state name its readers hold it under.
     */
    public static MutableState.Box collectAsState(Object flow, ComposerImpl composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public SettingsViewModel(AppContainer container) {
        super(container);
        this.parentComponent = container;
    }
}
