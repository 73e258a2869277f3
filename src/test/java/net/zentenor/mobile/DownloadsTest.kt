package net.zentenor.mobile

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import net.zentenor.mobile.downloads.DownloadsService
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.DownloadManager
import unnamed.OfflineSnapshot

/** Downloads (the download service, the downloads screen, offline playback). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DownloadsTest {
    private lateinit var device: StandInStart
    private lateinit var app: ZenteNorApp

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.settings()
        device.session("alice", "alice-pass-1")
        app = device.app()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // A Wi-Fi network: media3 holds downloads until its requirements (Wi-Fi only by default) are met.
        device.network(wifi = true)
    }

    @After
    fun tearDown() {
        // media3 keeps the service attached to its download manager across tests until it is destroyed.
        service?.destroy()
        // and keeps the download manager of the first app a test made (a static map by service class): dropped, so
        // the next test's service runs its own app's manager.
        (androidx.media3.exoplayer.offline.DownloadService::class.java.getDeclaredField("downloadManagerHelpers")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        device.stop()
    }

    private fun downloads() = (app.container.getHistory() as DownloadManager).state.value as OfflineSnapshot

    private fun completed() = downloads().completed.map { (it as unnamed.OfflineItem).meta.episodeId }.sorted()

    /** Runs a semantics action of the node showing [label] (or its nearest ancestor having it), in any window of [roots]. */
    private fun act(label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>>,
                    roots: List<android.view.View> = windowRoots()) {
        fun find(n: SemanticsNode, owner: SemanticsNode?): SemanticsNode? {
            val o = if (action in n.config) n else owner
            if (SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == label } ||
                SemanticsProperties.ContentDescription in n.config && label in n.config[SemanticsProperties.ContentDescription]) return o
            return n.children.firstNotNullOfOrNull { find(it, o) }
        }
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        val node = roots.flatMap(::views).filterIsInstance<ViewRootForTest>().firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode, null) }
        node.config[action].action!!.invoke()
    }

    /** The release page of release 1 with its episodes sheet open, and the download service run when the app starts it. */
    private fun episodesSheet(): Activity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://release/1")).setClassName("net.zentenor", MainActivity::class.java.name)
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        device.frames("the release page") { screenTexts(main).containsAll(listOf("Смотреть", "Назад")) }
        tap(main, "Смотреть")
        device.frames("the episodes sheet") { "Скачать все" in screenTexts(main) }
        return main
    }

    private var service: org.robolectric.android.controller.ServiceController<DownloadsService>? = null

    /** Runs the service the app starts (created once, as the system does, then handed each start). */
    private fun runService() {
        var start: Intent? = null
        device.frames("the service's start") { shadowOf(app).nextStartedService?.also { start = it } != null }
        service = (service ?: Robolectric.buildService(DownloadsService::class.java, start).create()).withIntent(start).startCommand(0, 1)
    }

    @Test
    fun episodeAndWholeSeasonDownloadWithDoneNotification() {
        // Episode 101's file comes slowly, so the service's progress notification (4104) shows it downloading.
        val stub = device.stub
        stub.server.dispatcher = object : mockwebserver3.Dispatcher() {
            override fun dispatch(request: mockwebserver3.RecordedRequest) = if (request.url.encodedPath != "/media/episode/101.wav") stub.dispatch(request)
                else stub.dispatch(request).newBuilder().throttleBody(64 * 1024, 500, java.util.concurrent.TimeUnit.MILLISECONDS).build()
        }
        val main = episodesSheet()
        act("1 серия", SemanticsActions.OnLongClick)
        device.frames("the episode's menu") { "Скачать серию" in windowTexts() }
        tapInWindows("Скачать серию")
        runService()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        device.frames("the progress naming the episode") {
            notifications.getNotification(null, 4104)?.extras?.getCharSequence("android.text")?.startsWith("Серия 1 · скачивается") == true
        }
        device.frames("the episode downloaded") { completed() == listOf(101) }
        device.frames("the done notification") { notifications.allNotifications.any { it.channelId == "downloads_done" } }
        tap(main, "Скачать все")
        device.frames("the quality choice") { "480p" in windowTexts() }
        tapInWindows("480p")
        runService()
        device.frames("the season downloaded") { completed() == listOf(101, 102, 103, 104) }
        assertEquals(4, notifications.allNotifications.count { it.channelId == "downloads_done" })
    }

    /** An episode row's download circle in the sheet downloads the episode, and its menu deletes the finished download. */
    @Test
    fun rowCircleDownloadsAndDeletesAnEpisode() {
        val main = episodesSheet()
        tap(main, "Скачать серию 1")
        device.frames("the circle's menu") { "Скачать серию" in windowTexts() }
        tapInWindows("Скачать серию")
        runService()
        device.frames("the episode downloaded") { completed() == listOf(101) && "Серия 1 скачана" in screenTexts(main) }
        tap(main, "Серия 1 скачана")
        device.frames("the circle's menu") { "Удалить загрузку" in windowTexts() }
        tapInWindows("Удалить загрузку")
        device.frames("the download deleted") { completed().isEmpty() && "Скачать серию 1" in screenTexts(main) }
    }

    @Test
    fun downloadedEpisodePlaysWithTheStandInStopped() {
        episodesSheet()
        act("1 серия", SemanticsActions.OnLongClick)
        device.frames("the episode's menu") { "Скачать серию" in windowTexts() }
        tapInWindows("Скачать серию")
        runService()
        device.frames("the episode downloaded") { completed() == listOf(101) }
        device.stub.server.close()
        val route = """{"releaseId":1,"offlineEpisodeId":101}"""
        Robolectric.buildActivity(PlayerActivity::class.java, Intent().setClassName("net.zentenor", PlayerActivity::class.java.name)
            .putExtra("net.zentenor.player.ROUTE", route)).setup()
        val exo = app.container.playerHolder.exoPlayer
        // Robolectric's audio track takes the samples as fast as they come, so the episode may have played to its end.
        device.frames("the offline episode played") { exo.playbackState in listOf(androidx.media3.common.Player.STATE_READY, androidx.media3.common.Player.STATE_ENDED) }
        assertEquals(null, exo.playerError)
        assertEquals("101", exo.currentMediaItem!!.mediaId)
    }

    /** From Home: offline, the home («Офлайн») lists the finished downloads, and a tap opens the player on the file. */
    @Test
    fun offlineHomeListsTheDownloadsAndPlaysOne() {
        episodesSheet()
        act("1 серия", SemanticsActions.OnLongClick)
        device.frames("the episode's menu") { "Скачать серию" in windowTexts() }
        tapInWindows("Скачать серию")
        runService()
        device.frames("the episode downloaded") { completed() == listOf(101) }
        // The device's network goes away, and the home's responses with the response cache (the storage screen's
        // «Кэш ответов»): nothing is left to show but what is on the device.
        device.stub.server.close()
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        manager.activeNetwork!!.let { network -> shadowOf(manager).networkCallbacks.forEach { it.onLost(network) } }
        app.container.httpClient.cache!!.evictAll()
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        device.frames("the offline home") { screenTexts(home).containsAll(listOf("Офлайн", "Стальной рассвет", "Пробуждение")) }
        tap(home, "Пробуждение")
        var player: Intent? = null
        device.frames("the player") { shadowOf(home).nextStartedActivity?.also { player = it } != null }
        assertTrue(player!!.getStringExtra("net.zentenor.player.ROUTE")!!.contains("\"offlineEpisodeId\":101"))
    }

    /**
     * The downloads screen (Моё's bar) lists a downloaded episode under its release's title (its poster saved in
     * files/offline-posters); its group's "Удалить" takes it out of the offline store.
     */
    @Test
    fun downloadsScreenListsAndDeletesAnEpisode() {
        episodesSheet()
        act("1 серия", SemanticsActions.OnLongClick)
        device.frames("the episode's menu") { "Скачать серию" in windowTexts() }
        tapInWindows("Скачать серию")
        runService()
        device.frames("the episode downloaded") { completed() == listOf(101) }
        val main2 = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        device.press(main2, "Моё")
        device.press(main2, "Загрузки")
        // The episode's row reads "1 серия" with a no-break space.
        device.frames("the downloads screen") { screenTexts(main2).containsAll(listOf("Скачано", "Стальной рассвет", "1\u00a0серия")) }
        assertTrue(java.io.File(device.dataDir, "files/offline-posters/1.png").length() > 0)
        // The release's own «Ещё» (the first on the screen; the top bar's comes after it).
        act("Ещё", SemanticsActions.OnClick, listOf(main2.window.decorView))
        device.frames("the group's menu") { "Удалить" in windowTexts() }
        tapInWindows("Удалить")
        device.frames("the episode deleted") { completed().isEmpty() && "1\u00a0серия" !in screenTexts(main2) }
    }


    /** The Моё tab's downloads screen, from the launcher. */
    private fun downloadsScreen(): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        device.press(main, "Моё")
        device.press(main, "Загрузки")
        return main
    }

    /** A download waiting for Wi-Fi shows on the downloads screen; its "Отменить загрузку" takes it off the queue. */
    @Test
    fun aWaitingDownloadIsCancelledFromTheDownloadsScreen() {
        device.network(wifi = false)
        episodesSheet()
        act("1 серия", SemanticsActions.OnLongClick)
        device.frames("the episode's menu") { "Скачать серию" in windowTexts() }
        tapInWindows("Скачать серию")
        device.frames("the download handed over") { downloads().active.isNotEmpty() }
        val screen = downloadsScreen()
        device.frames("the waiting row") { screenTexts(screen).containsAll(listOf("Ожидание Wi-Fi", "Отменить загрузку")) }
        tap(screen, "Отменить загрузку")
        device.frames("the download cancelled") { downloads().active.isEmpty() && "Отменить загрузку" !in screenTexts(screen) }
    }

    /**
     * An expanded release's episodes give their sizes («AniLiberty · 480p · 390 КБ», UiHelpers.formatBytes), and one
     * opens the player on its file ("Смотреть без сети"); in selection mode (the top bar's «Ещё» menu: «Выбрать») the
     * release's header selects its four episodes, the menu's «Снять все» and «Выбрать все» clear and select them, and the
     * bar's "Удалить", confirmed, deletes them.
     */
    @Test
    fun downloadsScreenPlaysOfflineAndDeletesASelection() {
        val main = episodesSheet()
        tap(main, "Скачать все")
        device.frames("the quality choice") { "480p" in windowTexts() }
        tapInWindows("480p")
        runService()
        device.frames("the season downloaded") { completed() == listOf(101, 102, 103, 104) }
        val screen = downloadsScreen()
        device.press(screen, "Стальной рассвет")
        device.frames("the rows' sizes with their unit") { screenTexts(screen).any { it.startsWith("AniLiberty · ") && it.endsWith("\u00a0КБ") } }
        device.press(screen, "Серия 2 · Орбита")
        var player: Intent? = null
        device.frames("the player") { shadowOf(screen).nextStartedActivity?.also { player = it } != null }
        assertTrue(player!!.getStringExtra("net.zentenor.player.ROUTE")!!.contains("\"offlineEpisodeId\":102"))
        device.press(screen, "Ещё")
        device.frames("the downloads menu") { windowTexts().containsAll(listOf("Выбрать", "Выбрать все")) }
        tapInWindows("Выбрать")
        device.frames("selection mode") { "Ничего не выбрано" in screenTexts(screen) }
        device.press(screen, "Стальной рассвет")
        device.frames("the release selected") { "Выбрано: 4" in screenTexts(screen) }
        // With all selected, the menu's second item reads «Снять все» and clears them; then «Выбрать все» again.
        for ((item, count) in listOf("Снять все" to "Ничего не выбрано", "Выбрать все" to "Выбрано: 4")) {
            device.press(screen, "Ещё")
            device.frames("the menu's $item") { item in windowTexts() }
            tapInWindows(item)
            device.frames(count) { count in screenTexts(screen) }
        }
        tap(screen, "Удалить")
        device.frames("the confirmation") { "Удалить (4)" in windowTexts() }
        tapInWindows("Удалить (4)")
        device.frames("the season deleted") { completed().isEmpty() }
    }

    /** Settings: "Одновременно" sets how many downloads media3 runs at once; "Уведомлять о завершении" turns off. */
    @Test
    fun downloadSettingsSetTheParallelCountAndTheDoneNotice() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        device.press(main, "Профиль")
        device.press(main, "Настройки")
        device.press(main, "Одновременно")
        device.frames("the count's options") { "3 серии" in windowTexts() }
        tapInWindows("3 серии")
        device.frames("three at once") { (app.container.getHistory() as DownloadManager).client.manager.maxParallelDownloads == 3 }
        device.press(main, "Уведомлять о завершении")
        device.frames("the notice off") { app.container.settings.notifyDownloadDone.value == false }
    }

    /** An episode whose stream the stand-in refuses is given up on, and the downloads screen says why until dismissed. */
    @Test
    fun aRefusedEpisodeShowsWhyOnTheDownloadsScreen() {
        val stub = device.stub
        stub.server.dispatcher = object : mockwebserver3.Dispatcher() {
            override fun dispatch(request: mockwebserver3.RecordedRequest) = if (!request.url.encodedPath.endsWith("/episodes/101/stream")) stub.dispatch(request)
                else mockwebserver3.MockResponse.Builder().code(404).setHeader("Content-Type", "application/json")
                    .body("""{"kind":"sourceUnavailable","code":404,"message":"Источник недоступен","fieldErrors":{}}""").build()
        }
        episodesSheet()
        act("1 серия", SemanticsActions.OnLongClick)
        device.frames("the episode's menu") { "Скачать серию" in windowTexts() }
        tapInWindows("Скачать серию")
        device.frames("the episode given up on") { app.container.getHistory().progress.value != null }
        val screen = downloadsScreen()
        device.frames("the error row") { "Источник недоступен" in screenTexts(screen) }
        // Its ✕ (the first clickable after the message) clears it.
        val nodes = windowNodes()
        nodes.drop(nodes.indexOfFirst { "Источник недоступен" in it.labels() }).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        device.frames("the error dismissed") { "Источник недоступен" !in screenTexts(screen) && app.container.getHistory().progress.value == null }
    }

    /**
     * From the release page: its menu's "Скачать" queues the season, says so («Серии добавлены в загрузки», the page's
     * message toast), and the menu then shows "Скачивается…" until it is done.
     */
    @Test
    fun releaseMenuDownloadsTheSeason() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://release/1")).setClassName("net.zentenor", MainActivity::class.java.name)
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        device.press(main, "Ещё")
        device.frames("the menu") { "Скачать" in windowTexts() }
        tapInWindows("Скачать")
        device.frames("the season queued") { downloads().active.size == 4 }
        device.frames("its message") { org.robolectric.shadows.ShadowToast.showedToast("Серии добавлены в загрузки") }
        device.press(main, "Ещё")
        device.frames("the menu while downloading") { "Скачивается…" in windowTexts() }
        runService()
        device.frames("the season downloaded") { completed() == listOf(101, 102, 103, 104) }
    }
}
