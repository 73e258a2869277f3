package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.request.ImageRequest

// The image viewer's pager and picture (ComposeUpdate.a and nh3.b, which ViewerOverlays calls), on the real
// composer.

/**
 * The viewer's pager: one page at a time across the screen, the next page composed ahead
 * ([beyondViewportPageCount]), swiping only while [userScrollEnabled]; [pageContent] is the hand-lowered page
 * lambda (pager scope, page, composer, changed).
 */
@Composable
fun ViewerPager(state: PagerState, modifier: Modifier, beyondViewportPageCount: Int, userScrollEnabled: Boolean, pageContent: Any) {
    @Suppress("UNCHECKED_CAST")
    val content = pageContent as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
    HorizontalPager(
        state = state,
        modifier = modifier,
        beyondViewportPageCount = beyondViewportPageCount,
        userScrollEnabled = userScrollEnabled,
    ) { page -> content.invoke(this, page, currentComposer, 0) }
}

/**
 * A viewer picture: Coil loads [request] and draws it scaled by [contentScale]; [onSuccess] and [onError] get
 * Coil's success and error states.
 */
@Composable
fun ViewerImage(request: ImageRequest, contentDescription: String?, modifier: Modifier, onSuccess: di2?, onError: di2?,
    contentScale: ContentScale) {
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier,
        onSuccess = { state -> onSuccess?.b(state) },
        onError = { state -> onError?.b(state) },
        contentScale = contentScale,
    )
}
