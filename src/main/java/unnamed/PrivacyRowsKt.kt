@file:JvmName("PrivacyRowsKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The privacy screen's rows (ComposeContentLambda5 cases 16 and 18), which have no body anywhere in
 * the hand-lowered code: a section's "who sees it" row, and the single-choice sheet that its tap and
 * the "who can" rows open on the screen's sheet controller.
 */

/**
 * One section's row: [title] over the audience [value] now set; a tap opens the choice sheet, unless
 * a save of [key] is still pending (the state's lockedKeys).
 */
@Composable
fun PrivacyVisibilityRow(controller: PlaybackController2, viewModel: PrivacyViewModel, uiState: MutableState, title: String,
        key: String, value: Visibility?, description: Any?) {
    val state = uiState.value as PrivacyUiState
    val locked = key in state.lockedKeys
    TitleRow(title, value?.label) {
        if (!locked) {
            controller.show(AudienceSheet(controller, title, description, Visibility.entries.map { it.label }, value?.ordinal ?: -1) { index ->
                PrivacySaves.savePrivacy(viewModel, key, Visibility.entries[index as Int])
            })
        }
    }
}

/**
 * The choice sheet's body: [title], the section's [description] (a hand-lowered composable lambda,
 * or null), then one row per option with a check at [selected]; a tap hands the option's index to
 * [onSelect].
 */
@Composable
fun AudienceSheetContent(title: String, description: Any?, options: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        BasicText(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = TextStyle(color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold))
        if (description != null) {
            // The description is hand-lowered: it runs with this composer.
            @Suppress("UNCHECKED_CAST")
            (description as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
        options.forEachIndexed { index, label ->
            ChoiceRow(label, index == selected, { onSelect(index) }, null)
        }
    }
}

/** One section's description under the sheet's title: a muted line of text. */
@Composable
fun SectionDescription(text: String) {
    BasicText(text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            style = TextStyle(color = Color(0x99FFFFFF), fontSize = 13.sp))
}

/**
 * The privacy screen's saves. They run in a scope of their own, so a save that the user started
 * still finishes (or rolls back) after the screen is left.
 */
object PrivacySaves {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** PrivacySettings' fields in order, by the key the rows name them. */
    private val KEYS = listOf("profile", "library", "history", "ratings", "collections", "stats", "friends",
            "showOnline", "showActivity", "showNowPlaying")

    /**
     * Shows [value] for [key] at once and marks the key pending, then saves it (AppTaskRunner kind 15,
     * which puts the server's answer in, or the settings from before back on failure).
     */
    @JvmStatic
    fun savePrivacy(viewModel: PrivacyViewModel, key: String, value: Visibility) {
        val index = KEYS.indexOf(key)
        var before: PrivacySettings? = null
        viewModel.uiState.update { current ->
            val settings = current.settings
            before = settings
            val changed = if (settings == null || index < 0) settings else PrivacySettings.copy(settings, value, value, value, value,
                    value, value, value, value, value, value, 1023 and (1 shl index).inv())
            // Keeps the social settings, hidden, loading and refreshing; clears the last error.
            PrivacyUiState.copyOf(current, changed, null, null, false, false, current.pending + key, null, 30)
        }
        CoroutineBuilders.launch(scope, null, null, AppTaskRunner(viewModel, key, value, before, null, 15), 3)
    }

    /**
     * Saves one "who can" setting ([key] of the social settings) as its audience name, then shows it; a
     * failure's message goes into the screen's error, which the screen shows as a toast.
     */
    @JvmStatic
    fun saveSocial(viewModel: PrivacyViewModel, key: String, value: SerializerRegistry) {
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                viewModel.app.api.execute(Alignments.social(key, value.name.lowercase()) as ApiRequest<Any?>)
                // Saved: the row shows the new audience (the social settings with the key's field, its place in KEYS).
                val keep = 7 and (1 shl SettingChangeHandler.KEYS.indexOf(key)).inv()
                viewModel.uiState.update { PrivacyUiState.copyOf(it, null, it.social?.let { s -> SocialSettings.copy(s, value, value, value, keep) }, null, false, false, null, null, 125) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                viewModel.uiState.update { PrivacyUiState.copyOf(it, null, null, null, false, false, null, NetworkSupport.errorMessage(e), 63) }
            }
        }
    }
}
