package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's result (the {@link rz3} a {@link Renderer} renders) under the {@link MeasureResult} name a
 * layout node's measure returns: every member answers from the rendered layout.
 */
public final class RenderedLayout implements MeasureResult {
    public final androidx.compose.ui.layout.MeasureResult result;

    public RenderedLayout(androidx.compose.ui.layout.MeasureResult result) {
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
