package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Two rows of the chat's sheets, called from the hand-lowered Java through SheetRows with the real
 * composer: an action with a description (ChatDialogs.ActionItem) and an option with a check mark
 * (ChatFlowKt.ToggleOption).
 */

private fun sheetColor(argb: Long) = Color(argb.toULong())

/** An action of a sheet: [title] over its description [text] (none when null or blank); a tap runs [onClick] while [enabled], dimmed otherwise. */
@Composable
fun SheetActionRow(title: String, text: String?, enabled: Boolean, onClick: bi2) {
    Column(
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.a() }
            .padding(horizontal = 20.dp, vertical = 12.dp).alpha(if (enabled) 1f else 0.4f),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        BasicText(title, style = TextStyle(color = sheetColor(ColorPalette.White), fontSize = 16.sp))
        if (!text.isNullOrBlank()) {
            BasicText(text, style = TextStyle(color = sheetColor(ColorPalette.secondaryText), fontSize = 13.sp, lineHeight = 18.sp))
        }
    }
}

/**
 * An option of a sheet: [label], then the [trailing] slot (a hand-lowered composable lambda, or null) and a
 * check mark while [selected]; a tap runs [onClick].
 */
@Composable
fun SheetToggleRow(label: String, selected: Boolean, onClick: bi2, trailing: Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        BasicText(label, Modifier.weight(1f), style = TextStyle(color = sheetColor(ColorPalette.White), fontSize = 16.sp))
        if (trailing != null) {
            @Suppress("UNCHECKED_CAST")
            (trailing as Function2<Any?, Any?, Any?>).invoke(ComposerImpl.of(currentComposer), 0)
        }
        if (selected) {
            BasicText("\u2713", style = TextStyle(color = sheetColor(ColorPalette.a()), fontSize = 18.sp))
        }
    }
}

/**
 * The chat's pinned-message bar (ChatDialogs.MessageDialog, shown over the messages while the dialog has a pin):
 * "Закреплённое сообщение" over one line of the pinned [message]'s text; a tap runs [onOpen] (the chat scrolls
 * to the message), the cross runs [onUnpin].
 */
@Composable
fun PinnedMessageBar(message: ChatMessage, onOpen: bi2, onUnpin: bi2) {
    Row(
        Modifier.fillMaxWidth().background(sheetColor(ColorPalette.surfaceVariant)).clickable { onOpen.a() }
            .padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            BasicText(
                "Закреплённое сообщение",
                style = TextStyle(color = sheetColor(ColorPalette.primary()), fontSize = 13.sp),
            )
            BasicText(
                MessageText.preview(message),
                style = TextStyle(color = sheetColor(ColorPalette.White), fontSize = 14.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        BasicText(
            "✕",
            Modifier.clickable { onUnpin.a() }.padding(12.dp),
            style = TextStyle(color = sheetColor(ColorPalette.secondaryText), fontSize = 16.sp),
        )
    }
}

/** The chat's selection bar (ChatDialogs.showSelectionDialog): "Выбрано: [count]"; the cross runs [onExit]. */
@Composable
fun SelectionBar(count: Int, onExit: bi2) {
    Row(
        Modifier.fillMaxWidth().background(sheetColor(ColorPalette.surfaceVariant)).padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText("Выбрано: $count", Modifier.weight(1f), style = TextStyle(color = sheetColor(ColorPalette.White), fontSize = 15.sp))
        BasicText(
            "✕",
            Modifier.clickable { onExit.a() }.padding(12.dp),
            style = TextStyle(color = sheetColor(ColorPalette.secondaryText), fontSize = 16.sp),
        )
    }
}

/** The chat's selection actions (ChatDialogs.selectionActionBar): «Удалить», «Скопировать», «Переслать», dimmed and inert unless [enabled]. */
@Composable
fun SelectionActions(enabled: Boolean, onDelete: bi2, onCopy: bi2, onForward: bi2) {
    Row(Modifier.fillMaxWidth().background(sheetColor(ColorPalette.surfaceVariant)), horizontalArrangement = Arrangement.SpaceEvenly) {
        for ((label, action) in listOf("Удалить" to onDelete, "Скопировать" to onCopy, "Переслать" to onForward)) {
            BasicText(
                label,
                Modifier.alpha(if (enabled) 1f else 0.4f).clickable(enabled = enabled) { action.a() }.padding(14.dp),
                style = TextStyle(color = sheetColor(ColorPalette.White), fontSize = 15.sp),
            )
        }
    }
}

/**
 * A choice of a picker sheet (the voiceover subscription picker, OptionCards.selectableRow): [title] over its
 * [subtitle] (none when null), a check mark while [selected]; a tap runs [onClick].
 */
@Composable
fun SheetChoiceRow(title: String, subtitle: String?, selected: Boolean, onClick: bi2) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            BasicText(title, style = TextStyle(color = sheetColor(ColorPalette.White), fontSize = 16.sp))
            if (subtitle != null) {
                BasicText(subtitle, style = TextStyle(color = sheetColor(ColorPalette.secondaryText), fontSize = 13.sp))
            }
        }
        if (selected) {
            BasicText("\u2713", style = TextStyle(color = sheetColor(ColorPalette.a()), fontSize = 18.sp))
        }
    }
}

/** A destructive action of a sheet (the room settings' «Закрыть комнату», RoomScreens.dangerButton): [label] in the danger shade; a tap runs [onClick]. */
@Composable
fun SheetDangerRow(label: String, onClick: bi2) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(label, style = TextStyle(color = sheetColor(ColorPalette.Danger), fontSize = 16.sp))
    }
}
