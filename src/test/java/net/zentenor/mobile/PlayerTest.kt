package net.zentenor.mobile

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import net.zentenor.mobile.playback.PlaybackService
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import kotlinx.coroutines.runBlocking
import net.zentenor.stub.StubServer
import unnamed.ClipRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The player (the player activity, watching an episode, the session, clips). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PlayerTest {
    private lateinit var device: StandInStart

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.settings()
    }

    @After
    fun tearDown() {
        device.stop()
    }

    /** Starts the app signed in as alice with the device's network up. */
    private fun start(): ZenteNorApp {
        device.session("alice", "alice-pass-1")
        val app = device.app()
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        return app
    }

    private fun player(route: String): Activity = playerController(route).get()

    private fun playerController(route: String) = Robolectric.buildActivity(PlayerActivity::class.java,
        Intent().setClassName("net.zentenor", PlayerActivity::class.java.name).putExtra("net.zentenor.player.ROUTE", route)).setup()

    @Test
    fun episodeFromTheReleasePlaysAndSavesProgress() {
        val app = start()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://release/1")).setClassName("net.zentenor", MainActivity::class.java.name)
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        device.frames("the release page") { screenTexts(main).containsAll(listOf("Смотреть", "Назад")) }
        tap(main, "Смотреть")
        device.frames("the first episode") { "1 серия" in screenTexts(main) }
        tap(main, "1 серия")
        var started: Intent? = null
        device.frames("the player's start") { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        assertEquals(PlayerActivity::class.java.name, started!!.component!!.className)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
        val exo = app.container.playerHolder.exoPlayer
        device.frames("the episode's stream") { exo.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/media/episode/101.wav") }
        device.frames("the controls") { "Стальной рассвет" in screenTexts(player) }
        device.frames("the progress at the stand-in") { device.call("GET", "continue-watching").contains("\"releaseId\":1") }
    }

    /** An episode of the voiceover picked in the episodes sheet plays in that voiceover, not the default one. */
    @Test
    fun episodeFromTheSheetPlaysInTheVoiceoverPickedThere() {
        start()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://release/4")).setClassName("net.zentenor", MainActivity::class.java.name)
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        device.frames("the release page") { screenTexts(main).containsAll(listOf("Смотреть", "Назад")) }
        tap(main, "Смотреть")
        device.frames("the voiceovers") { "Студийная Банда" in screenTexts(main) }
        tap(main, "Студийная Банда")
        device.frames("Студийная Банда picked") { windowNodes().any { it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Selected) { false } && "Студийная Банда" in it.labels() + it.children.flatMap { c -> c.labels() } } }
        device.frames("the first episode") { "1 серия" in screenTexts(main) }
        tap(main, "1 серия")
        var started: Intent? = null
        device.frames("the player's start") { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        assertTrue(started!!.getStringExtra("net.zentenor.player.ROUTE")!!.contains("\"voiceoverId\":3"))
        val player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()
        device.frames("the episode in Студийная Банда") { screenTexts(player).any { it.startsWith("Серия 1 · Студийная Банда") } }
    }

    /**
     * Where the device check passes (GLES 3.0, a 64-bit ABI), the player's start offers AI Upscale once: «Не включать»
     * keeps the answer (upscale_offer "declined") and the player's next start asks no more.
     */
    @Test
    fun theUpscaleOfferShowsOnceAndItsAnswerIsKept() {
        val app = start()
        val config = android.content.pm.ConfigurationInfo().apply { reqGlEsVersion = 0x30000 }
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setDeviceConfigurationInfo(config)
        org.robolectric.shadows.ShadowBuild.setSupported64BitAbis(arrayOf("arm64-v8a"))
        // The check's outcome is kept for the process: an earlier test's host (no GLES 3.0) may have made it.
        unnamed.Anime4kHelper.cachedSupport = null
        try {
            val first = player("""{"releaseId":1}""")
            device.frames("the offer") { "Включить AI Upscale?" in screenTexts(first) }
            tap(first, "Не включать")
            device.frames("the answer kept") { app.getSharedPreferences("zentenor_settings", 0).getString("upscale_offer", "") == "declined" }
            device.frames("the offer closed") { "Включить AI Upscale?" !in screenTexts(first) }
            first.finish()
            val second = player("""{"releaseId":1}""")
            device.frames("the controls") { "Стальной рассвет" in screenTexts(second) }
            assertFalse("Включить AI Upscale?" in screenTexts(second))
        } finally {
            unnamed.Anime4kHelper.cachedSupport = null
        }
    }

    /**
     * A calibration that can't be made now (the phone too hot) keeps the accepted offer "pending", and the player's
     * next start repeats the calibration instead of asking again.
     */
    @Test
    fun aCalibrationPutOffIsRepeatedAtThePlayersNextStart() {
        val app = start()
        val config = android.content.pm.ConfigurationInfo().apply { reqGlEsVersion = 0x30000 }
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setDeviceConfigurationInfo(config)
        org.robolectric.shadows.ShadowBuild.setSupported64BitAbis(arrayOf("arm64-v8a"))
        shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setCurrentThermalStatus(android.os.PowerManager.THERMAL_STATUS_SEVERE)
        unnamed.Anime4kHelper.cachedSupport = null
        try {
            val first = player("""{"releaseId":1}""")
            device.frames("the offer") { "Включить AI Upscale?" in screenTexts(first) }
            tap(first, "Включить")
            device.frames("the calibration put off") { "Проверим в следующий раз" in screenTexts(first) }
            assertEquals("pending", app.getSharedPreferences("zentenor_settings", 0).getString("upscale_offer", ""))
            tap(first, "Смотреть")
            first.finish()
            val second = player("""{"releaseId":1}""")
            device.frames("the calibration again") { "Проверим в следующий раз" in screenTexts(second) }
            assertFalse("Включить AI Upscale?" in screenTexts(second))
        } finally {
            // The calibration's prompt is given once a process: the next test's player starts as a new process's would.
            unnamed.Anime4kHelper.ready = false
            unnamed.Anime4kHelper.cachedSupport = null
        }
    }

    @Test
    fun requestWithoutRouteFallsBackToMain() {
        start()
        val activity = player("{}")
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun regionBlockedEpisodeShowsTheRegionMessage() {
        start()
        val activity = player("""{"releaseId":6}""")
        device.frames("the region message") { "Недоступно в вашем регионе" in screenTexts(activity) }
    }

    @Test
    fun anEpisodeTheVoiceoverLacksIsNoticedOverThePicture() {
        start()
        // Release 1 has four episodes: the first plays, and the notice says so until it clears itself.
        val activity = player("""{"releaseId":1,"position":9}""")
        device.frames("the notice") { "В этой озвучке нет 9-й серии" in screenTexts(activity) }
        device.frames("the notice cleared") { "В этой озвучке нет 9-й серии" !in screenTexts(activity) }
    }

    @Test
    fun aPlaybackErrorIsReportedWhenThePlayerCloses() {
        start()
        val player = playerController("""{"releaseId":6}""")
        device.frames("the region message") { "Недоступно в вашем регионе" in screenTexts(player.get()) }
        // The region block stopped playback; its report goes out with the analytics events (POST events) as the player closes.
        player.pause().stop().destroy()
        var sent = ""
        device.frames("the error report") {
            generateSequence { device.stub.server.takeRequest(1, java.util.concurrent.TimeUnit.MILLISECONDS) }
                .filter { it.url.encodedPath.endsWith("/events") }.forEach { sent += it.body!!.utf8() }
            sent.contains("\"type\":\"playback_error\"")
        }
        assertTrue(sent, sent.contains("\"code\":\"") && sent.contains("\"fatal\":true"))
    }

    @Test
    fun skipOpeningJumpsPastTheOpening() {
        device.settings("    <boolean name=\"skip_opening\" value=\"true\" />\n")
        val exo = start().container.playerHolder.exoPlayer
        player("""{"releaseId":1,"position":1}""")
        device.frames("the episode") { exo.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/101.wav") }
        // The viewer goes back into the opening (2 s to 7 s at the stand-in).
        exo.pause()
        exo.seekTo(3000)
        device.frames("the skip past the opening") { exo.currentPosition >= 7000 }
    }

    @Test
    fun playbackStartsThePlaybackService() {
        val app = start()
        player("""{"releaseId":1,"position":1}""")
        // As the episode plays, the playback dispatcher starts PlaybackService (its media session and notification).
        var started = false
        device.frames("PlaybackService started") {
            generateSequence { shadowOf(app).nextStartedService }.forEach { started = started || it.component?.className == PlaybackService::class.java.name }
            started
        }
    }

    @Test
    fun sessionServiceAnswersAControllersPlayAndPause() {
        // No next episode starts on its own (the stand-in's audio plays through at once here).
        device.settings("    <boolean name=\"autoplay_next\" value=\"false\" />\n")
        val app = start()
        val exo = app.container.playerHolder.exoPlayer
        player("""{"releaseId":1,"position":1}""")
        device.frames("the episode") { exo.currentMediaItem != null }
        // A controller (the notification, a headset, Android Auto) binds PlaybackService as the system would.
        val service = ComponentName(app, PlaybackService::class.java)
        val bind = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(service)
        // Held here: the service's binder keeps only a weak reference to it.
        val running = Robolectric.setupService(PlaybackService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, running.onBind(bind))
        val future = MediaController.Builder(app, SessionToken(app, service)).buildAsync()
        device.frames("the controller's connection") { future.isDone }
        val controller = future.get()
        controller.pause()
        device.frames("the pause") { !exo.playWhenReady }
        controller.play()
        device.frames("the play") { exo.playWhenReady }
        controller.release()
        running.onDestroy()
    }

    @Test
    fun clipPlaysFromItsStart() {
        val exo = start().container.playerHolder.exoPlayer
        var startAt: Long? = null
        var startOn: String? = null
        var ready = false
        exo.addListener(object : androidx.media3.common.Player.Listener {
            // Read as the episode is set (on this thread, before it plays): the audio plays through at once, and the
            // ready state's event can come when the playback thread is well past the start.
            override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) {
                if (startAt == null) {
                    startAt = exo.currentPosition
                    startOn = mediaItem?.localConfiguration?.uri.toString()
                }
            }

            override fun onPlaybackStateChanged(state: Int) {
                ready = ready || state == androidx.media3.common.Player.STATE_READY
            }
        })
        // The route a clip in a chat message opens the player with: its window in the episode.
        player("""{"releaseId":1,"position":1,"clipStart":10.0,"clipEnd":20.0,"clipFrom":"chat"}""")
        device.frames("the clip's episode ready") { ready }
        assertTrue(startOn!!.endsWith("/101.wav"))
        assertEquals(10_000L, startAt)
    }

    @Test
    fun clipFromThePlayersButtonIsSentAndHoldsItsWindow() {
        device.settings("    <boolean name=\"autoplay_next\" value=\"false\" />\n")
        // Bob is alice's friend, so the send sheet offers him.
        device.session("bob", "bob-pass-1")
        val bob = device.access
        val exo = start().container.playerHolder.exoPlayer
        device.call("POST", "friends/requests", """{"userId":"$BOB"}""")
        val request = Regex("\"id\":(\\d+)").find(device.call("GET", "friends/requests", null, bob))!!.groupValues[1]
        device.call("POST", "friends/requests/$request/accept", "{}", bob)
        val player = player("""{"releaseId":1,"position":1}""")
        device.frames("the clip button") { exo.duration > 0 && "Клип" in screenTexts(player) }
        exo.pause()
        exo.seekTo(20_000)
        // The clip button hides the overlay first and cuts no clip while the view model holds the episode unprepared
        // (its stream's change resets that until the player's next READY): the tap waits for the seek's READY.
        device.frames("the seek") { exo.playbackState == androidx.media3.common.Player.STATE_READY }
        // The window: 15 s back from 20 s, 30 s long at most, inside the 25 s episode. The button is tapped again
        // while the overlay still shows it (a tap on a frame where the overlay recomposes can miss it).
        device.frames("the trim dialog") { "Отмена" in screenTexts(player) || run { tap(player, "Клип"); false } }
        assertTrue("  Клип · 25 с" in screenTexts(player))
        // «Далее» is laid out beside the title, not squeezed out of the bar.
        assertTrue(windowNodes().first { "Далее" in it.labels() }.boundsInWindow.width > 0f)
        tap(player, "Далее")
        device.frames("bob in the send sheet") { "Боб" in screenTexts(player) }
        tap(player, "Боб")
        device.frames("the send") { tap(player, "Отправить") && "Отмена" !in screenTexts(player) }
        device.frames("the sent notice") { "Клип отправлен: Боб" in screenTexts(player) }
        var sent = ""
        device.frames("the clip at the stand-in") { device.call("GET", "dialogs/$BOB/messages").also { sent = it }.contains("\"kind\":\"clip\"") }
        val message = Regex("\"id\":(\\d+)").find(sent)!!.groupValues[1]
        // Bob's app asks for the clip it got.
        val clip = device.call("GET", "messages/$message/clip", null, bob)
        assertTrue(clip, clip.contains("\"start\":0.0") && clip.contains("\"end\":25.0") && clip.contains("/media/episode/101.wav"))
    }

    @Test
    fun aClipWithNoExpiryStaysCachedPerQuality() {
        device.session("bob", "bob-pass-1")
        val bob = device.access
        val api = start().container.apiClient
        // Bob takes messages from friends only.
        device.call("POST", "friends/requests", """{"userId":"$BOB"}""")
        val request = Regex("\"id\":(\\d+)").find(device.call("GET", "friends/requests", null, bob))!!.groupValues[1]
        device.call("POST", "friends/requests/$request/accept", "{}", bob)
        val sent = device.call("POST", "dialogs/$BOB/messages", """{"attachment":{"kind":"clip","releaseId":1,"episodePosition":1,"start":0.0,"end":25.0}}""")
        val message = Regex("\"id\":(\\d+)").find(sent)!!.groupValues[1].toLong()
        val clip = runBlocking { ClipRepository.fetchClip(api, message, "360") }
        // Gone at the server, the clip is still served from the cache; another quality asks the server and fails.
        device.call("DELETE", "messages/$message")
        assertSame(clip, runBlocking { ClipRepository.fetchClipSafely(api, message) })
        assertThrows(Exception::class.java) { runBlocking { ClipRepository.fetchClip(api, message, "480") } }
    }

    @Test
    fun backgroundModePauseStopsThePlayerWhenLeft() {
        device.settings("    <string name=\"background_mode\">pause</string>\n    <boolean name=\"autoplay_next\" value=\"false\" />\n")
        val exo = start().container.playerHolder.exoPlayer
        val player = playerController("""{"releaseId":1,"position":1}""")
        device.frames("the episode") { exo.currentMediaItem != null && exo.playWhenReady }
        player.userLeaving().pause().stop()
        assertFalse(player.get().isInPictureInPictureMode)
        assertFalse(exo.playWhenReady)
    }

    @Test
    fun backgroundModeAudioKeepsTheSoundWhenLeft() {
        device.settings("    <string name=\"background_mode\">audio</string>\n    <boolean name=\"autoplay_next\" value=\"false\" />\n")
        val exo = start().container.playerHolder.exoPlayer
        device.startup()
        val player = playerController("""{"releaseId":1,"position":1}""")
        device.frames("the episode") { exo.currentMediaItem != null && exo.playWhenReady }
        player.userLeaving().pause().stop()
        // The app's background observer (the process lifecycle's stop, 700 ms later) keeps the sound too.
        device.frames("the app in the background") { ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.CREATED }
        assertFalse(player.get().isInPictureInPictureMode)
        assertTrue(exo.playWhenReady)
    }

    @Test
    fun pipModeShrinksThePlayerWhenLeftAndItsDismissFinishesIt() {
        device.settings("    <boolean name=\"autoplay_next\" value=\"false\" />\n")
        val exo = start().container.playerHolder.exoPlayer
        val player = playerController("""{"releaseId":1,"position":1}""")
        device.frames("the episode") { exo.currentMediaItem != null && exo.playWhenReady }
        player.userLeaving().pause().stop()
        assertTrue(player.get().isInPictureInPictureMode)
        assertTrue(exo.playWhenReady)
        // The picture-in-picture window dismissed: the system leaves the mode while the activity is stopped.
        player.get().onPictureInPictureModeChanged(false, Configuration())
        assertTrue(player.get().isFinishing)
    }

    @Test
    fun controlsHideWhilePlayingAndATapShowsThem() {
        val exo = start().container.playerHolder.exoPlayer
        val player = player("""{"releaseId":1,"position":1}""")
        // The episode goes round (the stand-in's audio plays through at once here), so it plays on.
        exo.repeatMode = androidx.media3.common.Player.REPEAT_MODE_ONE
        device.frames("the controls") { "Стальной рассвет" in screenTexts(player) }
        device.frames("the controls hidden") { "Стальной рассвет" !in screenTexts(player) }
        touchPicture(player)
        device.frames("the controls again") { "Стальной рассвет" in screenTexts(player) }
    }

    /** The seek bar takes the rest of its row (a weight), leaving the remaining time («-0:25») after it its width. */
    @Test
    fun theRemainingTimeShowsAfterTheSeekBar() {
        val exo = start().container.playerHolder.exoPlayer
        val player = player("""{"releaseId":1,"position":1}""")
        exo.repeatMode = androidx.media3.common.Player.REPEAT_MODE_ONE
        var remaining: androidx.compose.ui.semantics.SemanticsNode? = null
        device.frames("the remaining time") { "Стальной рассвет" in screenTexts(player) && windowNodes().firstOrNull { it.labels().any { l -> l.startsWith("-") } }.also { remaining = it } != null }
        assertTrue(remaining!!.boundsInWindow.width > 0f)
    }

    private fun touchPicture(player: Activity) {
        val root = player.window.decorView
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, root.width / 2f, root.height / 2f, 0))
        }
    }

    /**
     * Taps [label] among the controls, which hide as an episode plays on (4 s of wall time): a tap on the picture shows
     * them again. The picture takes a tap only once the double-tap timeout (wall time too) has passed without a second
     * touch, so it is touched again only after the controls have shown: a touch each frame made double taps (seeks).
     */
    private fun pressControl(player: Activity, label: String) {
        var touched = false
        device.frames("\"$label\" to tap") {
            val texts = screenTexts(player)
            if ("Стальной рассвет" in texts) touched = false
            else if (!touched) touched = true.also { touchPicture(player) }
            label in texts && tap(player, label)
        }
    }


    @Test
    fun qualitySpeedAndSourceAreChosenInThePlayersSettings() {
        device.settings("    <boolean name=\"autoplay_next\" value=\"false\" />\n")
        val app = start()
        val exo = app.container.playerHolder.exoPlayer
        val player = player("""{"releaseId":1,"position":1}""")
        exo.repeatMode = androidx.media3.common.Player.REPEAT_MODE_ONE
        device.frames("the settings sheet") { tap(player, "Настройки плеера") && "Качество" in windowTexts() }
        val model = app.container.lifecycleGate.viewModel!!
        tapInWindows("Kodik")
        // The stand-in names the source it was asked for in the stream it sends.
        device.frames("the Kodik stream") { model.uiState.value.stream?.platform?.id == "kodik" && exo.playbackState == androidx.media3.common.Player.STATE_READY }
        device.frames("360p") { tapInWindows("360p") }
        device.frames("the 360p stream") { exo.currentMediaItem?.localConfiguration?.uri.toString().endsWith("101.wav?height=360") }
        device.frames("1.5×") { tapInWindows("1.5×") }
        device.frames("the speed") { exo.playbackParameters.speed == 1.5f && "Серия 1 · Субтитры · 360p" in screenTexts(player) }
    }

    @Test
    fun theNextEpisodeFollowsAtTheEndAndTheEpisodeButtonsMove() {
        val exo = start().container.playerHolder.exoPlayer
        // It starts 2 s before the third episode's end (35 s): the stand-in's audio mostly plays through at once here, but
        // ExoPlayer may time it on the wall clock (its position follows System.nanoTime, Robolectric's AudioTrack takes
        // every byte at once), and the whole episode would then outlast the wait.
        val player = player("""{"releaseId":1,"position":3,"startAt":33.0}""")
        // Autoplay (on by default) goes on to the last episode as the third ends.
        device.frames("the fourth episode") { exo.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/104.wav") }
        exo.repeatMode = androidx.media3.common.Player.REPEAT_MODE_ONE
        pressControl(player, "Предыдущая")
        device.frames("the third episode") { exo.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/103.wav") }
        pressControl(player, "Следующая серия")
        device.frames("the fourth episode again") { exo.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/104.wav") }
    }

    /** The «Серии» chip lists the voiceover's episodes in a sheet; the one picked plays. */
    @Test
    fun theEpisodesChipPlaysTheEpisodePicked() {
        device.settings("    <boolean name=\"autoplay_next\" value=\"false\" />\n")
        val exo = start().container.playerHolder.exoPlayer
        val player = player("""{"releaseId":1,"position":1}""")
        exo.repeatMode = androidx.media3.common.Player.REPEAT_MODE_ONE
        pressControl(player, "Серии")
        device.frames("the episodes sheet") { "Серия 3. Тишина" in windowTexts() }
        tapInWindows("Серия 3. Тишина")
        device.frames("the third episode") { exo.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/103.wav") }
    }

    @Test
    fun theArrowsSkip85SecondsAndADoubleTapSeeksByItsStep() {
        device.settings("    <boolean name=\"skip_arrows_85\" value=\"true\" />\n    <int name=\"double_tap_seconds\" value=\"15\" />\n" +
            "    <boolean name=\"autoplay_next\" value=\"false\" />\n")
        val exo = start().container.playerHolder.exoPlayer
        val player = player("""{"releaseId":1,"position":1}""")
        device.frames("the episode") { exo.duration > 0 && "Назад на 10 секунд" in screenTexts(player) }
        exo.pause()
        exo.seekTo(20_000)
        // 85 s back from 20 s: the start (10 s would leave 10 s).
        device.press(player, "Назад на 10 секунд")
        device.frames("the start") { exo.currentPosition == 0L }
        val root = player.window.decorView
        fun doubleTap(x: Float) {
            val time = SystemClock.uptimeMillis()
            for ((at, action) in listOf(0L to MotionEvent.ACTION_DOWN, 20L to MotionEvent.ACTION_UP, 120L to MotionEvent.ACTION_DOWN, 140L to MotionEvent.ACTION_UP)) {
                root.dispatchTouchEvent(MotionEvent.obtain(time, time + at, action, x, root.height * 0.3f, 0))
            }
        }
        doubleTap(root.width * 0.8f)
        device.frames("15 s on") { exo.currentPosition == 15_000L }
        doubleTap(root.width * 0.2f)
        device.frames("15 s back") { exo.currentPosition == 0L }
    }

    @Test
    fun theEndingsCountdownIsDeclinedAndItsButtonSkipsIt() {
        // Without autoplay: the stand-in's audio may play through before the test pauses it, and the next episode's
        // load would then move the player after the test's seek.
        device.settings("    <boolean name=\"skip_ending\" value=\"true\" />\n    <boolean name=\"skip_confirm\" value=\"true\" />\n" +
            "    <boolean name=\"autoplay_next\" value=\"false\" />\n")
        val app = start()
        val exo = app.container.playerHolder.exoPlayer
        val player = player("""{"releaseId":1,"position":1}""")
        // The episode loaded: the view model's own loading ended (it could still move the player).
        device.frames("the episode") { exo.duration > 0 && app.container.lifecycleGate.viewModel?.uiState?.value?.isLoading == false }
        exo.pause()
        // The stand-in's ending is the last 5 s of 25 s: with confirmation its skip counts down (5 s) beside a cross
        // that declines it; its button skips it still.
        exo.seekTo(21_000)
        device.press(player, "✕")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        device.frames("the declined countdown") { "Пропустить эндинг" in screenTexts(player) && "✕" !in screenTexts(player) }
        assertTrue(exo.currentPosition < 22_000)
        device.press(player, "Пропустить эндинг")
        device.frames("the end") { exo.currentPosition >= 24_900 }
    }

    @Test
    fun theNextEpisodeIsPreloadedAndWithoutAutoplayTheEndStays() {
        device.settings("    <boolean name=\"autoplay_next\" value=\"false\" />\n")
        val app = start()
        val exo = app.container.playerHolder.exoPlayer
        val player = player("""{"releaseId":1,"position":1}""")
        device.frames("the episode") { exo.duration > 0 }
        exo.pause()
        exo.seekTo(21_000)
        // From 80 % on, the next episode's stream is asked for ahead (preload_next, on by default) ...
        val streams = mutableListOf<String>()
        fun taken() = generateSequence { device.stub.server.takeRequest(1, TimeUnit.MILLISECONDS) }
            .map { it.url.encodedPath }.filterTo(streams) { it.endsWith("/stream") }
        device.frames("the next episode's stream") { taken().lastOrNull()?.endsWith("episodes/102/stream") == true }
        // ... the end stays there without autoplay ...
        exo.play()
        val model = app.container.lifecycleGate.viewModel!!
        device.frames("the end") { model.uiState.value.episodeEnded }
        assertTrue(exo.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/101.wav"))
        // ... and the next episode plays on the preloaded stream.
        pressControl(player, "Следующая серия")
        device.frames("the second episode") { exo.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/102.wav") }
        taken()
        assertEquals(listOf("/api/v1/episodes/101/stream", "/api/v1/episodes/102/stream"), streams)
    }

    private companion object {
        const val BOB = "2f0c1a64-8d1e-4a55-9c3b-1f7e4a9b0002"
    }
}
