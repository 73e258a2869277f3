@file:JvmName("LazyJoins")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The canonical joins of the lazy list composables: LazyColumn and LazyRow as the release build calls them
 * (LazyLists, LazyColumns, ListLayouts, LazyRows, LazyLayouts ...): the real parameters in order, then the
 * composer, $changed and $default appended by the Compose compiler, so Java callers pass exactly the arguments
 * they pass today. Defaults are the real ones. Parameters are plain objects because the callers pass the
 * app's names of the types: modifiers of the Modifier family, spaced arrangements (pt.real turns them into
 * the real one), and the content lambda, which casts its receiver to the LazyListScope family and so runs
 * through rk3.content.
 */

@Suppress("UNCHECKED_CAST")
private fun listContent(content: Any): LazyListScope.() -> Unit = rk3.content(content) as LazyListScope.() -> Unit

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
@Composable
fun lazyColumn(
    modifier: Any? = Modifier,
    state: Any? = rememberLazyListState(),
    contentPadding: Any? = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Any? = Alignment.Start,
    flingBehavior: Any? = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = rememberOverscrollEffect(),
    content: Any,
) {
    LazyColumn(
        modifier = ub4.unwrap(modifier),
        state = state as LazyListState,
        contentPadding = contentPadding as PaddingValues,
        reverseLayout = reverseLayout,
        verticalArrangement = pt.real(verticalArrangement) as Arrangement.Vertical,
        horizontalAlignment = horizontalAlignment as Alignment.Horizontal,
        flingBehavior = flingBehavior as FlingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect as OverscrollEffect?,
        content = listContent(content),
    )
}

/**
 * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect, content) with reverseLayout false, as every caller had it (the release
 * build dropped the argument, and its $default bit 3, always set, stays in the mask's numbering).
 */
@Composable
fun lazyRow(
    modifier: Any? = Modifier,
    state: Any? = rememberLazyListState(),
    contentPadding: Any? = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Any? = Alignment.Top,
    flingBehavior: Any? = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = rememberOverscrollEffect(),
    content: Any,
) {
    LazyRow(
        modifier = ub4.unwrap(modifier),
        state = state as LazyListState,
        contentPadding = contentPadding as PaddingValues,
        reverseLayout = reverseLayout,
        horizontalArrangement = pt.real(horizontalArrangement) as Arrangement.Horizontal,
        verticalAlignment = verticalAlignment as Alignment.Vertical,
        flingBehavior = flingBehavior as FlingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect as OverscrollEffect?,
        content = listContent(content),
    )
}
