/*
 * Robolectric tests for the release page that drive MainActivity's Compose UI through semantics
 * nodes: they tap by label, scroll by index and long-click, then check both the screen text and
 * the stub server's state read back with device.call. Each test opens the page in one of two ways.
 * Most build a view intent for a release link; the home-card test uses a launcher intent and taps
 * the card. setUp gives every test its own StandInStart around a newly started stub server.
 * start() optionally signs in and raises the network, and open() does that before building the
 * activity. Every controller goes into started, so tearDown can destroy the activities before the
 * device stops.
 */
package net.zentenor.mobile

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The release page (opening a release, its actions, the episodes sheet), opened by its link or a home card. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ReleasePageTest {
    /**
     * Assigned anew in setUp before each test; it is lateinit, so any use before setUp throws.
     */
    private lateinit var device: StandInStart

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.settings()
    }

    /** Starts the app signed in as alice, or signed out, with the device's network up (Robolectric's has no internet capability). */
    private fun start(signedIn: Boolean = true) {
        // Signed-out runs skip the session entirely, so the page loads with no user; the
        // signed-out 18+ test depends on this.
        if (signedIn) device.session("alice", "alice-pass-1")
        // The double-bang makes a missing ConnectivityManager fail here rather than later in the
        // app.
        val manager = device.app().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Sets INTERNET on the active network for code that queries capabilities after this point.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // Callbacks that are already registered are told directly as well, so code that registered
        // before this call also sees the network as up.
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, capabilities) }
    }

    /** The activities this test started. */
    private val started = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @After
    fun tearDown() {
        // The activities end with the test: a player still in their composition would play on into the next test.
        for (controller in started) controller.pause().stop().destroy()
        device.stop()
    }

    /**
     * Calls start first, so sign-in and the network are in place before the activity is created
     * and first loads the release.
     */
    private fun open(id: Int, signedIn: Boolean = true): Activity {
        start(signedIn)
        // The explicit class name sends the link straight to MainActivity rather than relying on
        // intent resolution.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://release/$id")).setClassName("net.zentenor", MainActivity::class.java.name)
        // setup() runs the controller through create, start and resume, so the page is composed
        // when this returns. The controller goes into started for tearDown.
        return Robolectric.buildActivity(MainActivity::class.java, link).setup().also { started += it }.get()
    }

    /** Taps [label] in any window (the page's sheets and menus too). */
    private fun press(label: String) = assertTrue("no \"$label\" to tap", tapInWindows(label))

    /** Scrolls the page's list until [label] shows. */
    private fun scrollTo(activity: Activity, label: String) {
        // The counter is local, so every scrollTo call restarts its cycle from index 1.
        var index = 0
        device.frames(label) {
            label in screenTexts(activity) || run {
                // On each miss, this scrolls the first scrollable node to the next index and
                // reports false so frames checks again. With % 9 the targets go 1, 2 … 8, 0, 1, so
                // a list longer than nine items is never reached past index 8. If no node can
                // scroll, first throws.
                windowNodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(++index % 9)
                false
            }
        }
    }

    @Test
    fun homeCardOpensTheRelease() {
        start()
        // Opens the launcher entry rather than a link, so the release is reached only by tapping
        // the home card.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().also { started += it }.get()
        device.frames("the home hero") { "Лес семи ключей" in screenTexts(activity) }
        press("Лес семи ключей")
        device.frames("the release page") { screenTexts(activity).containsAll(listOf("Nanatsu Kagi no Mori", "Смотреть")) }
    }

    @Test
    fun unknownReleaseShowsItsProblemState() {
        // The stub has no release 999, so the page's load fails.
        val activity = open(999)
        device.frames("the problem state") { screenTexts(activity).containsAll(listOf("Не удалось загрузить описание", "Повторить")) }
        // The watch button is missing in the problem state, so the page offers nothing to play.
        assertFalse("Смотреть" in screenTexts(activity))
    }

    /**
     * An episode marked watched reaches the stand-in; then the sheet's «Без филлеров» badge leaves it out of the
     * list, as the episodes_skip_fillers setting it writes (zentenor_settings), which the list follows.
     */
    @Test
    fun episodeMarkedWatchedReachesTheStandIn() {
        val activity = open(1)
        device.frames("the release's title") { screenTexts(activity).containsAll(listOf("Смотреть", "Назад")) }
        press("Смотреть")
        device.frames("the first episode") { "1 серия" in screenTexts(activity) }
        // The first node with a long click is taken to be the first episode's row in the sheet.
        windowNodes().first { SemanticsActions.OnLongClick in it.config }.config[SemanticsActions.OnLongClick].action!!.invoke()
        device.frames("the episode's menu") { "Отметить просмотренной" in windowTexts() }
        press("Отметить просмотренной")
        device.frames("the watched mark") { "✓ Просмотрено" in windowTexts() }
        // Reads the episodes back from the server to confirm the watched mark was sent, not just
        // drawn.
        assertTrue(device.call("GET", "releases/1/voiceovers/1/episodes").contains("\"myCompleted\":true"))
        device.frames("the badge") { "Без филлеров" in windowTexts() }
        press("Без филлеров")
        device.frames("the setting and the list") {
            // Both must hold together: the preference written and episode 1 gone from the list.
            activity.getSharedPreferences("zentenor_settings", 0).getBoolean("episodes_skip_fillers", false) && "1 серия" !in windowTexts()
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h4000dp") // the sheet shows all four episodes
    fun theNewBadgeLeavesTheNewestEpisodeOnceWatched() {
        val activity = open(1)
        device.frames("the release's title") { screenTexts(activity).containsAll(listOf("Смотреть", "Назад")) }
        press("Смотреть")
        device.frames("the newest episode's badge") { screenTexts(activity).containsAll(listOf("4 серия", "НОВАЯ")) }
        // With the tall screen from @Config, all four rows are composed, so the last
        // long-clickable node is the newest episode's row.
        windowNodes().last { SemanticsActions.OnLongClick in it.config }.config[SemanticsActions.OnLongClick].action!!.invoke()
        device.frames("the episode's menu") { "Отметить просмотренной" in windowTexts() }
        press("Отметить просмотренной")
        // The badge must be gone in the same frame that shows the watched mark.
        device.frames("the watched mark") { windowTexts().let { "✓ Просмотрено" in it && "НОВАЯ" !in it } }
    }

    /** The hero's facts flow in lines with their gaps: the votes and the kind beside them don't overlap. */
    @Test
    fun heroFactsFlowWithoutOverlap() {
        open(4)
        device.frames("the hero's facts") { windowNodes().any { "•  Сериал" in it.labels() } }
        // Both rows are found by their text with its bullet prefix. boundsInWindow gives window
        // coordinates, so the two rectangles can be compared directly.
        val votes = windowNodes().first { "•  2210 оценок" in it.labels() }.boundsInWindow
        val kind = windowNodes().first { "•  Сериал" in it.labels() }.boundsInWindow
        assertFalse("$votes $kind", votes.overlaps(kind))
    }

    @Test
    fun adultConsentReachesTheStandIn() {
        open(5)
        // The 18+ card says what it hides, and its «Показать» opens the release; the card then leaves.
        device.frames("the 18+ card") { windowTexts().containsAll(listOf("Материал для взрослых", "Показать")) }
        press("Показать")
        // Checks the server's isBlurred flag, which shows the consent was sent rather than only
        // hiding the card.
        device.frames("the stand-in's consent") { device.call("GET", "releases/5").contains("\"isBlurred\":false") }
        device.frames("the card gone") { "Материал для взрослых" !in windowTexts() }
    }

    @Test
    fun signedOutAdultCardPromptsSignIn() {
        val activity = open(5, signedIn = false)
        device.frames("the 18+ card") { "Показать" in windowTexts() }
        // With no session, the same button leads to a sign-in prompt instead of opening the
        // release.
        press("Показать")
        device.frames("the sign-in prompt") { windowTexts().containsAll(listOf("Войдите, чтобы открыть тайтл", "Войти")) }
        press("Войти")
        // The sign-in screen, headed by the gate's message.
        device.frames("the sign-in screen") { "Логин или email" in windowTexts() }
    }

    @Test
    fun linkOpensTheReleaseWithItsData() {
        val activity = open(1)
        device.frames("the release's title") { screenTexts(activity).containsAll(listOf("Стальной рассвет", "Hagane no Yoake", "Смотреть")) }
        // Scrolls in order down the page: the description, then the episodes row, then the
        // watch-order section.
        scrollTo(activity, "Пилоты последней орбитальной станции держат оборону, пока Земля молчит.")
        // The details' episodes row with an episode's length (the detail's runtimeMinutes: 25-40 s episodes, ~1 min).
        scrollTo(activity, "4 из 4 · по ~1 мин")
        scrollTo(activity, "Порядок просмотра")
    }

    @Test
    fun ratingReachesTheStandIn() {
        val activity = open(1)
        device.frames("the release's title") { "Стальной рассвет" in screenTexts(activity) }
        // The rating buttons sit lower on the page, so they are scrolled into view before the tap.
        scrollTo(activity, "Оценить на 4")
        press("Оценить на 4")
        device.frames("the stand-in's rating") { device.call("GET", "releases/1").contains("\"myRating\":4") }
        device.frames("the page's rating") { "Ваша оценка: 4" in screenTexts(activity) }
    }

    @Test
    fun subscribingInAVoiceoverAndUnsubscribingReachTheStandIn() {
        val activity = open(3)
        device.frames("the release's title") { "Чай у фонаря" in screenTexts(activity) }
        scrollTo(activity, "Озвучка")
        press("Озвучка")
        device.frames("the voiceover sheet") { "Новые серии в озвучке" in windowTexts() }
        press("AniLiberty")
        device.frames("the subscription") { "Включено" in windowTexts() }
        assertTrue(device.call("GET", "releases/3").contains("\"isSubscribed\":true"))
        // In the voiceover picked (AniLiberty is the stand-in's voiceover 2).
        val put = generateSequence { device.stub.server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS) }
            .first { it.method == "PUT" && it.url.encodedPath.endsWith("releases/3/subscription") }
        assertTrue(put.body!!.utf8().contains("\"voiceoverId\":2"))
        // The sheet opened again marks the voiceover the subscription follows.
        press("Озвучка")
        // The check mark must sit between the two voiceover names in the screen text, for example
        // AniLiberty at 5, the mark at 6 and Студийная Банда at 7. A missing mark gives -1 and a
        // missing second name gives an empty range, so either fails.
        device.frames("the picked voiceover marked") { windowTexts().let { it.indexOf("\u2713") in it.indexOf("AniLiberty")..it.indexOf("Студийная Банда") } }
        // Tapping the subscribed voiceover again leaves it as it is; the next line only expects
        // the sheet to close.
        press("AniLiberty")
        device.frames("the sheet closed") { "Новые серии в озвучке" !in windowTexts() }
        press("Включено")
        device.frames("the subscription off") { "Уведомить" in windowTexts() }
        device.frames("the stand-in's unsubscription") { device.call("GET", "releases/3").contains("\"isSubscribed\":false") }
    }

    /** A release subscribed to elsewhere opens with its notifications on, as the server has them. */
    @Test
    fun subscriptionShowsAsTheServerHasIt() {
        // Signing in here lets the PUT below go out as alice before the page opens, so the first
        // load already sees the subscription.
        device.session("alice", "alice-pass-1")
        device.call("PUT", "releases/3/subscription", """{"voiceoverId":2}""")
        val activity = open(3)
        device.frames("the release's title") { "Чай у фонаря" in screenTexts(activity) }
        scrollTo(activity, "Озвучка")
        device.frames("the subscription on") { "Включено" in windowTexts() }
    }

    @Test
    fun watchOpensTheEpisodesSheet() {
        val activity = open(1)
        device.frames("the release's title") { screenTexts(activity).containsAll(listOf("Смотреть", "Назад")) }
        press("Смотреть")
        device.frames("the episodes sheet") { screenTexts(activity).containsAll(listOf("Серии", "4 серии", "Скачать все")) }
    }

    /** A source picked in the episodes sheet shows as picked and is kept as the preferred one. */
    @Test
    fun sourcePickedInTheEpisodesSheet() {
        val activity = open(1)
        device.frames("the release's title") { screenTexts(activity).containsAll(listOf("Смотреть", "Назад")) }
        press("Смотреть")
        device.frames("the sources") { "Kodik" in windowTexts() }
        press("Kodik")
        // Selected may be on a row whose label comes from a child node, so the labels of its
        // children are searched too.
        device.frames("Kodik picked") { windowNodes().any { it.config.getOrElse(SemanticsProperties.Selected) { false } && "Kodik" in it.labels() + it.children.flatMap { c -> c.labels() } } }
        // The pick must also be stored in the preferred_source preference, not only shown as
        // selected.
        assertEquals("kodik", activity.getSharedPreferences("zentenor_settings", 0).getString("preferred_source", null))
    }

    /** With none picked, the episodes sheet lists the voiceover the viewer watched the release in. */
    @Test
    fun episodesSheetOpensInTheVoiceoverWatched() {
        val activity = open(4)
        // Comes after open, whose start has signed in, and before the sheet opens, so the sheet's
        // load sees voiceover 3 as the one last watched.
        device.call("PUT", "continue-watching/4", """{"voiceoverId":3}""")
        device.frames("the release's title") { screenTexts(activity).containsAll(listOf("Смотреть", "Назад")) }
        press("Смотреть")
        device.frames("Студийная Банда picked") { windowNodes().any { it.config.getOrElse(SemanticsProperties.Selected) { false } && "Студийная Банда" in it.labels() + it.children.flatMap { c -> c.labels() } } }
    }

    @Test
    fun franchisePartOpensItsRelease() {
        val activity = open(1)
        device.frames("the release's title") { "Стальной рассвет" in screenTexts(activity) }
        scrollTo(activity, "Стальной рассвет: Фильм")
        // Tapping the franchise entry should replace the page with the movie's release, which the
        // next line checks by its original title.
        press("Стальной рассвет: Фильм")
        device.frames("the movie's page") { "Hagane no Yoake Movie" in screenTexts(activity) }
    }

    @Test
    fun resetRatingReachesTheStandIn() {
        device.session("alice", "alice-pass-1")
        // The server holds rating 4 before the page loads, so a reset button is there to press.
        device.call("PUT", "releases/1/rating", """{"rating":4}""")
        val activity = open(1)
        device.frames("the release's title") { "Стальной рассвет" in screenTexts(activity) }
        scrollTo(activity, "Сбросить")
        press("Сбросить")
        device.frames("the stand-in's rating gone") { device.call("GET", "releases/1").contains("\"myRating\":null") }
        device.frames("the page's rating gone") { "Ваша оценка: нет" in screenTexts(activity) }
    }

    /** A rating change the server never gets puts back the rating the page loaded. */
    @Test
    fun failedRatingChangeKeepsTheLoadedRating() {
        device.session("alice", "alice-pass-1")
        device.call("PUT", "releases/1/rating", """{"rating":4}""")
        val activity = open(1)
        device.frames("the release's title") { "Стальной рассвет" in screenTexts(activity) }
        // Scrolling happens before the server closes, while the page is fully loaded, so the
        // rating row is on screen for the tap.
        scrollTo(activity, "Сбросить")
        // From here on, every request fails, including the rating PUT the next tap sends.
        device.stub.server.close()
        press("Оценить на 2")
        // The page first shows the new rating before the request has failed.
        device.frames("the new rating") { "Ваша оценка: 2" in screenTexts(activity) }
        // After the failure, the page returns to the 4 it loaded.
        device.frames("the loaded rating back") { "Ваша оценка: 4" in screenTexts(activity) }
    }

    @Test
    fun shareOffersTheReleaseLink() {
        val activity = open(1)
        device.frames("the release's title") { "Стальной рассвет" in screenTexts(activity) }
        press("Поделиться")
        // Share goes out through the system chooser, which the shadow records rather than shows.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Only checks that the shared text contains the release's path.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("release/1"))
    }

    @Test
    fun startedEpisodeShowsTheMinutesLeft() {
        device.session("alice", "alice-pass-1")
        // Progress of 10 seconds is stored before the page opens, so the episodes sheet loads it
        // and shows a continue button with the minutes left.
        device.call("POST", "episodes/101/progress", """{"seconds":10}""")
        val activity = open(1)
        device.frames("the release's title") { screenTexts(activity).containsAll(listOf("Смотреть", "Назад")) }
        press("Смотреть")
        device.frames("the episode's minutes left") { "Продолжить · осталось 1 мин" in windowTexts() }
    }
}
