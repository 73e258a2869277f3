@file:JvmName("SeriesSheetParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The poster grid's items (SeriesScreens.PosterGrid) under their release-build name: one chip per entry of
 * [list], labelled with the entry, marked when it is [idx], handing the entry to [onClick] when tapped.
 * Kind is the release build's lambda kind.
 */
class y5(
    @JvmField val list: List<*>,
    @JvmField val idx: Int?,
    @JvmField val onClick: Action1,
    @JvmField val kind: Int,
) : Action1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        scope.items(list.size) { index ->
            val entry = list[index]
            val click: () -> Any? = { onClick.invoke(entry) }
            SeriesScreens.BadgeText(entry.toString(), entry == idx, click, ComposerImpl.of(currentComposer) as ComposerImpl, 0)
        }
        return Unit
    }
}

/**
 * The series search bar's dialog (SeriesScreens.SearchBar, through SearchDialogContent; the episode list's
 * jump-to-episode picker): one number field, focused through [focus], holding [query]; the keyboard's search
 * action hands the text to [onSubmit] and closes the dialog ([onDismiss]).
 */
@Composable
fun SeriesSearchDialog(focus: Any?, onSubmit: Action1, query: ValueState, onDismiss: Action0) {
    Surface(shape = RoundedCornerShape(16.dp), color = Color(ColorPalette.Surface.toULong())) {
        TextField(
            value = query.value as String? ?: "",
            onValueChange = { query.value = it },
            singleLine = true,
            placeholder = { Text("Номер серии") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                onSubmit.invoke(query.value)
                onDismiss.invoke()
            }),
            modifier = Modifier.focusRequester(rd2.unwrap(focus)),
        )
    }
}

/**
 * The movie's voiceovers in the episodes sheet (EpisodeListContent, Movie phase), as the lazy column's
 * content: one row per voiceover of [viewModel], the picked one marked with a play glyph. Tapping the picked
 * one plays its first episode through [onPlay]; tapping another picks it and loads its episodes
 * (VoiceChoice.pick). [repository] and [releaseId] are the sheet's, captured with it.
 */
class SeriesListContent(
    @JvmField val viewModel: EpisodeListState2,
    @JvmField val repository: AppContainer,
    @JvmField val releaseId: Int,
    @JvmField val onPlay: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = rk3.of(p1).scope
        @Suppress("UNCHECKED_CAST")
        val voices = viewModel.voices.state.value as List<QualityOption>
        val selected = viewModel.selectedVoice.state.value as QualityOption?
        scope.items(voices.size, key = { voices[it].id }) { index ->
            val voice = voices[index]
            val picked = selected != null && selected.id == voice.id
            VoiceRow(voice, picked) {
                val episodes = viewModel.episodes()
                if (picked && episodes.isNotEmpty()) {
                    onPlay.invoke(episodes[0])
                } else {
                    VoiceChoice.pick(viewModel, voice)
                }
            }
        }
        return Unit
    }
}

@Composable
private fun VoiceRow(voice: QualityOption, picked: Boolean, onClick: () -> Unit) {
    val primary = Color(ColorPalette.primary().toULong())
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (picked) primary.copy(alpha = 0.16f) else Color(ColorPalette.Surface.toULong()))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(voice.name, modifier = Modifier.weight(1f), color = Color.White, fontSize = 15.sp, maxLines = 1)
        if (picked) {
            GlyphIcon('\ue037', null, 22f, ColorPalette.primary(), true, "Смотреть")
        }
    }
}

/**
 * The episodes sheet's choice rows (EpisodeListContent, Series phase, through SectionContent kinds 0 and 1):
 * the voiceovers of [viewModel] as chips, [group] (the picked one) marked; and the picked voiceover's
 * sources, the preferred one marked. A chip picks its voiceover or source and reloads the episodes.
 */
@Composable
fun VoiceChips(viewModel: EpisodeListState2, group: QualityOption) {
    @Suppress("UNCHECKED_CAST")
    val voices = viewModel.voices.state.value as List<QualityOption>
    for (voice in voices) {
        val click: () -> Any? = { VoiceChoice.pick(viewModel, voice) }
        SeriesScreens.BadgeText(voice.name, voice.id == group.id, click, ComposerImpl.of(currentComposer) as ComposerImpl, 0)
    }
}

@Composable
fun SourceChips(viewModel: EpisodeListState2, group: QualityOption) {
    val settings = viewModel.repository.settings
    // Collected, so that a chip's pick marks it at once: the sheet's reload leaves these chips' inputs as they were.
    (settings.preferredSource.state as kotlinx.coroutines.flow.StateFlow<*>).collectAsState().value
    val preferred = TranslationPicker.pickPlatform(settings, group) ?: group.sources.firstOrNull()?.id
    for (source in group.sources) {
        val click: () -> Any? = { VoiceChoice.pickSource(viewModel, source) }
        SeriesScreens.BadgeText(source.name, source.id == preferred, click, ComposerImpl.of(currentComposer) as ComposerImpl, 0)
    }
}

/** What the sheet's choice rows do: pick a voiceover, or make a source the preferred one, and reload the episodes. */
object VoiceChoice {
    @JvmStatic
    fun pick(viewModel: EpisodeListState2, voice: QualityOption) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.selectedVoice.state as androidx.compose.runtime.MutableState<Any?>).value = voice
        viewModel.refreshSelection()
    }

    @JvmStatic
    fun pickSource(viewModel: EpisodeListState2, source: Platform) {
        Formatting.putString(viewModel.repository.settings.prefs, "preferred_source", source.id)
        viewModel.refreshSelection()
    }
}

/**
 * A section of the release page's list (BookDetailsKt.addSection, through SectionContent): [content] below
 * [spacing] dp of space, full width; when [revealed] it fades in and rises as [revealState] progresses
 * (the layer block KindCallback kind 13 computes).
 */
@Composable
fun RevealSection(revealState: RevealState, spacing: Float, revealed: Boolean, content: Function2<Any?, Any?, Any?>) {
    var modifier = Modifier.fillMaxWidth().padding(top = spacing.dp)
    if (revealed) {
        @Suppress("UNCHECKED_CAST")
        modifier = modifier.graphicsLayer(KindCallback(13, revealState) as (GraphicsLayerScope) -> Unit)
    }
    Box(modifier) {
        content.invoke(currentComposer, 0)
    }
}
