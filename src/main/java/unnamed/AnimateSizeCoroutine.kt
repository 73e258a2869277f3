/*
 * Flings along the spec's orientation, starting from the matching component of newScrollOffset
 * converted by toPixels, and stores the fling's converted result into that same component of
 * remainingScrollOffset.
 */
package unnamed

suspend fun OverscrollDelegate.animateSizeCoroutine(
    animationSpec: SizeAnimationTarget,
    remainingScrollOffset: MutableLong,
    newScrollOffset: Long,
) {
    val animation = OverscrollAnimation(animationSpec, this)
    val previous = remainingScrollOffset.value
    val toPixels = animationSpec.toPixels(
        if (animationSpec.orientation == Orientation.Horizontal) {
            SizeUtils.x(newScrollOffset)
        } else {
            SizeUtils.y(newScrollOffset)
        }
    )
    val after = animationSpec.flingHandler.fling(animation, toPixels)
    val dimension = animationSpec.toPixels((after as Number).toFloat())
    // Only the oriented component changes; the other keeps what remainingScrollOffset held before
    // the fling.
    remainingScrollOffset.value =
        if (animationSpec.orientation == Orientation.Horizontal) {
            SizeUtils.copy(previous, x = dimension)
        } else {
            SizeUtils.copy(previous, y = dimension)
        }
}
