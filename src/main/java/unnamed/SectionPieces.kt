package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Runs a hand-lowered composable slot (a composer-and-flags lambda) in place, with the real composer wrapped. */
@Composable
internal fun SectionSlot(slot: Any?) {
    @Suppress("UNCHECKED_CAST")
    (slot as? Function2<Any?, Any?, Any?>)?.invoke(ComposerImpl.of(currentComposer), 0)
}

/**
 * A release's library shelf and what can be done with it (UiStateSection.a, LambdaDispatcher2 case 17): the
 * shelf's name, then "Изменить" ([onChange], the shelf picker), "Убрать из списка" ([onRemove]) and
 * "Закрыть" ([onClose]).
 */
@Composable
fun ShelfActionsSection(status: StatusCategory, onChange: () -> Any?, onRemove: () -> Any?, onClose: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
        BasicText(
            "В списке «${status.label}»",
            Modifier.padding(bottom = 8.dp),
            style = TextStyle(color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
        )
        SectionAction('\ue3c9', "Изменить", Color.White, onChange)
        SectionAction('\ue872', "Убрать из списка", Color(0xFFFF6B6B), onRemove)
        SectionAction('\ue5cd', "Закрыть", Color(ColorPalette.secondaryText.toULong()), onClose)
    }
}

@Composable
private fun SectionAction(glyph: Char, text: String, color: Color, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        GlyphIcon(glyph, 22.dp, color)
        BasicText(text, style = TextStyle(color = color, fontSize = 16.sp))
    }
}

/**
 * A navigation row with a count (UiStateSection.o, LambdaDispatcher2 case 18): the [title], the [subtitle]
 * under it when given, the [count] in a pill when given, and a chevron; a tap runs [onClick].
 */
@Composable
fun CountedNavigationRow(title: String, subtitle: String?, count: Int?, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(Modifier.weight(1f)) {
            BasicText(title, style = TextStyle(color = Color.White, fontSize = 16.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrEmpty()) {
                BasicText(
                    subtitle,
                    style = TextStyle(color = Color(ColorPalette.secondaryText.toULong()), fontSize = 13.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (count != null) {
            BasicText(
                count.toString(),
                Modifier.clip(RoundedCornerShape(10.dp)).background(Color(0x1FFFFFFF)).padding(horizontal = 8.dp, vertical = 2.dp),
                style = TextStyle(color = Color.White, fontSize = 13.sp),
            )
        }
        GlyphIcon('\ue5cc', 22.dp, Color(ColorPalette.secondaryText.toULong()))
    }
}

/**
 * A section of three stacked parts (UiStateSection.e, LambdaDispatcher2 case 19): [header], [body] and
 * [footer] (hand-lowered composable slots) top to bottom across [modifier]'s width, 12 dp apart.
 */
@Composable
fun StackedSection(modifier: Modifier, header: Any?, body: Any?, footer: Any?) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SectionSlot(header)
        SectionSlot(body)
        SectionSlot(footer)
    }
}

/**
 * The watch room's panel with its tabs (RoomTabbedPanel, LambdaDispatcher2 case 22): the tabs the room offers
 * (EpisodePickerKt.buildTabs: chat, members, episodes, and the title while the room has no release), the
 * [selected] one underlined in the accent colour, a tap handing a tab to [onSelect]; under them [content], the
 * selected tab's page.
 */
@Composable
fun RoomTabbedPanel(state: UiState, selected: SectionTab, onSelect: (SectionTab) -> Any?, content: Any?) {
    val tabs = EpisodePickerKt.buildTabs(state, selected, state.participants.size > 1) as List<*>
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            for (entry in tabs) {
                val tab = entry as SectionTab
                val isSelected = tab == selected
                Column(
                    Modifier.weight(1f).clickable { onSelect(tab) }.padding(top = 10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    BasicText(
                        roomTabLabel(tab),
                        style = TextStyle(
                            color = if (isSelected) Color.White else Color(ColorPalette.secondaryText.toULong()),
                            fontSize = 14.sp,
                            fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                        ),
                    )
                    Box(
                        Modifier.padding(top = 8.dp).fillMaxWidth().height(2.dp)
                            .background(if (isSelected) Color(ColorPalette.primary().toULong()) else Color.Transparent),
                    )
                }
            }
        }
        SectionSlot(content)
    }
}

/**
 * A release in a list of releases (ItemHandler.render: the history and downloads lists): its poster, title and
 * year; a tap runs [onOpen].
 */
@Composable
fun ReleaseListRow(release: ReleaseCard, onOpen: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onOpen() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        MediaThumbnail(release.poster, RoundedCornerShape(8.dp), Modifier.size(56.dp, 80.dp))
        Column(Modifier.weight(1f)) {
            BasicText(
                release.title ?: "",
                style = TextStyle(color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Medium),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            val year = release.year
            if (year != null) {
                BasicText(year.toString(), style = TextStyle(color = Color(ColorPalette.secondaryText.toULong()), fontSize = 13.sp))
            }
        }
    }
}

/**
 * A tappable surface around hand-lowered [content] (ComposeHost.render, LambdaAdapter2 kind 21): the content
 * drawn as it is, a tap anywhere on it running [action].
 */
@Composable
fun ActionSurface(action: () -> Any?, content: Any?) {
    Box(Modifier.clickable { action() }) {
        SectionSlot(content)
    }
}

/**
 * A downloaded or downloading episode (AppHelpers.f, LambdaDispatcher2 case 14): the release's poster, its
 * title and the episode, and the download's state (queued, the percent done, done or failed); in the list's
 * selection mode a check mark shows whether the row is [selected]. A tap runs [onClick].
 */
@Composable
fun DownloadRow(item: OfflineItem, selected: Boolean?, modifier: Modifier, onClick: () -> Any?) {
    val meta = item.meta
    Row(
        modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (selected != null) {
            GlyphIcon(
                if (selected) '\ue86c' else '\ue836', 24.dp,
                if (selected) Color(ColorPalette.primary().toULong()) else Color(ColorPalette.secondaryText.toULong()), selected,
            )
        }
        MediaThumbnail(meta.poster, RoundedCornerShape(8.dp), Modifier.size(48.dp, 68.dp))
        Column(Modifier.weight(1f)) {
            BasicText(
                meta.releaseTitle ?: "",
                style = TextStyle(color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Medium),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            BasicText(
                meta.episodeName ?: "Серия ${meta.position}",
                style = TextStyle(color = Color(ColorPalette.secondaryText.toULong()), fontSize = 13.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val percent = item.percent
            val state = when (item.status) {
                DownloadStatus.Queued -> "В очереди"
                DownloadStatus.Downloading -> if (percent != null) "Загружается · ${percent.toInt()}%" else "Загружается"
                DownloadStatus.Completed -> "Загружено"
                DownloadStatus.Failed -> "Ошибка загрузки"
                else -> ""
            }
            BasicText(state, style = TextStyle(color = Color(ColorPalette.secondaryText.toULong()), fontSize = 12.sp))
        }
    }
}

/**
 * A short thread of comments under a [title] (CommentThreadScreen.e, LambdaDispatcher2 case 21): each comment
 * as the release page draws it (CommentsView.commentItem); a tap on one runs [onOpen], which opens the whole
 * discussion.
 */
@Composable
fun CommentThreadPreview(onOpen: Action, comments: List<*>, title: String, modifier: Modifier) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        BasicText(
            title,
            Modifier.padding(horizontal = 16.dp),
            style = TextStyle(color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
        )
        for (comment in comments) {
            if (comment is Payload2) {
                CommentsView.commentItem(comment, onOpen, ComposerImpl.of(currentComposer), 0)
            }
        }
    }
}
