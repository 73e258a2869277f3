package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * RowScope.alignBy(alignmentLine) (foundation's WithAlignmentLineElement) under a project name: the
 * Row places the child so that the given line, for example a text's first baseline, lines up with the
 * same line of the other children that align by it.
 */
public final class AlignByBaseline extends ub4 {

    public AlignByBaseline(HorizontalAlignmentLine alignmentLine) {
        super(RowScopeInstance.INSTANCE.alignBy(Modifier.Companion, alignmentLine));
    }
}
