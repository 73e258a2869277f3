package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.layout.MeasureResult under its project name, with the second set of names one
 * humanized file (Tab) gave its members: getRowCount() the width, getColumnCount() the height,
 * getLabels() the alignment lines, getOnConfirm() the rulers block, openSelected() placeChildren().
 * An implementer defines either name of each pair; each forwards to the other, so a value of this
 * name is a real MeasureResult to Compose.
 */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
    default int getRowCount() {
        return getWidth();
    }

    default int getColumnCount() {
        return getHeight();
    }

    default Map getLabels() {
        return getAlignmentLines();
    }

    default Function1 getOnConfirm() {
        return getRulers();
    }

    default void openSelected() {
        placeChildren();
    }

    @Override
    default int getWidth() {
        return getRowCount();
    }

    @Override
    default int getHeight() {
        return getColumnCount();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<AlignmentLine, Integer> getAlignmentLines() {
        return (Map<AlignmentLine, Integer>) getLabels();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Function1<RulerScope, Unit> getRulers() {
        return (Function1<RulerScope, Unit>) getOnConfirm();
    }

    @Override
    default void placeChildren() {
        openSelected();
    }
}
