package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.composed
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import net.zentenor.core.settings.AppSettings
import net.zentenor.mobile.ZenteNorApp

/**
 * The app's own composition locals as ComposeSupport's composables consume them: the theme's
 * surface colours and the app settings. Neither needs a provider: the colours default to the dark
 * theme, and the settings default to the ones the application's container holds. The main
 * screen's bars read [theme] and [motion].
 */
object AppLocals {
    /** The [SurfaceStyle] the main screen's bars draw their glass with. */
    @JvmField
    val theme = CompositionLocalKey({ SurfaceStyle.DEFAULT }, 1)

    /** The motion settings: the same local as [ThemeLocals.theme] (a [ThemeConfig]). */
    @JvmField
    val motion: CompositionLocalKey = ThemeLocals.theme

    @JvmField
    val COLORS: ProvidableCompositionLocal<AppColors> = ThemeLocals.surfaceColors

    /** [COLORS] under the name the details screen's episode card reads its outline from. */
    @JvmField
    val palette: ProvidableCompositionLocal<AppColors> = ThemeLocals.surfaceColors

    @JvmField
    val SETTINGS: ProvidableCompositionLocal<AppSettings> = compositionLocalWithComputedDefaultOf {
        (LocalContext.currentValue.applicationContext as ZenteNorApp).container.settings
    }

    /** The application's container under the name the room's members tab reads it by: [localContainer]. */
    @JvmField
    val context: ProvidableCompositionLocal<AppContainer> = compositionLocalWithComputedDefaultOf {
        (LocalContext.currentValue.applicationContext as ZenteNorApp).container
    }

    /** The Android actions the room's members tab starts ([UiService] over the composition's context); no provider is needed. */
    @JvmField
    val uiService: ProvidableCompositionLocal<UiService> = compositionLocalWithComputedDefaultOf {
        UiService(LocalContext.currentValue)
    }

    /** The application's container, as the downloads screen reads it; no provider is needed. */
    @JvmField
    val localContainer: ProvidableCompositionLocal<AppContainer> = compositionLocalWithComputedDefaultOf {
        (LocalContext.currentValue.applicationContext as ZenteNorApp).container
    }

    /** The same local as [localContainer], under the name the series sheet reads it by. */
    @JvmField
    val LocalRepository: ProvidableCompositionLocal<AppContainer> = localContainer

    /** The same local as [localContainer], under the name the social screens read it by (as an [ApiHolder]). */
    @JvmField
    val api: ProvidableCompositionLocal<AppContainer> = localContainer

    /** The same local as [localContainer], under the name the leaderboard and profile editor screens read it by. */
    @JvmField
    val container: ProvidableCompositionLocal<AppContainer> = localContainer

    /** The app's [AppContainer], provided by the main content for the screens that read their repositories. */
    @JvmField
    val repository = RepositoryLocal()

    /** The same local as [localContainer], under the name the leaderboard widget content reads it by (as an [ApiHolder]). */
    @JvmField
    val LOCAL_API: ProvidableCompositionLocal<AppContainer> = localContainer

    // The search screens' name (FilterScreens).
    /** The same local as [localContainer], under the name the search and filter screens read it by. */
    @JvmField
    val API: ProvidableCompositionLocal<AppContainer> = localContainer

    // details (SeriesScreens.BoxWithContent: the episodes sheet's chip row)
    /** [modifier] kept clear of the screen's side insets (the safe-drawing area's left and right). */
    @JvmStatic
    fun withInsets(modifier: Any?): ub4 = ub4.of(
        ub4.unwrap(modifier).composed {
            windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal))
        }
    )

    /**
     * The main screen's NavHostController, provided around the NavHost (NavHostContent) for the route contents
     * the graph builder hands no controller (the Моё tab's lists, ComposeEntry); null outside the NavHost.
     */
    @JvmField
    val localNavController: ProvidableCompositionLocal<androidx.navigation.NavHostController?> = staticCompositionLocalOf { null }
}

/** Compose UI's own locals under the names ComposeSupport reads. */
object SystemLocals {
    /** LocalInspectionMode: true while the UI is drawn by a preview or layout inspector. */
    @JvmField
    val LOCAL_FLAG: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
