package net.zentenor.mobile

import android.app.Activity
import android.content.Intent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.zentenor.stub.StubServer
import org.junit.After
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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

/**
 * The Home tab: the launcher intent opens the home feed with its sections from the stand-in (the
 * update card: UpdateTest). A tall screen lets the grid lay out all its sections.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h4000dp")
class HomeScreenTest {
    private lateinit var device: StandInStart

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
    }

    @After
    fun tearDown() = device.stop()

    private fun launch(): Activity {
        device.app()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
    }

    @Test
    fun homeShowsItsSectionsFromTheStandIn() {
        device.settings()
        device.session("alice", "alice-pass-1")
        device.call("PUT", "continue-watching/5", "{}")
        device.call("PUT", "library/6", """{"category":"planned"}""")
        val activity = launch()
        val expected = listOf(
            "Лес семи ключей", // hero (featured)
            "Продолжить просмотр", "Полночный экспресс", // continue watching
            "Новые серии за неделю", "Рекомендации", "Обсуждаемое", "Коллекции", "Лучшее за сезон",
            "Вы хотели посмотреть", "Сигнал с севера", // planned
            "Фильмы", "Стальной рассвет: Фильм", // a catalogue shelf
        )
        device.frames("the home sections") { screenTexts(activity).containsAll(expected) }
        // The stand-in offers build 913, the installed one: no update card.
        assertFalse(screenTexts(activity).any { it.startsWith("Вышла версия") })
    }

    /** The hero is the featured pager (SeriesUiKt.EpisodeList): a featured release's «Смотреть» opens its page. */
    @Test
    fun featuredReleaseOpensFromTheHeroPager() {
        device.settings()
        device.session("alice", "alice-pass-1")
        device.network(true)
        val activity = launch()
        device.press(activity, "Смотреть")
        device.frames("a featured release's page") { screenTexts(activity).let { "Описание" in it && "Новые серии за неделю" !in it } }
        activity.finish()
    }

    @Test
    fun notInterestedLeavesTheRecommendationsAndUndoBringsItBack() {
        device.settings()
        device.session("alice", "alice-pass-1")
        val activity = launch()
        device.frames("the recommendations") { "Лес семи ключей" in menuCards() }
        // The menu is a popup, whose position poll never lets the looper go idle: frames go one at a time.
        recommendations().last { SemanticsActions.OnLongClick in it.config && "Лес семи ключей" in it.texts() }.config[SemanticsActions.OnLongClick].action!!.invoke()
        act(SemanticsActions.OnClick, "Не интересно")
        act(SemanticsActions.OnClick, "Не мой жанр")
        device.frames("the card leaves") { "Лес семи ключей" !in menuCards() && "Больше не предлагаем «Лес семи ключей»" in windowTexts() }
        assertTrue(device.call("GET", "releases/4").contains("\"notInterested\":true"))
        act(SemanticsActions.OnClick, "Отменить")
        device.frames("the card is back") { "Лес семи ключей" in menuCards() }
        assertTrue(device.call("GET", "releases/4").contains("\"notInterested\":false"))
        activity.finish()
    }

    /** A release Alice's other device marks as watched, on no list, comes as a suggestion; «Не сейчас» drops it at the stand-in. */
    @Test
    fun suggestionIsDismissed() {
        device.settings()
        device.session("alice", "alice-pass-1")
        val activity = launch()
        device.frames("the gateway connected") { "Рекомендации" in screenTexts(activity) && device.call("GET", "presence/alice").contains("\"online\":true") }
        device.call("PUT", "continue-watching/4", "{}")
        device.frames("the suggestion") { "Добавить «Лес семи ключей» в «Смотрю»?" in windowTexts() }
        act(SemanticsActions.OnClick, "Не сейчас")
        device.frames("the suggestion dropped") { "Добавить «Лес семи ключей» в «Смотрю»?" !in windowTexts() && device.call("GET", "library/suggestions") == "[]" }
        activity.finish()
    }

    /** «Отменить» on a suggestion the server applied itself, while the stand-in can't be reached: the suggestion shows again. */
    @Test
    fun aFailedUndoShowsTheAppliedSuggestionAgain() {
        device.settings()
        device.session("alice", "alice-pass-1")
        val activity = launch()
        device.frames("the gateway connected") { "Рекомендации" in screenTexts(activity) && device.call("GET", "presence/alice").contains("\"online\":true") }
        device.call("PATCH", "profile/settings", """{"statusPrompts":{"watching":"auto"}}""")
        device.call("POST", "episodes/401/progress", """{"seconds":5}""")
        device.frames("the applied suggestion") { "«Лес семи ключей» — в «Смотрю»" in windowTexts() }
        device.stub.server.close()
        act(SemanticsActions.OnClick, "Отменить")
        // A second of frames first: the tapped suggestion leaves the screen, and the undo's request fails.
        var steps = 0
        device.frames("the suggestion again") { ++steps > 60 && "«Лес семи ключей» — в «Смотрю»" in windowTexts() }
        activity.finish()
    }

    /** A genre of the home's genres row (a name, ReleaseFormat.buildSections) opens the search filtered by it. */
    @Test
    fun genreOpensTheSearchOnIt() {
        device.settings()
        device.session("alice", "alice-pass-1")
        val activity = launch()
        // The genre chips lie in a row of their own below the shelves, as wide as a device draws them (native graphics):
        // scroll the page down to the row, then the row along to the genre, as a user does.
        var page = 0
        var tile = 0
        device.frames("\"Повседневность\" on the home page") { "Повседневность" in screenTexts(activity) || run {
            val lists = windowNodes().filter { SemanticsActions.ScrollToIndex in it.config }
            val row = lists.lastOrNull { "Экшен" in it.texts() }
            if (row != null) row.config[SemanticsActions.ScrollToIndex].action!!.invoke(++tile)
            else lists.firstOrNull()?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(++page)
            false
        } }
        device.press(activity, "Повседневность")
        device.frames("the search on the genre") { screenTexts(activity).let { "Чай у фонаря" in it && "Стальной рассвет" !in it } }
        activity.finish()
    }

    /** «Топ-10 сезона» → «Показать все» lists the season's top whole: the stand-in's ongoing releases, most popular first. */
    @Test
    fun seasonTopShowAllListsTheCategory() {
        device.settings()
        device.session("alice", "alice-pass-1")
        val activity = launch()
        device.frames("the season's top") { "Топ-10 сезона" in screenTexts(activity) }
        val expected = Json.parseToJsonElement(device.call("GET", "releases?status=ongoing&sort=popular")).jsonObject["items"]!!.jsonArray
            .map { it.jsonObject["title"]!!.jsonPrimitive.content }
        assertTrue(expected.size > 1)
        // The first «Показать все» after the section's title is its own.
        val nodes = windowNodes()
        var more: SemanticsNode? = nodes.drop(nodes.indexOfFirst { "Топ-10 сезона" in it.labels() }).first { "Показать все" in it.labels() }
        while (SemanticsActions.OnClick !in more!!.config) more = more.parent
        more.config[SemanticsActions.OnClick].action!!.invoke()
        device.frames("the category's list") { screenTexts(activity).let { t -> "Топ-10 сезона" !in t && t.filter { it in expected }.distinct() == expected } }
    }

    /** A continue-watching entry resumes its episode in the player (the device online: Robolectric's network has no internet capability). */
    @Test
    fun continueWatchingEntryResumesItsEpisode() {
        device.settings()
        device.session("alice", "alice-pass-1")
        device.network(true)
        device.call("PUT", "continue-watching/5", "{}")
        val activity = launch()
        device.frames("the continue row") { "Продолжить просмотр" in screenTexts(activity) && "Полночный экспресс" in screenTexts(activity) }
        val row = windowNodes().dropWhile { "Продолжить просмотр" !in it.texts() || it.children.isNotEmpty() }
        row.first { SemanticsActions.OnClick in it.config && "Полночный экспресс" in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        var started: Intent? = null
        device.frames("the player's start") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(PlayerActivity::class.java.name, started!!.component!!.className)
        val route = started!!.getStringExtra("net.zentenor.player.ROUTE")!!
        assertTrue(route, route.contains("\"releaseId\":5") && route.contains("\"position\":1"))
        activity.finish()
    }

    /** A card of the «Обсуждаемое» row opens its release: the row sends it through the home's navigator, which the home root opens. */
    @Test
    fun discussedCardOpensItsRelease() {
        device.settings()
        device.session("alice", "alice-pass-1")
        val activity = launch()
        device.frames("the discussed row") { "Обсуждаемое" in screenTexts(activity) && "Чай у фонаря" in screenTexts(activity) }
        val row = windowNodes().dropWhile { "Обсуждаемое" !in it.texts() || it.children.isNotEmpty() }
        row.first { SemanticsActions.OnClick in it.config && "Чай у фонаря" in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        device.frames("the release page") { screenTexts(activity).let { "Touro no Ocha" in it && "Обсуждаемое" !in it } }
        activity.finish()
    }

    /** A friend watching something now (his presence, over his own socket at the gateway) shows in the home's «Друзья смотрят». */
    @Test
    fun friendWatchingNowShowsOnHome() {
        device.settings()
        device.session("bob", "bob-pass-1")
        val bob = device.access
        device.session("alice", "alice-pass-1")
        device.call("POST", "friends/requests", """{"username":"bob"}""")
        val request = Regex("\"id\":(\\d+)").find(device.call("GET", "friends/requests", null, bob))!!.groupValues[1]
        device.call("POST", "friends/requests/$request/accept", "{}", bob)
        val activity = launch()
        device.frames("the home sections") { "Рекомендации" in screenTexts(activity) }
        val hello = java.util.concurrent.atomic.AtomicBoolean()
        val url = device.stub.baseUrl().replace(Regex("^http(.*)/api/v1$"), "ws$1/ws")
        val socket = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(url).header("Authorization", "Bearer $bob").build(),
            object : okhttp3.WebSocketListener() {
                override fun onMessage(webSocket: okhttp3.WebSocket, text: String) { if ("\"hello\"" in text) hello.set(true) }
            })
        device.frames("bob's hello") { hello.get() }
        socket.send("""{"t":"presence.heartbeat","d":{"status":"online","activity":{"kind":"watching","releaseId":4,"episodePosition":2}}}""")
        device.frames("bob in the friends section") { screenTexts(activity).let { "Друзья смотрят" in it && "Боб" in it } }
        socket.close(1000, null)
        activity.finish()
    }

    /**
     * A cell of the «Каталог» grid (a third of the page) is a grid card: its title gets at least a row card's poster width
     * (80), neighbouring cells keep their gap (the columns are sized with the arrangement's spacing), and a tap opens it.
     */
    @Test
    fun catalogueCellShowsItsTitleAndOpensItsRelease() {
        device.settings()
        device.session("alice", "alice-pass-1")
        val activity = launch()
        fun title() = windowNodes().dropWhile { "Каталог" !in it.labels() }.firstOrNull { SemanticsProperties.Text in it.config && "Сигнал с севера" in it.labels() }
        fun cell(title: String) = windowNodes().dropWhile { "Каталог" !in it.labels() }
            .firstOrNull { SemanticsActions.OnClick in it.config && it.texts().firstOrNull() == title }?.boundsInWindow
        device.frames("the catalogue's cells") { title() != null }
        var cell = title()!!
        assertTrue("${cell.boundsInWindow}", cell.boundsInWindow.width >= 80 * activity.resources.displayMetrics.density)
        val middle = cell("Полночный экспресс")!!
        val last = cell("Сигнал с севера")!!
        assertTrue("$middle $last", middle.right < last.left)
        while (SemanticsActions.OnClick !in cell.config) cell = cell.parent!!
        cell.config[SemanticsActions.OnClick].action!!.invoke()
        device.frames("the release page") { screenTexts(activity).let { "Kita kara no Signal" in it && "Каталог" !in it } }
        activity.finish()
    }

    private fun SemanticsNode.texts(): List<String> =
        (if (SemanticsProperties.Text in config) config[SemanticsProperties.Text].map { it.text } else emptyList()) + children.flatMap { it.texts() }

    /** The nodes of the recommendations row (the first list after its title); the catalogue's cards below have a menu too. */
    private fun recommendations(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return windowNodes().dropWhile { "Рекомендации" !in it.labels() }.firstOrNull { SemanticsActions.ScrollBy in it.config }?.let(::all).orEmpty()
    }

    /** The titles of the recommendations' cards that have a menu (a long press). */
    private fun menuCards() = recommendations().filter { SemanticsActions.OnLongClick in it.config }.flatMap { it.texts() }

    /** Runs the action of the first node showing [label] that has it itself or on an ancestor, then lets frames pass. */
    private fun act(action: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>>, label: String) {
        device.frames(label) { windowNodes().any { action in it.config && label in it.texts() } }
        windowNodes().last { action in it.config && label in it.texts() }.config[action].action!!.invoke()
    }
}
