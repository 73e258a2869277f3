package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.Map;

/**
 * androidx.compose.ui.layout.MeasureResult under its release-build name, with its members under the
 * names the release build gave them: a() the width, b() the height, c() the alignment lines, d()
 * placeChildren(). The real MeasureResult's members answer from them, so a value of this name is a
 * real MeasureResult to Compose.
 */
public interface rz3 extends androidx.compose.ui.layout.MeasureResult {
    /** MeasureResult.width. */
    int a();

    /** MeasureResult.height. */
    int b();

    /** MeasureResult.alignmentLines. */
    Map c();

    /** MeasureResult.placeChildren(). */
    void d();

    @Override
    default int getWidth() {
        return a();
    }

    @Override
    default int getHeight() {
        return b();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<AlignmentLine, Integer> getAlignmentLines() {
        return (Map<AlignmentLine, Integer>) c();
    }

    @Override
    default void placeChildren() {
        d();
    }
}
