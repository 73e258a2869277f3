package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The form screen's model as ScopedTask's last label reads it: {@link #uiState} holds the form's
 * {@link FormUiState}; the label shows its message once as a toast and clears it there.
 */
public final class FormUiHolder {
    /** The form's state, a {@link FormUiState}. */
    public final MutableStateFlow uiState;

    public FormUiHolder(MutableStateFlow uiState) {
        this.uiState = uiState;
    }
}
