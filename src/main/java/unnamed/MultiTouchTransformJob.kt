/*
 * Detects a multi-pointer transform (pan, zoom and rotation) in a pointer input scope and reports
 * it to a TransformListener. Each run waits for the first down, resets the accumulators and then
 * reads Main-pass events. Until a transform has started, each event's changes are summed and
 * turned into pixel distances that are compared with the touch slop. Once any of them exceeds the
 * slop, each later event's changes go to the listener and pointers that moved are consumed. The
 * loop ends when another handler has consumed a change or when no pointer is pressed.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs

internal class MultiTouchTransformJob(
    private val scope: PointerInputScope,
    private val listener: TransformListener,
) {
    private var threshold = 0f
    private var accumulatedZoom = 1f
    private var accumulatedRotation = 0f
    private var accumulatedPan = Offset.Zero
    private var transformStarted = 0
    private var cancelled = 0

    suspend operator fun invoke() {
        threshold = scope.viewConfiguration.touchSlop
        scope.awaitFirstDown(requireUnconsumed = false)
        accumulatedZoom = 1f
        accumulatedRotation = 0f
        accumulatedPan = Offset.Zero
        transformStarted = 0
        cancelled = 0

        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val eventChanges = event.changes
            // If any change was already consumed elsewhere, this event is not handled and the
            // check at the bottom ends the gesture.
            val consumed = eventChanges.any { it.isConsumed }

            if (!consumed) {
                // Zoom: ratio of the current to the previous centroid size
                val currentSize = event.calculateCentroidSize(true)
                val previousSize = event.calculateCentroidSize(false)
                // A single pointer has centroid size 0, so zoom stays 1 instead of dividing by
                // zero.
                val zoomChange = if (currentSize == 0f || previousSize == 0f) {
                    1f
                } else {
                    currentSize / previousSize
                }

                // Rotation: angle change of pointers pressed in both events, weighted by distance to the centroid
                val rotationChange = if (eventChanges.count { it.previousPressed && it.pressed } < 2) {
                    0f
                } else {
                    val currentCentroid = event.calculateCentroid(true)
                    val previousCentroid = event.calculateCentroid(false)
                    var totalWeight = 0f
                    var weightedRotation = 0f
                    for (change in eventChanges) {
                        if (change.pressed && change.previousPressed) {
                            val previousOffset = change.previousPosition - previousCentroid
                            val currentOffset = change.position - currentCentroid
                            val previousAngle = previousOffset.angle()
                            var angleDiff = currentOffset.angle() - previousAngle
                            // The weight is roughly the pointer's mean distance from the centroid,
                            // so pointers farther out count more.
                            val weight = (currentOffset + previousOffset).getDistance() / 2f
                            // Wraps the difference into -180..180: a previous angle of 170° and a
                            // current one of -170° give -340, corrected to 20.
                            if (angleDiff > 180f) {
                                angleDiff -= 360f
                            } else if (angleDiff < -180f) {
                                angleDiff += 360f
                            }
                            weightedRotation = angleDiff * weight + weightedRotation
                            totalWeight += weight
                        }
                    }
                    if (totalWeight == 0f) 0f else weightedRotation / totalWeight
                }

                val centroid = event.calculateCentroid(true)
                // With no pressed pointer the centroid is unspecified, which counts as no pan.
                val panChange = if (centroid == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    centroid - event.calculateCentroid(false)
                }

                if (transformStarted == 0) {
                    accumulatedZoom *= zoomChange
                    accumulatedRotation += rotationChange
                    accumulatedPan = accumulatedPan + panChange
                    val centroidSize = event.calculateCentroidSize(false)

                    // Zoom and rotation are turned into distances at the centroid radius so all
                    // three compare with the slop in pixels: at size 100, zoom 1.1 gives 10 and 6°
                    // gives about 10.5.
                    val zoomMotion = abs(1 - accumulatedZoom) * centroidSize
                    val rotationMotion = abs(
                        PI.toFloat() * accumulatedRotation * centroidSize / 180f,
                    )
                    val panMotion = accumulatedPan.getDistance()

                    if (zoomMotion > threshold || rotationMotion > threshold || panMotion > threshold) {
                        // The event that crosses the slop is also dispatched below, but only with
                        // its own deltas; the sums gathered before it are not replayed.
                        transformStarted = 1
                        cancelled = 0
                    }
                }

                if (transformStarted != 0) {
                    val previousCentroid = event.calculateCentroid(false)
                    val effectiveRotation = if (cancelled != 0) 0f else rotationChange
                    if (
                        effectiveRotation != 0f ||
                        zoomChange != 1f ||
                        panChange != Offset.Zero
                    ) {
                        // No call is made when nothing changed; the previous centroid serves as
                        // the pivot.
                        listener(previousCentroid, panChange, zoomChange, effectiveRotation)
                    }
                    for (change in eventChanges) {
                        // Consuming moved pointers keeps other gesture handlers from also acting
                        // on this motion.
                        if (change.positionChangeInternal(false) != Offset.Zero) {
                            change.consume()
                        }
                    }
                }
            }

            if (consumed || !eventChanges.any { it.pressed }) {
                break
            }
        }
    }
}
