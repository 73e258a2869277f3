package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The season chosen in a release's episode list (SeriesActions.episodes): select keeps the chosen
 * season's index in a Compose state, so the list redraws on it, and tells the owner (onSelected,
 * the screen's load of that season's episodes) with the origin of the choice (null for a tap on
 * the season tabs).
 */
public final class EpisodeSelection {
    public final MutableState selected;
    public final Function2 onSelected;

    public EpisodeSelection(MutableState selected, Function2 onSelected) {
        this.selected = selected;
        this.onSelected = onSelected;
    }

    public void select(Integer index, Object origin) {
        // Choosing the season already shown changes nothing and loads nothing again.
        if (index != null && index.equals(this.selected.getValue())) {
            return;
        }
        this.selected.setValue(index);
        if (this.onSelected != null) {
            this.onSelected.invoke(index, origin);
        }
    }
}
