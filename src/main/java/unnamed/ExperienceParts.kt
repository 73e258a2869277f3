package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The experience screen's loading placeholders (ExperienceUi.ProgressRow) inside the skeleton pulse ([SkeletonHost]). */
@Composable
fun ExperiencePlaceholder(content: ComposeContent) {
    SkeletonHost { content.invoke(currentComposer, 0) }
}

/** The level card's placeholder: a block the card's size (ErrorMessages.progressPlaceholder). */
@Composable
fun ExperienceProgressPlaceholder() {
    SkeletonBox(Modifier.fillMaxWidth().height(96.dp), RoundedCornerShape(18.dp))
}

/** The log section's heading placeholder: a short bar (ErrorMessages.sectionHeader). */
@Composable
fun ExperienceSectionPlaceholder() {
    SkeletonBox(Modifier.padding(top = 16.dp, bottom = 4.dp, start = 4.dp).width(160.dp).height(16.dp), RoundedCornerShape(4.dp))
}

/**
 * A rounded panel ([cornerRadius] dp) on the surface colour with [padding] inside, its [content] a
 * column (ComposeSupport.Panel, the experience screen's level card).
 */
@Composable
fun ExperiencePanel(modifier: Modifier, cornerRadius: Float, padding: PaddingValues, content: ComposeContent) {
    val shape = RoundedCornerShape(cornerRadius.dp)
    Column(modifier.clip(shape).background(Color(ColorPalette.Surface.toULong()), shape).padding(padding)) {
        content.invoke(this, currentComposer, 0)
    }
}

/**
 * The level card's content (ProgressBarLambda): the level, the XP into it out of the XP the level
 * needs, and a bar filled to [progress] (0 to 1) in the accent colour.
 */
@Composable
fun LevelProgress(level: Int, current: Int, max: Int, progress: Float) {
    val accent = Color(ColorPalette.accent().toULong())
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            BasicText("Уровень $level", style = TextStyle(color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold))
            BasicText(
                FormatUtils.formatThousands(current) + " / " + FormatUtils.formatThousands(max) + " XP",
                style = TextStyle(color = Color(ColorPalette.TranslucentWhite.toULong()), fontSize = 13.sp),
            )
        }
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(4.dp)),
            color = accent,
            trackColor = Color.White.copy(alpha = 0.1f),
            strokeCap = StrokeCap.Round,
        )
    }
}

/**
 * A screen's content per load state (SkeletonComposables.StateContent: AnimatedContent over [state],
 * [label] naming it for tooling): [content] gets the AnimatedContent scope and the state it draws.
 */
@Composable
fun AnimatedStateContent(state: Any?, modifier: Modifier, label: String, content: ComposeContent) {
    androidx.compose.animation.AnimatedContent(targetState = state, modifier = modifier, label = label) { target ->
        content.invoke(this, target, currentComposer, 0)
    }
}
