/*
 * Bundles the inputs of one measure pass: state, item source and provider, a slot table,
 * constraints, orientation, padding, spacing, a coroutine scope and extra items. The constructor
 * also derives an item factory, the state's lane data and the slot count, and computeLineRange
 * turns a line into a packed start and end.
 */
package unnamed;

import java.util.List;

public final class TextLayoutParams {

    public final bm3 state;

    public final we4 itemSource;

    public final jl3 provider;

    public final x53 slots;

    public final long constraints;

    public final boolean vertical;

    public final sj3 scope;

    public final int mainAxisSize;

    public final long offset;

    public final int startPadding;

    public final int endPadding;

    public final int spacing;

    public final xa1 coroutineScope;

    public final boolean reversed;

    public final List extraItems;

    public final on2 context;
    public final ol3 itemFactory;
    public final ah2 laneData;
    public final int slotCount;

    public TextLayoutParams(bm3 state, we4 itemSource, jl3 provider, x53 slots, long constraints, boolean vertical, sj3 scope, int mainAxisSize, long offset, int startPadding, int endPadding, int spacing, xa1 coroutineScope, boolean reversed, List extraItems, on2 context) {
        this.state = state;
        this.itemSource = itemSource;
        this.provider = provider;
        this.slots = slots;
        this.constraints = constraints;
        this.vertical = vertical;
        this.scope = scope;
        this.mainAxisSize = mainAxisSize;
        this.offset = offset;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.spacing = spacing;
        this.coroutineScope = coroutineScope;
        this.reversed = reversed;
        this.extraItems = extraItems;
        this.context = context;
        ol3 factory = new ol3(this, vertical, provider, scope, slots);
        this.itemFactory = factory;
        this.laneData = state.e;
        // slotCount is the length of the int array in slots.m.
        this.slotCount = ((int[]) slots.m).length;
    }

    // packs the start in the high and the end in the low 32 bits
    public final long computeLineRange(jl3 textMeasurer, int lineIndex, int contentWidth) {
        // If textMeasurer.b.b.o(lineIndex) holds, the line covers every slot starting from 0;
        // otherwise it covers one slot starting at contentWidth. With 3 slots, a full line gives 0
        // and 3, which packs to 3, and a single line at 2 gives 2 and 3, which packs to (2L << 32)
        // | 3.
        boolean spansAll = textMeasurer.b.b.o(lineIndex);
        int lineCount = spansAll ? this.slotCount : 1;
        int startOffset = spansAll ? 0 : contentWidth;
        long start = startOffset;
        return ((start + lineCount) & 0xFFFFFFFFL) | (start << 32);
    }
}
