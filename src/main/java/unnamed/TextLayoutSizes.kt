@file:JvmName("TextLayoutSizes")

package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** A text layout's IntSize (TextLayoutResult.size, not reachable from Java) packed in a long: width high, height low. */
fun packedSize(result: TextLayoutResult): Long =
    (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)
