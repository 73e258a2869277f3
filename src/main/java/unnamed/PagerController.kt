package unnamed

import androidx.compose.foundation.pager.PagerState

/** A pager as the page coroutines scroll it (scrollToPage): Compose's [PagerState]. */
typealias PagerController = PagerState
