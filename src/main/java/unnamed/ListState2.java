/*
 * Measurement result for a list layout. It reports the width, height, alignment lines and rulers
 * it was built with. placeChildren runs the stored placement block on the owner's current item.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ListState2 implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final Function1 placementBlock;
    public final ListOwner owner;

    public ListState2(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock, ListOwner owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.owner = owner;
    }

    @Override // unnamed.MeasureResult
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.MeasureResult
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.MeasureResult
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override // unnamed.MeasureResult
    public final void placeChildren() {
        // owner.item is read when placement runs, not when this result is built, so the block sees
        // whatever item the owner holds at that moment.
        ListItem targetItem = this.owner.item;
        this.placementBlock.invoke(targetItem);
    }

    @Override // unnamed.MeasureResult
    public final Function1 getRulers() {
        return this.rulers;
    }
}
