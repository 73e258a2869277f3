package net.zentenor.mobile

import android.content.Intent
import android.net.Uri
import java.io.File
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Settings: the settings screen reached from the profile tab, as a signed-in user uses it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingsTest {
    private lateinit var device: StandInStart

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.session("alice", "alice-pass-1")
    }

    /** The app's start on the settings file as a device holds it ([extra] entries besides the server setting). */
    private fun start(extra: String = ""): android.app.Activity {
        device.settings(extra)
        device.app()
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().also { started += it }.get()
    }

    private val started = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @After
    fun tearDown() {
        // The activities end with the test (as ReleasePageTest's do): work left running in them would outlive it.
        for (controller in started) controller.pause().stop().destroy()
        device.stop()
    }

    private fun openSettings(extra: String = ""): android.app.Activity {
        val activity = start(extra)
        device.frames("the profile tab") { tap(activity, "Профиль") }
        device.frames("the settings") { tap(activity, "Настройки") }
        device.frames("the settings screen") { screenTexts(activity).contains("Пропускать опенинг") }
        return activity
    }

    private fun saved() = File(device.dataDir, "shared_prefs/zentenor_settings.xml").readText()

    /** A synced player setting is saved on the device (zentenor_settings) and sent to profile/settings. */
    @Test
    fun aSyncedSettingIsSavedAndReachesTheProfile() {
        val activity = openSettings()
        tap(activity, "Пропускать опенинг")
        device.frames("skip_opening saved") { saved().contains("name=\"skip_opening\" value=\"true\"") }
        device.frames("skipOpening at the stand-in") { device.call("GET", "profile/settings").contains("\"skipOpening\":true") }
    }

    /** With reduce motion on, the profile's stats card counts nothing up, so it offers no replay («Повтор»). */
    @Test
    fun reduceMotionStopsTheStatsCountUp() {
        val activity = start("    <boolean name=\"reduce_motion\" value=\"true\" />\n")
        device.frames("the profile tab") { tap(activity, "Профиль") }
        device.frames("the stats card") { "Просмотрено серий" in screenTexts(activity) }
        assertFalse("Повтор" in screenTexts(activity))
    }

    /**
     * A setting the device saved holds at the next start (read from zentenor_settings, not reset by the sync):
     * started with the opening skipped, the switch turns it off.
     */
    @Test
    fun aSavedSettingHoldsAtTheNextStart() {
        val activity = openSettings("    <boolean name=\"skip_opening\" value=\"true\" />\n")
        tap(activity, "Пропускать опенинг")
        device.frames("skip_opening turned off") { saved().contains("name=\"skip_opening\" value=\"false\"") }
    }

    /**
     * A synced setting changed on another device (PATCH profile/settings at the stand-in) comes back at the
     * next start (the settings pull), and the settings screen holds it; so do the quality and the default voiceover, under
     * the keys their settings rows send (preferredQuality, defaultVoiceoverId).
     */
    @Test
    fun aSettingChangedElsewhereComesBackAtTheStart() {
        device.call("PATCH", "profile/settings", """{"skipOpening":true,"preferredQuality":"360","defaultVoiceoverId":3}""")
        val activity = start()
        device.frames("skip_opening pulled") { saved().contains("name=\"skip_opening\" value=\"true\"") }
        device.frames("the quality and voiceover pulled") {
            saved().let { it.contains("name=\"preferred_quality\">360<") && it.contains("name=\"preferred_voiceover_id\" value=\"3\"") }
        }
        device.frames("the profile tab") { tap(activity, "Профиль") }
        device.frames("the settings") { tap(activity, "Настройки") }
        device.frames("the settings screen") { screenTexts(activity).contains("Пропускать опенинг") }
        // The switch (drawn, with no toggle semantics) holds the pulled value: a tap turns it off, here and there.
        tap(activity, "Пропускать опенинг")
        device.frames("skip_opening turned off") { saved().contains("name=\"skip_opening\" value=\"false\"") }
        device.frames("skipOpening off at the stand-in") { device.call("GET", "profile/settings").contains("\"skipOpening\":false") }
    }

    /**
     * The 18+ mode «Скрывать» reaches the profile (adultMode), and the server leaves adult releases out of the
     * catalogue: Поиск lists every release but «Полночный экспресс».
     */
    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun theAdultModeHideLeavesAdultReleasesOutOfSearch() {
        val activity = openSettings()
        device.frames("the 18+ sheet") { tap(activity, "Контент 18+") && "Скрывать" in windowTexts() }
        tapInWindows("Скрывать")
        device.frames("adultMode at the stand-in") { device.call("GET", "profile/settings").contains("\"adultMode\":\"hide\"") }
        // The bar shows on the tabs' own pages only: back from the settings (and its sheet) to the profile's.
        device.frames("the Поиск tab") { tap(activity, "Поиск") || run { (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); false } }
        device.frames("the catalogue") { screenTexts(activity).let { "Пропускать опенинг" !in it && "Сигнал с севера" in it } }
        assertTrue(screenTexts(activity).toString(), "Полночный экспресс" !in screenTexts(activity))
    }

    /** «Озвучка по умолчанию» lists the stand-in's voiceovers in its sheet; the one picked is saved and reaches the profile. */
    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun aDefaultVoiceoverIsPickedFromItsSheet() {
        val activity = openSettings()
        device.frames("the voiceover sheet") { tap(activity, "Озвучка по умолчанию") && "Поиск озвучки" in windowTexts() }
        device.frames("Студийная Банда in the sheet") { tapInWindows("Студийная Банда") }
        device.frames("the voiceover saved") { saved().contains("name=\"preferred_voiceover_id\" value=\"3\"") }
        device.frames("defaultVoiceoverId at the stand-in") { device.call("GET", "profile/settings").contains("\"defaultVoiceoverId\":3") }
    }

    /**
     * Video: the mobile quality "Как в Wi‑Fi" follows the Wi-Fi one, so on a cellular network the player
     * plays the 360p the settings chose, not the highest the stand-in offers (480p).
     */
    @Test
    fun theMobileQualityAsOnWiFiPicksTheWiFiQualityInThePlayer() {
        val activity = openSettings()
        tap(activity, "Качество по умолчанию")
        device.frames("360p") { tapInWindows("360p") }
        device.frames("В мобильной сети") { tap(activity, "В мобильной сети") && tapInWindows("Как в Wi\u2011Fi") }
        device.frames("both qualities saved") { saved().contains(">same<") && saved().contains(">360<") }
        device.network(wifi = false)
        val exo = (activity.application as ZenteNorApp).container.playerHolder.exoPlayer
        Robolectric.buildActivity(PlayerActivity::class.java, Intent().setClassName("net.zentenor", PlayerActivity::class.java.name)
            .putExtra("net.zentenor.player.ROUTE", """{"releaseId":1,"position":1}""")).setup()
        device.frames("the 360p stream") { exo.currentMediaItem?.localConfiguration?.uri.toString().endsWith("101.wav?height=360") }
    }

    /**
     * Video: with «Пауза» for «При сворачивании» (background_mode) the player pauses once the app leaves the
     * screen (the process lifecycle's stop, 700 ms after the last activity's).
     */
    @Test
    fun theBackgroundModePausePausesThePlayerInTheBackground() {
        device.settings()
        device.app()
        device.startup()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        device.frames("the profile tab") { tap(main.get(), "Профиль") }
        device.frames("the settings") { tap(main.get(), "Настройки") }
        device.frames("При сворачивании") { tap(main.get(), "При сворачивании") && tapInWindows("Пауза") }
        device.frames("background_mode saved") { saved().contains(">pause<") }
        val exo = (main.get().application as ZenteNorApp).container.playerHolder.exoPlayer
        val player = Robolectric.buildActivity(PlayerActivity::class.java, Intent().setClassName("net.zentenor", PlayerActivity::class.java.name)
            .putExtra("net.zentenor.player.ROUTE", """{"releaseId":1,"position":1}""")).setup()
        device.frames("the episode playing") { exo.currentMediaItem != null && exo.playWhenReady }
        main.pause().stop()
        player.pause().stop()
        device.frames("the pause in the background") { !exo.playWhenReady }
    }

    /**
     * The debug server picker switches the base: once «Боевой · api.service.example» is chosen, the next API
     * request (the switch's PATCH profile/settings) goes to https://api.service.example/api/v1 (the stand-in's HTTPS
     * listener, through the run's hosts file), no longer to the stand-in's 127.0.0.1 address.
     */
    @Test
    fun theServerPickerSwitchesTheBase() {
        val activity = openSettings()
        device.frames("the server sheet") { tap(activity, "Сервер") && "Этот компьютер · 10.0.2.2:18000" in windowTexts() }
        tapInWindows("Боевой · api.service.example")
        device.frames("server_override saved") { saved().contains(">https://api.service.example/api/v1<") }
        tap(activity, "Пропускать опенинг")
        device.frames("a request at api.service.example") { device.stub.https!!.requestCount > 0 }
        assertEquals("https://api.service.example/api/v1/profile/settings", device.stub.https!!.takeRequest().url.toString())
    }

    /**
     * The upscaler's device check (GLES 3.0, 64-bit ABI, SoC, animation level) stays in force: this host has no
     * GLES 3.0, so the settings offer no "Улучшение видео" row and no upscaler choice is recorded.
     */
    @Test
    fun theUpscalerIsNotOfferedWhereTheDeviceCheckFails() {
        val texts = screenTexts(openSettings())
        assertTrue(texts.toString(), "Качество по умолчанию" in texts && "Улучшение видео" !in texts)
        assertTrue(!saved().contains("upscaler"))
    }

    /** Where the device check passes and the upscaler is on, its rows show; «Фиксировать режим» stores anime4k_lock and the check runs again. */
    @Test
    fun theUpscalerRowsShowAndTheModeLockIsKept() {
        val activity = start("    <string name=\"upscaler\">anime4k</string>\n")
        val config = android.content.pm.ConfigurationInfo().apply { reqGlEsVersion = 0x30000 }
        shadowOf(activity.application.getSystemService(android.app.ActivityManager::class.java)).setDeviceConfigurationInfo(config)
        org.robolectric.shadows.ShadowBuild.setSupported64BitAbis(arrayOf("arm64-v8a"))
        unnamed.Anime4kHelper.cachedSupport = null
        try {
            device.frames("the profile tab") { tap(activity, "Профиль") }
            device.frames("the settings") { tap(activity, "Настройки") }
            device.frames("the upscaler's rows") { tap(activity, "Фиксировать режим") }
            device.frames("the lock saved") { saved().contains("name=\"anime4k_lock\" value=\"true\"") }
            // «Проверить телефон заново» runs the device check in a sheet until its outcome (no GPU here: not fast enough).
            device.frames("the re-check row") { tap(activity, "Проверить телефон заново") }
            device.frames("the check's outcome in ${windowTexts()}") { "Проверить ещё раз" in windowTexts() }
        } finally {
            unnamed.Anime4kHelper.cachedSupport = null
        }
    }

    /** The notification settings, through the inbox's options sheet. */
    private fun openNotificationSettings(): android.app.Activity {
        val activity = start()
        device.frames("Уведомления") { tap(activity, "Уведомления") }
        device.frames("the inbox") { screenTexts(activity).contains("Ещё") }
        device.frames("Ещё") { tap(activity, "Ещё") }
        device.frames("the options sheet") { screenTexts(activity).contains("Настройки уведомлений") }
        device.frames("Настройки уведомлений") { tap(activity, "Настройки уведомлений") }
        device.frames("the notification settings") { screenTexts(activity).contains("Что присылать") }
        return activity
    }

    /**
     * The inbox's options sheet opens the notification settings, their title bar at the window's top; a switch
     * there reaches profile/settings and comes back on reopening (the next tap turns it off).
     */
    @Test
    fun aNotificationSettingReachesTheProfile() {
        val activity = openNotificationSettings()
        device.frames("the title at the top") { windowNodes().any { "Что присылать" in it.labels() && it.boundsInWindow.height > 0f && it.boundsInWindow.top < 56f } }
        device.frames("the mentions switch") { tap(activity, "Упоминания: В ленте") }
        device.frames("mention at the stand-in") { device.call("GET", "profile/settings").contains("\"mention\":{\"inApp\":true}") }
        activity.onBackPressed()
        device.frames("Ещё") { "Что присылать" !in screenTexts(activity) && tap(activity, "Ещё") }
        device.frames("Настройки уведомлений") { tap(activity, "Настройки уведомлений") }
        device.frames("the mentions switch again") { tap(activity, "Упоминания: В ленте") }
        device.frames("mention off at the stand-in") { device.call("GET", "profile/settings").contains("\"mention\":{\"inApp\":false}") }
    }

    /**
     * A release subscribed to at the stand-in shows in «Подписки на серии» (FollowRoute); its «Отписаться»
     * drops it there (DELETE releases/{id}/subscription).
     */
    @Test
    fun aSubscriptionShowsInTheListAndIsDropped() {
        device.call("PUT", "releases/1/subscription", "{}")
        val activity = openNotificationSettings()
        device.press(activity, "Подписки на серии")
        device.frames("the subscribed release") { "Стальной рассвет" in screenTexts(activity) }
        tap(activity, "Отписаться")
        device.frames("no subscription at the stand-in") { !device.call("GET", "library/subscriptions").contains("Стальной рассвет") }
    }

    /** The version row opens the about screen, and from it the open-source licence text (the asset). */
    @Test
    fun theAboutScreenShowsTheVersionAndTheLicence() {
        val activity = openSettings()
        device.frames("Версия приложения") { tap(activity, "Версия приложения") }
        device.frames("the about screen") { screenTexts(activity).any { it.startsWith("Версия 1.7.3") } }
        tap(activity, "Лицензии открытого кода")
        device.frames("the licence text") { screenTexts(activity).any { "Apache License" in it } }
        // The system back closes the licence onto the about screen.
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        device.frames("the about screen again") { screenTexts(activity).any { it.startsWith("Версия 1.7.3") } }
    }

    /**
     * The about screen shows the update the server offers (its status section) and the video sources; a
     * document row opens the page the bootstrap links, «Написать в поддержку» writes to the support address, and
     * «Мы в Telegram» (shown for the bootstrap's Telegram link; drawing it crashed the app) opens that link.
     */
    @Test
    fun theAboutScreenShowsTheStatusAndWritesToSupport() {
        device.call("POST", "../../_stub/update", """{"latestVersion":"1.7.4","latestBuild":914}""")
        val activity = openSettings()
        device.frames("Версия приложения") { tap(activity, "Версия приложения") }
        device.frames("the status and the sources in ${screenTexts(activity)}") {
            screenTexts(activity).let { it.any { t -> "1.7.4" in t } && "Liberty, Kodik" in it }
        }
        tap(activity, "Пользовательское соглашение")
        assertTrue(shadowOf(activity).nextStartedActivity?.dataString.orEmpty().endsWith("/terms"))
        tap(activity, "Написать в поддержку")
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@app.example", mail.action to mail.dataString)
        tap(activity, "Мы в Telegram")
        assertEquals("https://t.me/example", shadowOf(activity).nextStartedActivity?.dataString)
    }

    /**
     * From the second cold start, 4 s on the home tab bring the Telegram prompt (the bootstrap's channel, «Мы в
     * Telegram», on the screen's sheet), stored as shown; closed, it does not come back at the next start.
     */
    @Test
    fun theTelegramPromptShowsOnceFromTheSecondStart() {
        // A new process each time: its cold start is counted once.
        unnamed.CollectionUtils3.coldStartCounted = false
        val activity = start("    <int name=\"app_cold_starts\" value=\"1\" />\n")
        device.frames("the Telegram prompt in ${windowTexts()}") { "Мы в Telegram" in windowTexts() }
        device.frames("the prompt stored as shown") { saved().contains("name=\"telegram_news_prompt_shown\" value=\"true\"") }
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        device.frames("the prompt closed") { "Мы в Telegram" !in windowTexts() }
        unnamed.CollectionUtils3.coldStartCounted = false
        val next = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val until = android.os.SystemClock.uptimeMillis() + 6_000
        device.frames("6 s on the home tab") { android.os.SystemClock.uptimeMillis() >= until && "Главная" in screenTexts(next) }
        assertFalse(windowTexts().toString(), "Мы в Telegram" in windowTexts())
        device.frames("the third start counted") { saved().contains("name=\"app_cold_starts\" value=\"3\"") }
    }

    /**
     * On the privacy screen a row's choice sheet sets who sees the online status, and the choice reaches the stand-in;
     * so does a "who can" choice (room invites: «Все»), which its row then shows.
     */
    @Test
    fun aPrivacyChoiceReachesTheProfile() {
        val activity = openSettings()
        device.frames("Приватность") { tap(activity, "Приватность") }
        device.frames("the privacy rows") { "Кто может" in screenTexts(activity) }
        tap(activity, "Статус «в сети»")
        // The sheet marks the value now set (✓) and is drawn over the rows, so its "Все" is the last one tapped.
        device.frames("the choice sheet") { "✓" in windowTexts() }
        tapInWindows("Все")
        device.frames("showOnline at the stand-in") { device.call("GET", "profile/settings").contains("\"showOnline\":\"everyone\"") }
        device.frames("the room invites' sheet") { "✓" !in windowTexts() && tap(activity, "Приглашения в комнаты") }
        device.frames("its choices") { "✓" in windowTexts() }
        tapInWindows("Все")
        device.frames("whoCanInviteToRooms at the stand-in") { device.call("GET", "profile/settings").contains("\"whoCanInviteToRooms\":\"everyone\"") }
        device.frames("«Все» on the row") { screenTexts(activity).let { it[it.indexOf("Приглашения в комнаты") + 1] == "Все" } }
    }

    /** The parts Bob hides from others (friends, stats, ratings: «Только я») show as hidden on his profile page. */
    @Test
    fun hiddenProfilePartsShowAsHidden() {
        val bob = Regex("\"accessToken\":\"([^\"]+)\"").find(device.call("POST", "auth/login", """{"login":"bob","password":"bob-pass-1"}""", null))!!.groupValues[1]
        device.call("PATCH", "profile/settings", """{"privacy":{"friends":"nobody","stats":"nobody","ratings":"nobody"}}""", bob)
        device.settings()
        device.app()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://profile/bob"))).setup().get()
        device.frames("Bob's hidden parts") { screenTexts(activity).containsAll(listOf("Владелец скрыл список", "Статистика скрыта", "Оценки скрыты")) }
    }
}
