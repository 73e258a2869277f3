/*
 * Splits one overscroll delta between the edge effects held by an OverscrollNode's scroller and
 * the parent node. When a scroller exists and isFirstEvent holds, it first offers each component
 * of the delta to the matching active edge through releaseLeft, releaseRight, releaseTop or
 * releaseBottom. Whatever remains goes to the parent's dispatch. For source 1 only, any leftover
 * larger than 0.5 is then passed to an edge. The result is the edge share plus the parent's share,
 * and offsets travel as longs that pack two floats.
 */
package unnamed;

public final class OverscrollDelegate {
    public final OverscrollNode handle;

    public OverscrollDelegate(OverscrollNode handle) {
        this.handle = handle;
    }

    /**
     * i is the source code (2 scales the delta by 4, 1 enables the leftover step) and j is the
     * packed delta; i is stored on the node first, so later reads of that field see it.
     */
    public final long consumeOverscroll(int i, long j) {
        OverscrollNode node = this.handle;
        node.overscrollTransferredAmount = i;
        WearDrawerState scrollperDelegate = node.scroller;
        // Without a scroller, or when isFirstEvent is false, the whole delta goes to the node's
        // own dispatch at the end.
        if (scrollperDelegate != null && node.isFirstEvent()) {
            int source = node.overscrollTransferredAmount;
            OverscrollNode target = (OverscrollNode) node.parent.node;
            EdgeState edgeStatesAsMultiple = scrollperDelegate.currentTime;
            // When isHorizontal holds for canvasHeight, the edges are bypassed and the parent's
            // result is returned as is.
            if (OverscrollUtils.isHorizontal(scrollperDelegate.canvasHeight)) {
                long dispatched = target.dispatch(target.clipId, j, target.overscrollTransferredAmount);
                return new Offset(dispatched).packedValue;
            }
            // viewIndex works as a one-time flag: on the first pass each active edge is given a
            // zero delta, then the flag is set.
            if (!scrollperDelegate.viewIndex) {
                if (EdgeState.isActive(edgeStatesAsMultiple.leftState)) {
                    scrollperDelegate.releaseLeft(0L);
                }
                if (EdgeState.isActive(edgeStatesAsMultiple.rightState)) {
                    scrollperDelegate.releaseRight(0L);
                }
                if (EdgeState.isActive(edgeStatesAsMultiple.topState)) {
                    scrollperDelegate.releaseTop(0L);
                }
                if (EdgeState.isActive(edgeStatesAsMultiple.bottomState)) {
                    scrollperDelegate.releaseBottom(0L);
                }
                scrollperDelegate.viewIndex = true;
            }
            int defaultValue = Defaults.value;
            float scale;
            // Deltas from source 2 are multiplied by 4 before reaching the edges, and the edge
            // results are divided by the same factor.
            if (source == 2) {
                scale = 4.0F;
            } else {
                scale = 1.0F;
            }
            long scaled = Offset.scale(scale, j);
            // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
            int yBits = (int) (j & 0xffffffffL);
            float consumedY;
            // A zero y (either sign) leaves consumedY at 0. A negative y goes only to an active
            // top edge, and a positive one only to an active bottom edge.
            if (Float.intBitsToFloat(yBits) != 0.0F) {
                if (EdgeState.isActive(edgeStatesAsMultiple.topState) && Float.intBitsToFloat(yBits) < 0.0F) {
                    float releasedTop = scrollperDelegate.releaseTop(scaled);
                    if (!EdgeState.isActive(edgeStatesAsMultiple.topState)) {
                        edgeStatesAsMultiple.topEdge().finish();
                    }
                    // When the edge took the whole scaled amount, the unscaled y is used directly
                    // rather than the division. For example, with source 2 and y = -10, the scaled
                    // value is -40; a return of -40 gives -10, and a return of -20 gives -5.
                    consumedY = releasedTop == Float.intBitsToFloat((int) (scaled & 0xffffffffL))
                            ? Float.intBitsToFloat(yBits) : releasedTop / scale;
                } else if (EdgeState.isActive(edgeStatesAsMultiple.bottomState) && Float.intBitsToFloat(yBits) > 0.0F) {
                    float releasedBottom = scrollperDelegate.releaseBottom(scaled);
                    if (!EdgeState.isActive(edgeStatesAsMultiple.bottomState)) {
                        edgeStatesAsMultiple.bottomEdge().finish();
                    }
                    consumedY = releasedBottom == Float.intBitsToFloat((int) (scaled & 0xffffffffL))
                            ? Float.intBitsToFloat(yBits) : releasedBottom / scale;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }
            int xBits = (int) (j >> 32);
            float consumedX;
            if (Float.intBitsToFloat(xBits) != 0.0F) {
                float releasedX;
                // Horizontal mirrors vertical: a negative x goes to an active left edge, a
                // positive x to an active right edge.
                if (EdgeState.isActive(edgeStatesAsMultiple.leftState) && Float.intBitsToFloat(xBits) < 0.0F) {
                    releasedX = scrollperDelegate.releaseLeft(scaled);
                    if (!EdgeState.isActive(edgeStatesAsMultiple.leftState)) {
                        edgeStatesAsMultiple.leftEdge().finish();
                    }
                    if (releasedX == Float.intBitsToFloat((int) (scaled >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = releasedX / scale;
                    }
                } else if (!EdgeState.isActive(edgeStatesAsMultiple.rightState) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                    consumedX = 0.0F;
                } else {
                    releasedX = scrollperDelegate.releaseRight(scaled);
                    if (!EdgeState.isActive(edgeStatesAsMultiple.rightState)) {
                        edgeStatesAsMultiple.rightEdge().finish();
                    }
                    if (releasedX == Float.intBitsToFloat((int) (scaled >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = releasedX / scale;
                    }
                }
            } else {
                consumedX = 0.0F;
            }
            // Repacks the two results with x in the high half, the same layout as j.
            long consumed = (long) Float.floatToRawIntBits(consumedX) << 32
                    | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            // flush runs only when some edge consumed part of the delta.
            if (!Offset.equals(consumed, 0L)) {
                scrollperDelegate.flush();
            }
            // The parent sees only what the edges left; leftover is what even the parent did not
            // take.
            long remaining = Offset.minus(j, consumed);
            long dispatched = target.dispatch(target.clipId, remaining, target.overscrollTransferredAmount);
            long consumedByTarget = new Offset(dispatched).packedValue;
            long leftover = Offset.minus(remaining, consumedByTarget);
            // settle is called only when something remained, the parent consumed part of it, and
            // at least one edge is still active.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (consumedByTarget >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (consumedByTarget & 0xffffffffL)) != 0.0F)
                    && (EdgeState.isActive(edgeStatesAsMultiple.leftState)
                    || EdgeState.isActive(edgeStatesAsMultiple.topState)
                    || EdgeState.isActive(edgeStatesAsMultiple.rightState)
                    || EdgeState.isActive(edgeStatesAsMultiple.bottomState))) {
                scrollperDelegate.settle();
            }
            boolean z;
            // Only source 1 passes the leftover to an edge, and components within ±0.5 are
            // ignored. For example, a leftover of (0.3, -2) passes only y, which is below -0.5 and
            // goes to releaseBottom, so z becomes true.
            if (source == 1) {
                int leftoverXBits = (int) (leftover >> 32);
                boolean pulledX;
                if (Float.intBitsToFloat(leftoverXBits) > 0.5F) {
                    scrollperDelegate.releaseLeft(leftover);
                    pulledX = true;
                } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5F)) {
                    pulledX = false;
                } else {
                    scrollperDelegate.releaseRight(leftover);
                    pulledX = true;
                }
                int leftoverYBits = (int) (leftover & 0xffffffffL);
                boolean pulledY;
                if (Float.intBitsToFloat(leftoverYBits) > 0.5F) {
                    scrollperDelegate.releaseTop(leftover);
                    pulledY = true;
                } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5F)) {
                    pulledY = false;
                } else {
                    scrollperDelegate.releaseBottom(leftover);
                    pulledY = true;
                }
                z = pulledX || pulledY;
            } else {
                z = false;
            }
            // When anything was handed to the parent, each releasing edge that the original,
            // unscaled delta points into gets EdgeUtils.release with that component; z2 records
            // whether any of them is still releasing afterwards.
            if (!Offset.equals(remaining, 0L)) {
                boolean z2;
                if (EdgeState.isReleasing(edgeStatesAsMultiple.leftState) && Float.intBitsToFloat(xBits) < 0.0F) {
                    EdgeUtils.release(edgeStatesAsMultiple.leftEdge(), Float.intBitsToFloat(xBits));
                    z2 = EdgeState.isReleasing(edgeStatesAsMultiple.leftState);
                } else {
                    z2 = false;
                }
                if (EdgeState.isReleasing(edgeStatesAsMultiple.rightState) && Float.intBitsToFloat(xBits) > 0.0F) {
                    EdgeUtils.release(edgeStatesAsMultiple.rightEdge(), Float.intBitsToFloat(xBits));
                    z2 = z2 || EdgeState.isReleasing(edgeStatesAsMultiple.rightState);
                }
                if (EdgeState.isReleasing(edgeStatesAsMultiple.topState) && Float.intBitsToFloat(yBits) < 0.0F) {
                    EdgeUtils.release(edgeStatesAsMultiple.topEdge(), Float.intBitsToFloat(yBits));
                    z2 = z2 || EdgeState.isReleasing(edgeStatesAsMultiple.topState);
                }
                if (EdgeState.isReleasing(edgeStatesAsMultiple.bottomState) && Float.intBitsToFloat(yBits) > 0.0F) {
                    EdgeUtils.release(edgeStatesAsMultiple.bottomEdge(), Float.intBitsToFloat(yBits));
                    z2 = z2 || EdgeState.isReleasing(edgeStatesAsMultiple.bottomState);
                }
                z = z2 || z;
            }
            // One flush covers both the leftover step and the release step.
            if (z) {
                scrollperDelegate.flush();
            }
            // The leftover is not added, so the caller sees it as unconsumed.
            return Offset.plus(consumed, consumedByTarget);
        }
        // Fallback path: the unchanged delta and source go straight to the node's own dispatch.
        return node.dispatch(node.clipId, j, i);
    }
}
