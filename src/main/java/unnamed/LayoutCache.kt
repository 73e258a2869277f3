/*
 * Returns a horizontal text position from a TextLayoutSource and caches the last one, or adds
 * consumed amounts to that cached value when built around an OffsetSource. The constructor decides
 * which method may run, since each one casts source to its own type.
 */
package unnamed

class LayoutCache {
    private var source: Any? = null
    private var cacheKey: Int = -1
    private var cachedOffset: Float = 0f

    fun measureOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = source as TextLayoutSource
        val isContinuation = if (upstream) {
            val line = ChatFlowKt.lineForOffset(layout.text, offset, upstream)
            val lineStart = layout.text.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // The key packs the offset with a two-bit case: offset 5, primary and not at a line edge
        // gives 5*4+1 = 21, while secondary at an edge gives 5*4+2 = 22.
        val key = offset * 4 + if (primary) {
            if (isContinuation) 0 else 1
        } else {
            if (isContinuation) 2 else 3
        }
        // The constructor's -1 matches no key of a non-negative offset, so the first call
        // measures.
        if (cacheKey == key) return cachedOffset
        val position = if (primary) layout.primaryHorizontal(offset, upstream) else layout.secondaryHorizontal(offset, upstream)
        if (cache) {
            cacheKey = key
            cachedOffset = position
        }
        return position
    }

    suspend fun accumulate(f: Float) {
        val offsetSource = source as OffsetSource
        val consumed = offsetSource.consume(f)
        cachedOffset += consumed
    }

    constructor(layout: TextLayoutSource) {
        source = layout
        cacheKey = -1
    }

    constructor(key: Int, offsetSource: OffsetSource) {
        cacheKey = key
        source = offsetSource
    }
}
