@file:JvmName("DetailBadges")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Switch
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.flow.StateFlow

/**
 * A box filling the space it is given with [content] (a composable lambda of the box scope, as the app builds
 * them: ComposeContent/l21) in its centre: Progress.centered, the release page's loading and placeholder states.
 */
@Composable
fun CenteredContent(content: Any) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}

/**
 * A release's rating ([rating], one decimal) after a star, in the accent colour: [BadgeStyle.Hero] is the big
 * card's size over its backdrop, [BadgeStyle.Poster] a list row's, each on a dark plate.
 */
@Composable
fun RatingBadge(rating: Double, style: BadgeStyle, modifier: Any?) {
    val size = when (style) {
        BadgeStyle.Hero -> 13.sp
        BadgeStyle.Poster -> 12.sp
    }
    Row(
        ub4.unwrap(modifier)
            .background(Color(0x66000000), RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GlyphIcon('\ue838', null, size.value + 1f, ColorPalette.accent(), true, null)
        BasicText(
            String.format(Locale.US, "%.1f", rating),
            Modifier.padding(start = 3.dp),
            style = TextStyle(color = Color.White, fontSize = size, fontWeight = FontWeight.SemiBold),
        )
    }
}

/**
 * [modifier] kept at its final (lookahead) size while a shared transition of the screen runs, so the release
 * text below the moving cover does not reflow with it (ContentTransitions.boundsTransform); without a provided
 * [SharedScope] it stays as it is.
 */
@OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
fun lookaheadSized(modifier: Any?): ub4 = ub4.of(ub4.unwrap(modifier).composed {
    val scope = SharedElements.localScope.current
    if (scope == null) {
        Modifier
    } else {
        with(scope.transition) { Modifier.skipToLookaheadSize() }
    }
})

/**
 * A cross-fade between the screens of [targetState] (ContentTransitions.crossfade): [content] is a composable
 * lambda of the state shown, as the app builds them; [animationSpec] null is Compose's default tween.
 */
@Composable
fun CrossfadeContent(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val spec = (animationSpec as? androidx.compose.animation.core.FiniteAnimationSpec<Float>) ?: androidx.compose.animation.core.tween()
    androidx.compose.animation.Crossfade(targetState, ub4.unwrap(modifier), spec, label) { state ->
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(state, currentComposer, 0)
    }
}
