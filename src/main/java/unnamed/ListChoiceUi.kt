package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage

/*
 * Small list rows that have no body anywhere in the hand-lowered code: the choice sheet's row
 * (ChatFlowKt.choiceRow) and the chat input's reply preview (ChatMessageUtils.replyPreview).
 */

/**
 * One row of a single-choice sheet: [title] on the left, the [trailing] label after it, and a check
 * mark while [selected]; a tap runs [onClick].
 */
@Composable
fun ChoiceRow(title: String, selected: Boolean, onClick: () -> Any?, trailing: ComposeContent?) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        BasicText(
            text = title,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = Color(ColorPalette.White.toULong()),
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The trailing label is a hand-lowered composable lambda: it runs with this composer.
        trailing?.invoke(currentComposer as Any, 0 as Any)
        if (selected) {
            BasicText(text = "\u2713", style = TextStyle(color = Color(Colors.accent().toULong()), fontSize = 16.sp))
        }
    }
}

/**
 * The message being answered, above the chat input: [label] ("in reply to …") over the start of the
 * quoted [message]'s text (its caption when it has no text); the cross runs [onClose].
 */
@Composable
fun ReplyPreview(message: ChatMessage, label: String, onClose: () -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            BasicText(
                text = label,
                style = TextStyle(color = Color(Colors.accent().toULong()), fontSize = 12.sp, fontWeight = FontWeight.SemiBold),
                maxLines = 1,
            )
            BasicText(
                text = message.text?.takeIf { it.isNotEmpty() } ?: message.caption ?: "",
                style = TextStyle(color = Color(ColorPalette.White.toULong()), fontSize = 13.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        BasicText(
            text = "\u2715",
            modifier = Modifier.clickable { onClose() }.padding(8.dp),
            style = TextStyle(color = Color(ColorPalette.White.toULong()), fontSize = 14.sp),
        )
    }
}

/**
 * An in-app announcement over the list: its symbol (when it has one), [banner]'s title and text; a
 * tap on the card runs [onAccept], "Подробнее" hands true to [onDetails] (the details sheet opens),
 * the cross runs [onClose].
 */
@Composable
fun InAppBannerCard(banner: InAppBanner, onAccept: () -> Any?, onDetails: (Any?) -> Any?, onClose: () -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)
            .clickable { onAccept() }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        banner.symbol?.let { BasicText(text = it.toString(), style = TextStyle(fontSize = 22.sp)) }
        Column(modifier = Modifier.weight(1f)) {
            BasicText(
                text = banner.title.orEmpty(),
                style = TextStyle(color = Color(ColorPalette.White.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (!banner.text.isNullOrEmpty()) {
                BasicText(
                    text = banner.text.orEmpty(),
                    style = TextStyle(color = Color(Colors.secondaryText.toULong()), fontSize = 13.sp),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            BasicText(
                text = "Подробнее",
                modifier = Modifier.clickable { onDetails(true) }.padding(top = 4.dp),
                style = TextStyle(color = Color(Colors.accent().toULong()), fontSize = 13.sp),
            )
        }
        BasicText(
            text = "\u2715",
            modifier = Modifier.clickable { onClose() }.padding(8.dp),
            style = TextStyle(color = Color(ColorPalette.White.toULong()), fontSize = 14.sp),
        )
    }
}

/**
 * A picture that may be animated (a GIF or animated WebP banner) from [url], scaled into [modifier]'s
 * bounds (cropped, or fitted inside when [fit]); [placeholder] shows while it loads. Coil decodes it
 * with the decoders its loader has.
 */
@Composable
fun AnimatedPicture(url: String, modifier: Modifier, fit: Boolean, placeholder: ComposeContent?) {
    SubcomposeAsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        contentScale = if (fit) ContentScale.Fit else ContentScale.Crop,
        loading = { placeholder?.invoke(currentComposer as Any, 0 as Any) },
    )
}

/**
 * The leaderboard's table as one item of its list (TableContentLambda): with three entries or more the
 * first three on the podium ([MedalsRow]), then the other entries as cards
 * ([ComposeProfileScreens.UserInfoCard]), the signed-in account's ([selfId]) emphasized; [onOpen]
 * gets the entry tapped. It lays the rows out in a column, as the list around it scrolls.
 */
@Composable
fun LeadersRows(entries: List<Any?>, selfId: String?, onOpen: di2) {
    val podium = if (entries.size >= 3) entries.subList(0, 3) else emptyList()
    val rest = entries.subList(podium.size, entries.size)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (podium.isNotEmpty()) {
            Row(
                Modifier.fillMaxWidth().padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Bottom,
            ) {
                MedalsRow(podium, onOpen).j(ComposerImpl.of(currentComposer), 0)
            }
        }
        rest.forEachIndexed { index, entry ->
            val row = entry as LeaderboardEntry
            ComposeProfileScreens.UserInfoCard(
                row, selfId != null && selfId == row.accountId, index < rest.size - 1,
                object : bi2 { override fun a(): Any? = onOpen.b(row) }, ComposerImpl.of(currentComposer), 0,
            )
        }
    }
}

/**
 * The saved entries of one group as a sheet (EntryListSheet): one row per entry, by its title (its
 * link or key when it has none); a tap hands the entry to [onPick]. The rows are keyed by [openedAt],
 * the moment the sheet was opened, so each opening starts with fresh row state.
 */
@Composable
fun EntryListSheetContent(openedAt: Long, entries: List<SavedEntry>, onPick: (SavedEntry) -> Unit) {
    key(openedAt) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            entries.forEach { entry ->
                ChoiceRow(entry.title ?: entry.url ?: entry.key, false, { onPick(entry) }, null)
            }
        }
    }
}
