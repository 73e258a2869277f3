package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * Compose's text baseline alignment lines (FirstBaseline, LastBaseline) under a project holder name.
 */
public final class Baselines {
    public static final HorizontalAlignmentLine first = AlignmentLineKt.getFirstBaseline();
    public static final HorizontalAlignmentLine last = AlignmentLineKt.getLastBaseline();

    private Baselines() {
    }
}
