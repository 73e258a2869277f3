@file:JvmName("SearchResultsUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One search result (SignUpFormLambda kind 2, through [SearchResults.ResultCard]): the release [ref] as a search result card that opens it
 * on a click ([onOpen]) and runs [onLongClick] on a long click. While the search [state] has failed, a
 * retry row under the card runs [onRetry]. [hasFilters] is kept for the caller's shape.
 */
@Composable
fun SearchResultRow(
    state: SearchPageState,
    ref: MediaRef,
    @Suppress("UNUSED_PARAMETER") hasFilters: Boolean,
    onOpen: bi2,
    onLongClick: bi2,
    onRetry: bi2,
    modifier: Modifier?,
) {
    Column(modifier = modifier ?: Modifier) {
        SearchResultCard(ref.title, ref.titleOriginal, ref.poster, 80f, 126f, 8f, 2, { onOpen.invoke() }, { onLongClick.invoke() })
        if (state.failed) {
            BasicText(
                "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c",
                modifier = Modifier.clickable { onRetry.invoke() }.padding(vertical = 8.dp),
            )
        }
    }
}
