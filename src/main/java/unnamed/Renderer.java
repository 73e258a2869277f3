package unnamed;

import java.util.Map;

public interface Renderer extends m83 {
    /**
     * Passes null as extra, so implementers must accept a null extra.
     */
    default rz3 render(int width, int height, Map lines, di2 block) {
        return renderInternal(width, height, lines, null, block);
    }

    rz3 renderInternal(int width, int height, Map lines,
                       di2 extra, di2 block);

    /**
     * MeasureScope.layout as a layout node's measure returns it (the padding node): the layout {@link #render}
     * makes, as a {@link MeasureResult}.
     */
    default MeasureResult layout(int width, int height, Map lines, di2 block) {
        return new PolicyMeasureOutcome(render(width, height, lines, block));
    }
}
