package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * What RefreshCoroutine kind 6 loads into: a list of entries (a release's voiceovers) loaded for
 * {@link #getItemId()}, the one picked and its label. Every field is a Compose state, so the sheet
 * that reads it recomposes. {@link EpisodeListState2} (the episodes sheet) is one: its load() runs
 * kind 6. An interface of getters, so that a class whose fields already carry these names (as
 * EpisodeListState2's loading and error do) can still be one.
 */
public interface EntryPickerModel {
    /** The entries with a positive count. */
    MutableState<Object> getEntries();

    /** Whether the list is unavailable: no page came and there is no error to show. */
    MutableState<Object> getUnavailable();

    MutableState<Object> getLoading();

    /** The last failure's message for the user, or null. */
    MutableState<Object> getError();

    /** What the last load was made for (LoadResult.source). */
    MutableState<Object> getSource();

    MutableState<Object> getSelected();

    MutableState<Object> getSelectedLabel();

    EntryServices getServices();

    int getItemId();

    /** Loads what depends on the picked entry (its episodes) again. */
    void refreshSelection();
}
