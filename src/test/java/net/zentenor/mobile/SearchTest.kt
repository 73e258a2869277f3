package net.zentenor.mobile

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The Поиск tab's catalogue search: the filter panel narrows the results to what the stand-in matches
 * and the next page follows the first, two queries searched one after the other show their results and come back among the recent searches (one is removed), a query with no match says so,
 * the newest sort and a kind chip order and narrow the results, and the panel's voiceover list filters by name and a picked one narrows the search.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h4000dp")
class SearchTest {
    private lateinit var device: StandInStart

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
    }

    @After
    fun tearDown() {
        device.stop()
    }

    @Test
    fun twoFiltersShowTheMatchingReleases() {
        device.settings()
        device.session("alice", "alice-pass-1")
        device.app()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the home screen") { "Рекомендации" in screenTexts(activity) }
        device.press(activity, "Поиск")
        // Home shows these titles and a "Фантастика" genre too: the catalogue is there once Home has gone.
        device.frames("the catalogue") { screenTexts(activity).let { "Рекомендации" !in it && "Лес семи ключей" in it } }
        device.press(activity, "Фильтры")
        device.frames("the filter panel") { "Сбросить" in screenTexts(activity) }
        for (label in listOf("Фантастика", "Онгоинг")) device.press(activity, label)
        // The panel counts the matches at the stand-in, then shows them.
        device.frames("the count") { "Показать 1\u00a0тайтл" in screenTexts(activity) }
        device.press(activity, "Показать 1\u00a0тайтл")
        val catalogue = listOf("Лес семи ключей", "Стальной рассвет", "Чай у фонаря", "Сигнал с севера", "Полночный экспресс")
        // Only the ongoing science-fiction release is left (a card shows its title as text and as description).
        device.frames("the filtered results") {
            screenTexts(activity).let { "Сбросить" !in it && it.filter { t -> t in catalogue }.distinct() == listOf("Полночный экспресс") }
        }
    }

    /**
     * The results grid's cards show each title whole: no title's text is cut to a letter and «…» by its cell
     * (real text metrics, as robolectric.properties sets: the legacy graphics measure a letter as one pixel).
     */
    @Test
    fun theResultCardsLayTheirTitlesOutWhole() {
        device.settings()
        device.app()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the home screen") { "Рекомендации" in screenTexts(activity) }
        device.press(activity, "Поиск")
        val catalogue = listOf("Лес семи ключей", "Стальной рассвет", "Чай у фонаря", "Сигнал с севера", "Полночный экспресс")
        device.frames("the catalogue") { screenTexts(activity).let { "Рекомендации" !in it && it.containsAll(catalogue) } }
        // Each title's text node lays the whole title out: its lines end at the title's end, none in «…».
        device.frames("the titles laid out whole") {
            catalogue.all { title ->
                windowNodes().filter { n ->
                    SemanticsActions.GetTextLayoutResult in n.config &&
                        SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == title }
                }.all { node ->
                    val layouts = mutableListOf<TextLayoutResult>()
                    node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
                    layouts.single().let { !it.isLineEllipsized(it.lineCount - 1) && it.getLineEnd(it.lineCount - 1, true) == title.length }
                }
            }
        }
    }

    @Test
    fun aSecondPageFollowsTheFirst() {
        // A stand-in whose catalogue holds 36 ongoing science-fiction releases: more than the 30 a page the search asks.
        device.stub.stop()
        val seed = Json.parseToJsonElement(java.io.File("stubs/net/zentenor/stub/seed.json").readText()).jsonObject
        val releases = seed["releases"]!!.jsonArray
        val more = (1..35).map { n -> JsonObject(releases[4].jsonObject + mapOf("id" to JsonPrimitive(100 + n), "title" to JsonPrimitive("Полночный экспресс $n"))) }
        val file = java.io.File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(JsonObject(seed + ("releases" to JsonArray(releases + more))).toString()) }
        System.setProperty("stub.seed", file.path)
        try { device = StandInStart(StubServer.start(0)) } finally { System.clearProperty("stub.seed") }
        device.settings()
        device.app()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the home screen") { "Рекомендации" in screenTexts(activity) }
        device.press(activity, "Поиск")
        device.frames("the catalogue") { screenTexts(activity).let { "Рекомендации" !in it && "Лес семи ключей" in it } }
        device.press(activity, "Фильтры")
        device.frames("the filter panel") { "Сбросить" in screenTexts(activity) }
        for (label in listOf("Фантастика", "Онгоинг")) device.press(activity, label)
        device.press(activity, "Показать около 36\u00a0тайтлов")
        // The first page ends at the 29th copy; the grid's end asks the stand-in for the page after it.
        device.frames("the second page") { screenTexts(activity).let { "Полночный экспресс 29" in it && "Полночный экспресс 35" in it } }
    }

    @Test
    fun aQueryWithNoMatchSaysSo() {
        device.settings()
        device.app()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the home screen") { "Рекомендации" in screenTexts(activity) }
        device.press(activity, "Поиск")
        device.frames("the catalogue") { "Полночный экспресс" in screenTexts(activity) }
        type(activity, "Кракен")
        device.frames("the no-match state") {
            screenTexts(activity).let { "По запросу «Кракен» ничего не найдено" in it && "Полночный экспресс" !in it }
        }
    }

    @Test
    fun twoSearchedQueriesComeBackAmongTheRecentSearches() {
        device.settings()
        device.app()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the home screen") { "Рекомендации" in screenTexts(activity) }
        device.press(activity, "Поиск")
        val catalogue = listOf("Лес семи ключей", "Стальной рассвет", "Чай у фонаря", "Сигнал с севера", "Полночный экспресс")
        // Two searches from the keyboard's search key, one after the other, each showing its results.
        for ((query, found) in listOf("Лес" to "Лес семи ключей", "Чай" to "Чай у фонаря")) {
            type(activity, query)
            field().config[SemanticsActions.OnImeAction].action!!.invoke()
            device.frames("the results for «$query»") { screenTexts(activity).filter { it in catalogue }.distinct() == listOf(found) }
        }
        type(activity, "")
        field().config[SemanticsActions.RequestFocus].action!!.invoke()
        // The empty field, focused again, offers what was searched for, the newest first.
        device.frames("the recent searches") { screenTexts(activity).let { "Недавнее" in it && "Лес" in it && it.indexOf("Чай") in 0 until it.indexOf("Лес") } }
        device.press(activity, "Убрать «Лес» из недавнего")
        device.frames("the shortened history") { screenTexts(activity).let { "Лес" !in it && "Чай" in it } }
    }

    @Test
    fun theNewestSortAndAKindChipOrderAndNarrowTheResults() {
        device.settings()
        device.app()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the home screen") { "Рекомендации" in screenTexts(activity) }
        device.press(activity, "Поиск")
        device.press(activity, "Фильтры")
        device.press(activity, "Новые") // sort=recent: the newest year first
        device.press(activity, "Показать 6\u00a0тайтлов")
        val newest = listOf("Стальной рассвет: Фильм", "Чай у фонаря", "Полночный экспресс", "Стальной рассвет", "Сигнал с севера", "Лес семи ключей")
        device.frames("the newest first") { screenTexts(activity).let { t -> "Сбросить" !in t && t.filter { it in newest }.distinct() == newest } }
        type(activity, "Сталь")
        device.press(activity, "Фильмы") // the kind chips under a typed query (kind=movie)
        device.frames("the movie alone") { screenTexts(activity).let { "Стальной рассвет: Фильм" in it && "Стальной рассвет" !in it } }
    }

    @Test
    fun theVoiceoverListFiltersByName() {
        device.settings()
        device.app()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the home screen") { "Рекомендации" in screenTexts(activity) }
        device.press(activity, "Поиск")
        device.press(activity, "Фильтры")
        device.press(activity, "Любая") // the panel's voiceover row opens the voiceover list
        device.frames("the voiceovers") { screenTexts(activity).containsAll(listOf("AniLiberty", "Студийная Банда")) }
        type(activity, "банда")
        device.frames("the matching voiceover") { screenTexts(activity).let { "Студийная Банда" in it && "AniLiberty" !in it } }
        device.press(activity, "Студийная Банда") // picked, it narrows the search to its releases
        device.press(activity, "Показать 2\u00a0тайтла")
        val catalogue = listOf("Лес семи ключей", "Стальной рассвет", "Чай у фонаря", "Сигнал с севера", "Полночный экспресс")
        device.frames("its releases") { screenTexts(activity).let { t -> "Сбросить" !in t && t.filter { it in catalogue }.distinct() == listOf("Лес семи ключей", "Чай у фонаря") } }
    }

    /** Types [text] into the last text field on the screen (the newest sheet's). */
    private fun type(activity: Activity, text: String) {
        field().config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    }

    /** The last text field on the screen (the newest sheet's). */
    private fun field(): SemanticsNode {
        device.frames("a text field") { windowNodes().any { SemanticsActions.SetText in it.config } }
        return windowNodes().last { SemanticsActions.SetText in it.config }
    }
}
