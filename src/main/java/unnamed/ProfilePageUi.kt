package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId

/**
 * The signed-in user's own profile page (ProfileUi.showProfileScreen's content, through [ProfileContent]), by the
 * screen's kind: signed out, the sign-in prompt; loading, a spinner; loaded, the profile header, the level card, the friends / rating /
 * favourites chips, the library's shelf summary, the registration date, the library sync notice and the sign-out
 * button. The hand-lowered pieces (ProfileUi's cards, WidgetComponents' summary, NetworkStatusKt's prompt) are
 * called with this composition's composer.
 */
object ProfilePageUi {
    @Composable
    @JvmStatic
    fun ProfilePage(
        screen: Any?,
        topPadding: Float,
        bottomPadding: Float,
        favoritesCount: Int,
        library: List<*>,
        syncing: Boolean,
        onSettings: bi2,
        onExperience: bi2,
        onSignOut: bi2,
        viewModel: ProfileViewModel,
        sheets: PlaybackController2,
    ) {
        when (screen) {
            is SignedOutState -> {
                // The prompt's "Войти" opens the sign-in screen (LoginRoute), as the other signed-out prompts do.
                val nav = AppLocals.localNavController.current
                val onLogin = object : bi2 {
                    override fun invoke(): Any? = nav?.let { RouteActions.navigate(it).invoke(LoginRoute.INSTANCE) }
                }
                val composer = ComposerImpl.of(currentComposer)
                NetworkStatusKt.showLoginPrompt("Войдите, чтобы видеть свой профиль", onLogin,
                    ub4.of(Modifier.padding(top = (topPadding + TopBars.barHeight).dp)), composer, 0)
                composer.sync()
            }
            is ProfileLoadedState -> LoadedProfile(screen.user, topPadding, bottomPadding, favoritesCount, library, syncing, onExperience, onSignOut, viewModel, sheets)
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }

    @Composable
    private fun LoadedProfile(
        user: AccountUser,
        topPadding: Float,
        bottomPadding: Float,
        favoritesCount: Int,
        library: List<*>,
        syncing: Boolean,
        onExperience: bi2,
        onSignOut: bi2,
        viewModel: ProfileViewModel,
        sheets: PlaybackController2,
    ) {
        val nav = AppLocals.localNavController.current
        // The page ends clear of the bottom bar, as the home grid does: its room over the navigation bar's inset.
        val bottomBar = (DensityUtils.LocalBottomBar.current as BottomInset).height()
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp, top = (topPadding + TopBars.barHeight).dp, bottom = (bottomPadding + bottomBar).dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val composer = ComposerImpl.of(currentComposer)
            // The profile header (banner, avatar with its frame, name, badges) as the user page draws it; a badge opens in a sheet.
            ProfileHeaderUi.ProfileHeader(user, null, ScrollCallback(sheets, 1), null, false, null, null, false, null, null, null, composer, 0, 2040)
            // The level card opens the experience log its chevron names ("За что начислен опыт").
            ProfileUi.showLevelCard(user, onExperience, composer, 0)
            ProfileUi.showStats(user, favoritesCount, composer, 0)
            // The card takes the time watched in seconds (it makes minutes of them); the profile gives minutes.
            WidgetComponents.statsSummary(WidgetComponents.buildCategoryCounts(user, library), user.stats?.episodesWatched,
                user.stats?.minutesWatched?.let { it * 60L }, composer, 0)
            // The favourite titles; the section's "Выбрать" / "Изменить" opens their editor in a sheet.
            val onOpen = object : ActionCallback {
                override fun b(p1: Any?): Any? = nav?.let { RouteActions.navigate(it).invoke(ReleaseRoute((p1 as ReleaseCard).id, null, null)) }
            }
            val onEdit = object : Action {
                override fun invoke(): Any? = sheets.show(favoritesEditor(user.favorites, viewModel, sheets))
            }
            WidgetComponents.favoritesSection(user.favorites, onOpen, null, onEdit, composer, 0, 4)
            val registered = user.registeredAt
            if (registered != null) {
                ProfileUi.showInfoChip("На сайте с", registeredText(registered), ub4.of(Modifier.fillMaxWidth()), composer, 0)
            }
            composer.sync()
            if (syncing) {
                Text("Синхронизация библиотеки…", color = Color(ProfileUi.textColor.toULong()))
            }
            // The security screen and the TV sign-in by code (LoginScreenUi.kt).
            AccountEntries()
            TextButton(onClick = { onSignOut.invoke() }) {
                Text("Выйти из аккаунта")
            }
        }
    }

    /**
     * The favourites editor's sheet (FavoritesEditor.FavoritesDialog over [favorites]): its "Готово" saves the
     * picked titles in their order through the view model (PUT profile/favorites), "Отмена" and a save close it.
     */
    private fun favoritesEditor(favorites: List<*>, viewModel: ProfileViewModel, sheets: PlaybackController2) =
        ComposeContent(object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
                val onSave = object : ri2 {
                    @Suppress("UNCHECKED_CAST")
                    override fun j(p1: Any?, p2: Any?): Any? =
                        viewModel.saveFavorites(p1 as List<*>, p2 as kotlin.jvm.functions.Function1<Any?, Any?>)
                }
                val onCancel = object : bi2 {
                    override fun a(): Any? = sheets.dismiss()
                }
                FavoritesEditor.FavoritesDialog(scope as fx0, favorites, onSave, onCancel, composer as lj2, (changed as Int) and 0xe)
                return Unit
            }
        }, true, FAVORITES_EDITOR_KEY)

    /** The group key of the favourites editor's sheet content. */
    private const val FAVORITES_EDITOR_KEY = 0x46617631

    /** The registration month and year; the server sends seconds or milliseconds since the epoch. */
    private fun registeredText(registeredAt: Long): String {
        val millis = if (registeredAt < 100_000_000_000L) registeredAt * 1000 else registeredAt
        return ProfileUi.monthYearFormatter.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))
    }
}
