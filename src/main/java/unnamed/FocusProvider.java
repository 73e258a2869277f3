package unnamed;

/**
 * Compose's FocusProperties under a project name: the scope a focusProperties block writes canFocus
 * (and the other focus properties) into. {@link FocusState} implements it as the checker that records
 * whether a block wrote canFocus; every other property keeps the library's default.
 */
public interface FocusProvider extends androidx.compose.ui.focus.FocusProperties {
}
