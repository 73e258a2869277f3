package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The home screen's featured pager indicator (SeriesUiKt.EpisodeList through CatalogViewsKt.PageIndicator):
 * one dot per featured release; the current page's dot is a bar that fills with the auto-advance
 * progress. Real Compose, called from the hand-lowered screen with its composer.
 */
object HomePagerIndicator {
    /** The indicator's height in dp; the screen keeps this much room when it shows no indicator. */
    const val HEIGHT = 6f

    /**
     * [count] dots with [current] selected; [progress] gives the current page's progress (0..1, read
     * while drawing so only the bar redraws), [width] a dot's width in dp given whether it is the current one.
     */
    @Composable
    @JvmStatic
    fun PageIndicator(count: Int, current: Int, progress: Callback0, width: Callback1) {
        Row(
            Modifier.fillMaxWidth().height(HEIGHT.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        ) {
            for (index in 0 until count) {
                val selected = index == current
                val dotWidth = (width.invoke(selected) as Number).toFloat()
                Box(
                    Modifier.width(dotWidth.dp).fillMaxHeight().clip(CircleShape)
                        .background(Color.White.copy(alpha = 0.3f))
                        .drawWithContent {
                            drawContent()
                            if (selected) {
                                val fraction = ((progress.invoke() as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
                                drawRect(Color.White, size = Size(size.width * fraction, size.height))
                            }
                        }
                )
            }
        }
    }

    /**
     * HorizontalPager(state, modifier, pageSpacing, userScrollEnabled) { page -> content } for the featured
     * pager (LazyLayouts.pager): [content] is the hand-lowered page lambda, called with the pager scope,
     * the page, the composer and no changed bits.
     */
    @Composable
    @JvmStatic
    fun FeaturedPager(state: PagerState, modifier: Modifier, pageSpacing: Float, userScrollEnabled: Boolean,
            content: Function4<Any?, Any?, Any?, Any?, Any?>) {
        HorizontalPager(state = state, modifier = modifier, pageSpacing = pageSpacing.dp, userScrollEnabled = userScrollEnabled) { page ->
            content.invoke(this, page, currentComposer, 0)
        }
    }
}
