/*
 * Holds the settings given to the constructor (offsets, soft-wrap and ellipsis flags, the font
 * resolver, direction and the density and constraints fields) together with an int cache, a line
 * list and three line counters. resolveIndex turns a missing index into a line position using
 * lineCount and the direction between two selection anchors.
 */
package unnamed;

import java.util.ArrayList;

public final class TextLayoutInfo {
    public final boolean ellipsized;
    public final ItemRange density;
    public final TextFontResolver fontFamilyResolver;
    public final DirectionInfo layoutDirection;
    public final LayoutCoordinates constraints;
    public final boolean softWrap;
    public final long startOffset;
    public final long endOffset;
    public final GrowableIntArray cache;
    public final ArrayList lines;
    public int firstLine;
    public int lastLine;
    public int lineCount;

    public TextLayoutInfo(long startOffset, long endOffset, LayoutCoordinates constraints, boolean ellipsized, ItemRange density, TextFontResolver fontFamilyResolver, DirectionInfo layoutDirection, boolean softWrap) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.constraints = constraints;
        this.ellipsized = ellipsized;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = layoutDirection;
        this.softWrap = softWrap;
        // Makes sure IdCounter is initialized
        int id = IdCounter.value;
        this.cache = new GrowableIntArray(6);
        this.lines = new ArrayList<>();
        // -1 marks each counter as not yet known; resolveIndex reads lineCount, so it must be set
        // before that result means anything.
        this.firstLine = -1;
        this.lastLine = -1;
        this.lineCount = -1;
    }

    /**
     * Returns index unchanged unless it is -1; then the anchors' direction decides: ordinal 0
     * gives lineCount - 1, ordinal 1 gives lineCount, and ordinal 2 keeps -1, so lineCount 5
     * yields 4, 5 or -1. Any other ordinal reports an unmatched branch and returns 0 if that call
     * returns.
     */
    public final int resolveIndex(int index, SelectionAnchor start, SelectionAnchor end) {
        if (index != -1) {
            return index;
        }
        int ordinal = SelectionUtils.compareDirection(start, end).ordinal();
        if (ordinal == 0) {
            return this.lineCount - 1;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                Errors.noWhenBranchMatched();
                return 0;
            }
            return index;
        }
        return this.lineCount;
    }
}
