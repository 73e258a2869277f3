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

// The player's settings sheet, the user picker and the release card (PlayerSettingsLambda kinds 1, 4 and 6,
// through their release-build holders j65, og0, w94, p95 and me1).

/**
 * A switch row (j65.A): [label], then the switch showing [checked]; a tap on the row or the switch of an
 * [enabled] row hands the flipped value to [onChange]. A disabled row is dimmed and ignores taps.
 */
@Composable
fun SettingSwitchRow(label: String, checked: Boolean, onChange: (Any?) -> Any?, enabled: Boolean) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onChange(!checked) }.padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(
            label,
            Modifier.weight(1f),
            style = TextStyle(color = Color.White.copy(alpha = if (enabled) 1f else 0.4f), fontSize = 15.sp),
        )
        Switch(checked = checked, onCheckedChange = { onChange(it) }, enabled = enabled)
    }
}

/** The message of an empty list (og0.c): [text] centred in the muted white of secondary text. */
@Composable
fun EmptyListMessage(text: String) {
    BasicText(
        text,
        Modifier.fillMaxWidth().padding(vertical = 24.dp),
        style = TextStyle(color = Color(ColorPalette.muted.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center),
    )
}

/** A picker row's selection mark (w94.g): a filled check in the accent colour while [selected], an empty circle else. */
@Composable
fun SelectionMark(selected: Boolean, modifier: Any?) {
    if (selected) {
        GlyphIcon('\ue86c', ub4.unwrap(modifier), 24f, ColorPalette.accent(), true, null)
    } else {
        GlyphIcon('\ue836', ub4.unwrap(modifier), 24f, ColorPalette.muted, false, null)
    }
}

/** The caption under a release card's poster (p95.a): [title] on two lines at most, then [subtitle] muted, when given. */
@Composable
fun CardCaption(title: String, subtitle: String?) {
    Column(Modifier.fillMaxWidth().padding(top = 6.dp)) {
        BasicText(
            title,
            style = TextStyle(color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Medium),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        if (subtitle != null) {
            BasicText(
                subtitle,
                Modifier.padding(top = 2.dp),
                style = TextStyle(color = Color(ColorPalette.muted.toULong()), fontSize = 12.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
