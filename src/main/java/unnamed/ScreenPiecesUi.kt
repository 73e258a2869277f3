package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Small composables that had no body anywhere, only their restarts (ComposableLambdaWrapper kinds 4 and 7):
 * written as plain composables and called from the hand-lowered Java through ScreenPieces with the real Composer.
 */

private fun paletteColor(argb: Long) = Color(argb.toULong())

/**
 * A library shelf's empty row (ErrorMessages.showErrorMessage, ListSectionContent's row once a loaded shelf holds
 * nothing): the lists' empty-list message, the same for every [shelf]. [favoritesWithLists] (the Favorite shelf's
 * «Списки в «Избранном»» setting) and [onSignIn] are handed to the row and not drawn.
 */
@Composable
fun ShelfEmptyRow(shelf: StatusCategory, favoritesWithLists: Boolean, onSignIn: () -> Any?, modifier: Modifier) {
    Box(modifier.fillMaxWidth().padding(top = 80.dp)) {
        EmptyListMessage("В этом списке пока ничего нет")
    }
}

/**
 * The player's skip button over the video (PlayerComponents.SkipIntroButton): the segment's label
 * ("Пропустить опенинг"/"Пропустить эндинг"); a tap runs [onSkip]. While the segment waits for the
 * viewer's confirmation ([SkipState.confirming]) a cross beside it runs [onDismiss]. [compact] draws it
 * smaller (the player's portrait, non-fullscreen layout).
 */
@Composable
fun SkipIntroButton(state: SkipState, compact: Boolean, onSkip: () -> Any?, onDismiss: () -> Any?) {
    val shape = RoundedCornerShape(8.dp)
    val fontSize = if (compact) 13.sp else 15.sp
    Row(
        Modifier.clip(shape).background(Color.Black.copy(alpha = 0.6f), shape).border(1.dp, Color.White.copy(alpha = 0.4f), shape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(
            state.kind.label,
            Modifier.clickable { onSkip() }.padding(horizontal = if (compact) 12.dp else 16.dp, vertical = if (compact) 8.dp else 10.dp),
            style = TextStyle(color = Color.White, fontSize = fontSize, fontWeight = FontWeight.Medium),
        )
        if (state.confirming) {
            BasicText(
                "✕",
                Modifier.clickable { onDismiss() }.padding(horizontal = 10.dp, vertical = if (compact) 8.dp else 10.dp),
                style = TextStyle(color = Color.White.copy(alpha = 0.7f), fontSize = fontSize),
            )
        }
    }
}

/**
 * The chat's delete-message confirmation (ChatDialogs.showConfirmDialog, restarted by ComposableLambdaWrapper
 * kind 1): "Удалить у себя" always, "Удалить у обоих" only when [canDeleteForBoth] (the viewer's own
 * message), and "Отмена"; each choice closes the dialog through its own callback, a tap outside runs [onDismiss].
 */
@Composable
fun DeleteMessageDialog(canDeleteForBoth: Boolean, onDismiss: () -> Any?, onDeleteForMe: () -> Any?, onDeleteForBoth: () -> Any?) {
    androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss() }) {
        androidx.compose.foundation.layout.Column(
            Modifier.clip(RoundedCornerShape(16.dp)).background(paletteColor(ColorPalette.surfaceVariant))
                .padding(horizontal = 20.dp, vertical = 16.dp),
        ) {
            BasicText(
                "Удалить сообщение?",
                Modifier.padding(bottom = 8.dp),
                style = TextStyle(color = paletteColor(ColorPalette.White), fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
            )
            DialogChoice("Удалить у себя", paletteColor(ColorPalette.primary())) { onDeleteForMe() }
            if (canDeleteForBoth) {
                DialogChoice("Удалить у обоих", paletteColor(ColorPalette.primary())) { onDeleteForBoth() }
            }
            DialogChoice("Отмена", paletteColor(ColorPalette.secondaryText)) { onDismiss() }
        }
    }
}

@Composable
private fun DialogChoice(text: String, color: Color, onClick: () -> Unit) {
    BasicText(
        text,
        Modifier.clickable(onClick = onClick).padding(vertical = 12.dp),
        style = TextStyle(color = color, fontSize = 16.sp),
    )
}
