package unnamed;

import java.util.Collections;

/**
 * A saved-and-restored text selection over a list of annotated strings: items holds the strings the
 * selection runs across, selection the current ItemRange (null while nothing is selected). Both are
 * snapshot states, so readers recompose when the restore step (ConverterDispatcher kind 25) or a
 * later gesture writes them.
 */
public final class SelectionState {
    /** The annotated strings, in order; starts empty. */
    public final MutableState items = States.mutableStateOf(Collections.emptyList());

    /** The selected ItemRange, or null when nothing is selected. */
    public final MutableState selection = States.mutableStateOf(null);
}
