package unnamed;

/**
 * What a {@link ProviderNodeHolder} holds for its scrollable container: whether scrolling is enabled
 * there (ScrollableContainerNode's enabled flag).
 */
public final class ProviderState {
    public boolean enabled;

    public ProviderState(boolean enabled) {
        this.enabled = enabled;
    }
}
