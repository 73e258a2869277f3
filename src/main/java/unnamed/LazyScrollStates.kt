@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density

/** foundation's LazyGridState under the name the release build's Kotlin reads it by. */
typealias GridScrollState = LazyGridState

/** foundation's LazyListState under the name the release build's Kotlin reads it by. */
typealias ListScrollState = LazyListState

/** foundation's ScrollScope (the receiver of a scroll block) under the name the release build's Kotlin reads it by. */
typealias ScrollingScope = ScrollScope

/** What the scroll jobs read of a lazy state's last measure: grid cells per line (1 for a list) and the density. */
class LazyMeasureValues(@JvmField val slotsPerLine: Int, @JvmField val density: Density)

/** The grid's last measure as a state read afresh on each access to value. */
val LazyGridState.layoutInfoState: State<LazyMeasureValues>
    get() = object : State<LazyMeasureValues> {
        override val value: LazyMeasureValues get() = LazyMeasureValues(slotsPerLine, density)
    }

/** The list's last measure as a state read afresh on each access to value (one item per line). */
val LazyListState.layoutInfoState: State<LazyMeasureValues>
    get() = object : State<LazyMeasureValues> {
        override val value: LazyMeasureValues get() = LazyMeasureValues(1, density)
    }

/**
 * foundation's LazyLayoutScrollScope over [scope] for [state]: kind 0 a [LazyGridState], any other
 * kind a [LazyListState] (ReleaseActionLambda's scroll jobs).
 */
fun ScrollAnimationScope(scope: ScrollingScope, state: Any, kind: Int): LazyLayoutScrollScope =
    if (kind == 0) LazyLayoutScrollScope(state as LazyGridState, scope) else LazyLayoutScrollScope(state as LazyListState, scope)
