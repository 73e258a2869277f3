package unnamed;

/**
 * A one-shot event a screen's view model sends to its screen (EffectHandler handles them): a
 * {@link Message} to show as a toast, or the ClearFocus, GoBack and Retry commands.
 */
public interface UiEvent {
}
