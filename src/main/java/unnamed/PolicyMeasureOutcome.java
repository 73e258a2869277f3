package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.RulerScope;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A real MeasureResult as a {@link MeasureOutcome}: what a measure policy join ({@link MeasurePolicyJoin}) answers
 * {@link IntrinsicMeasurePolicy#measure} with, and the layout {@link Renderer#layout} makes. Every member answers from
 * the real result.
 */
public final class PolicyMeasureOutcome implements MeasureOutcome {
    public final androidx.compose.ui.layout.MeasureResult result;

    public PolicyMeasureOutcome(androidx.compose.ui.layout.MeasureResult result) {
        this.result = result;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public Function1<RulerScope, Unit> getRulers() {
        return result.getRulers();
    }

    @Override
    public void placeChildren() {
        result.placeChildren();
    }
}
