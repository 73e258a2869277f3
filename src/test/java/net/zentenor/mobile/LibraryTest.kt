package net.zentenor.mobile

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.zentenor.stub.StubServer
import org.junit.After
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

/** The Моё tab's library: lists and favourites, the history, collections. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h4000dp")
class LibraryTest {
    private lateinit var device: StandInStart
    private lateinit var activity: androidx.activity.ComponentActivity

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.settings()
        device.session("alice", "alice-pass-1")
    }

    @After
    fun tearDown() {
        device.stop()
    }

    /** Starts the app from its launcher, with the device's network up (Robolectric's has no internet capability). */
    private fun launch() {
        device.app()
        device.network(wifi = true)
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get() as androidx.activity.ComponentActivity
        device.frames("the home screen") { "Рекомендации" in texts() }
    }

    private fun SemanticsNode.all(): List<String> = labels() + children.flatMap { it.all() }

    private fun texts() = windowNodes().flatMap { it.labels() }

    /** Runs [action] (a click unless told) of the last node showing [label] that has it, itself or through an ancestor. */
    private fun act(label: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
        device.frames(label) { windowNodes().any { action in it.config && label in it.all() } }
        windowNodes().last { action in it.config && label in it.all() }.config[action].action!!.invoke()
    }

    /** Opens the Моё tab's shelf [label] (a tab of its row). */
    private fun shelf(label: String) {
        device.frames(label) { windowNodes().any { SemanticsProperties.Selected in it.config && label in it.all() } }
        windowNodes().first { SemanticsProperties.Selected in it.config && label in it.all() }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Whether the "В список" sheet shows [label] as the chosen list (its check mark, an icon font's glyph, follows it). The sheet
     * host draws the content it showed last for a frame before the new one.
     */
    private fun chosen(label: String) = texts().let { t ->
        val sheet = t.subList(t.lastIndexOf("В список").coerceAtLeast(0), t.size)
        sheet.indexOf(label).let { it >= 0 && it + 1 < sheet.size && sheet[it + 1].singleOrNull() in '\ue000'..'\uf8ff' }
    }

    private fun library() = device.call("GET", "library")

    /** Types [text] into the field labelled [label]. */
    private fun type(label: String, text: String) {
        device.frames("the field $label") { windowNodes().any { SemanticsActions.SetText in it.config && label in it.all() } }
        windowNodes().first { SemanticsActions.SetText in it.config && label in it.all() }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    }

    /** Status prompts: "После последней серии" set to mark completed reaches the stand-in, as the settings pull reads it back. */
    @Test
    fun statusPromptSettingReachesTheStandIn() {
        launch()
        device.press(activity, "Профиль")
        device.press(activity, "Настройки")
        device.press(activity, "После последней серии")
        device.frames("the options") { "Отмечать «Просмотрено»" in texts() }
        tapInWindows("Отмечать «Просмотрено»")
        device.frames("the stand-in's setting") { device.call("GET", "profile/settings").contains("\"completed\":\"auto\"") }
    }

    /** Status prompts: set to "auto", a first episode started on another device puts the release on «Смотрю» and says so; «Отменить» takes it off. */
    @Test
    fun statusPromptMovesTheReleaseAndIsUndone() {
        device.call("PATCH", "profile/settings", """{"statusPrompts":{"watching":"auto","completed":"ask"}}""")
        launch()
        device.frames("the gateway connected") { device.call("GET", "presence/alice").contains("\"online\":true") }
        device.call("POST", "episodes/401/progress", """{"seconds":10}""")
        device.frames("the move told") { "«Лес семи ключей» — в «Смотрю»" in texts() && library().contains("\"id\":4,\"category\":\"Watching\"") }
        act("Отменить")
        device.frames("the move undone") { library() == "[]" }
    }

    /** A card's menu puts a release on a list, Моё shows it there, the release page moves it and takes it off. */
    @Test
    fun listsFollowTheCardMenuAndTheReleasePage() {
        launch()
        act("Лес семи ключей", SemanticsActions.OnLongClick)
        // Each list in the menu carries its WatchStatus glyph («В планах»: U+E8E7).
        device.frames("the lists' glyphs") { texts().let { t -> t.lastIndexOf("В планах").let { "\ue8e7" in listOf(t.getOrNull(it - 1), t.getOrNull(it + 1)) } } }
        act("Просмотрено")
        device.frames("the stand-in's list") { library().contains("\"id\":4,\"category\":\"Completed\"") }
        device.press(activity, "Моё")
        device.frames("the Моё tab") { "Брошено" in texts() && "Рекомендации" !in texts() }
        shelf("Просмотрено")
        device.frames("the release in Моё") { "Лес семи ключей" in texts() }
        device.press(activity, "Лес семи ключей")
        act("Статус в списке: Просмотрено. Изменить")
        device.frames("the sheet with Просмотрено chosen") { chosen("Просмотрено") }
        act("Смотрю")
        device.frames("the moved status") { "Статус в списке: Смотрю. Изменить" in texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        // Back in Моё on Просмотрено (with the shelves beside it), the release has left it for Смотрю.
        device.frames("the release gone from Просмотрено") { "Просмотрено" in texts() && "Лес семи ключей" !in texts() }
        shelf("Смотрю")
        device.frames("the release on Смотрю") { "Лес семи ключей" in texts() }
        assertTrue(library().contains("\"id\":4,\"category\":\"Watching\""))
        device.press(activity, "Лес семи ключей")
        act("Статус в списке: Смотрю. Изменить")
        device.frames("the sheet with Смотрю chosen") { chosen("Смотрю") }
        act("Убрать из списка")
        device.frames("the release off the lists") { "Добавить в список" in texts() && library() == "[]" }
    }

    /** The release page's «В список» sheet offers «Избранное»: picked, it marks the favourite (its flag), as the page shows. */
    @Test
    fun listSheetFavouriteMarksTheFavourite() {
        launch()
        device.press(activity, "Лес семи ключей")
        act("Добавить в список")
        act("Избранное")
        device.frames("the stand-in's favourite") { library().contains("\"id\":4,\"category\":null,\"favorite\":true") }
        act("Ещё")
        device.frames("the page's favourite") { "Убрать из избранного" in texts() }
    }

    /** A card's menu marks a favourite, which Моё shows; a favourite set on a second device reaches it through the sync. */
    @Test
    fun favouritesShowInMyAndFollowASecondDevice() {
        launch()
        act("Лес семи ключей", SemanticsActions.OnLongClick)
        act("В избранное")
        device.frames("the stand-in's favourite") { library().contains("\"id\":4,\"category\":null,\"favorite\":true") }
        device.press(activity, "Моё")
        device.frames("the favourite in Моё") { "Лес семи ключей" in texts() && "Рекомендации" !in texts() }
        // Alice's phone, signed in apart, marks another release.
        StandInStart(device.stub).apply { session("alice", "alice-pass-1") }.call("PUT", "library/1/favorite", "{}")
        device.frames("the other device's favourite") { texts().containsAll(listOf("Лес семи ключей", "Стальной рассвет")) }
    }

    /** Моё's cards are the app's release cards (ListSectionContent): a favourite's menu there takes it off, and the shelf lets it go. */
    @Test
    fun cardMenuInMyTakesAFavouriteOff() {
        device.call("PUT", "library/4/favorite", "{}")
        launch()
        device.press(activity, "Моё")
        device.frames("the favourite in Моё") { "Лес семи ключей" in texts() && "Рекомендации" !in texts() }
        act("Лес семи ключей", SemanticsActions.OnLongClick)
        act("Убрать из избранного")
        device.frames("the favourite off") { library() == "[]" && "Лес семи ключей" !in texts() }
    }

    /** The history, opened from Моё's bar, lists what was watched; clearing it empties it here and at the stand-in. */
    @Test
    fun historyListsWhatWasWatchedAndClears() {
        device.call("PUT", "continue-watching/1", "{}")
        device.call("PUT", "continue-watching/4", "{}")
        launch()
        device.press(activity, "Моё")
        act("История просмотра")
        device.frames("the history") { "Очистить историю" in texts() && texts().containsAll(listOf("Лес семи ключей", "Стальной рассвет")) }
        act("Очистить историю")
        device.frames("the confirmation") { "Очистить историю просмотра?" in texts() }
        act("Очистить")
        device.frames("the empty history") { "История пуста" in texts() && device.call("GET", "continue-watching") == "[]" }
    }

    /** «Серии»: the history by episode; a row's «Удалить из истории» takes its entry out here and at the stand-in, a tap plays the other's episode. */
    @Test
    fun historyByEpisodeRemovesAndPlaysARow() {
        device.call("PUT", "continue-watching/1", """{"episodeId":102,"seconds":10}""")
        device.call("PUT", "continue-watching/4", "{}")
        launch()
        device.press(activity, "Моё")
        act("История просмотра")
        act("Серии")
        device.frames("the episode rows") { texts().containsAll(listOf("Стальной рассвет", "Серия 2", "Лес семи ключей", "Серия 1")) }
        act("Лес семи ключей", SemanticsActions.OnLongClick)
        act("Удалить из истории")
        device.frames("the row gone") { "Серия 1" !in texts() && "\"releaseId\":4," !in device.call("GET", "continue-watching") }
        act("Стальной рассвет")
        var started: Intent? = null
        device.frames("the player's start") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        val route = started!!.getStringExtra("net.zentenor.player.ROUTE")!!
        assertTrue(route, route.contains("\"releaseId\":1") && route.contains("\"position\":2"))
    }

    /** «Удалить из истории» on a card of Home's "Продолжить" row takes that entry out, here and at the stand-in; the other stays. */
    @Test
    fun historyEntryRemovedFromHomeRow() {
        device.call("PUT", "continue-watching/1", "{}")
        device.call("PUT", "continue-watching/4", "{}")
        launch()
        device.frames("the row") { continueRow().containsAll(listOf("Лес семи ключей", "Стальной рассвет")) }
        windowNodes().first { SemanticsActions.OnLongClick in it.config && "Стальной рассвет" in it.all() }.config[SemanticsActions.OnLongClick].action!!.invoke()
        act("Удалить из истории")
        device.frames("the entry gone") { continueRow().let { "Стальной рассвет" !in it && "Лес семи ключей" in it } && "\"releaseId\":1," !in device.call("GET", "continue-watching") }
    }

    private fun continueRow() = texts().dropWhile { it != "Продолжить просмотр" }.takeWhile { it != "Новые серии за неделю" }

    /** The release page's collection button opens the new-collection editor with the release in it; saving creates it. */
    @Test
    fun newCollectionFromTheReleasePage() {
        launch()
        device.press(activity, "Лес семи ключей")
        act("Добавить в коллекцию")
        device.frames("the editor") { texts().containsAll(listOf("Новая коллекция", "АНИМЕ В КОЛЛЕКЦИИ", "Добавлено: 1")) }
        type("Название", "Мои вечера")
        device.frames("the title typed") { "10 / 60" in texts() }
        act("Сохранить")
        device.frames("the stand-in's collection") {
            device.call("GET", "collections?mine=true").let { it.contains("\"title\":\"Мои вечера\"") && it.contains("\"releasesCount\":1,") }
        }
    }

    /** The release page's "В коллекциях" opens the collection page with its title, description, releases and the owner's "Изменить". */
    @Test
    fun collectionPageShowsItsReleases() {
        launch()
        device.press(activity, "Лес семи ключей")
        act("Лучшее за сезон")
        device.frames("the collection page") { texts().containsAll(listOf("Лучшее за сезон", "Подборка редакции", "Релизов", "Изменить")) }
        device.frames("its releases") { texts().containsAll(listOf("Стальной рассвет", "Чай у фонаря")) && "3" in texts() }
    }

    /** Bob's page of Alice's collection has the favourite heart: a tap favourites it at the stand-in, a second tap takes it back. */
    @Test
    fun collectionIsFavouritedFromItsPage() {
        device.session("bob", "bob-pass-1")
        launch()
        device.press(activity, "Лес семи ключей")
        act("Лучшее за сезон")
        device.frames("the collection page") { "Релизов" in texts() && "Добавить в коллекцию" !in texts() }
        act("В избранное")
        device.frames("the favourite") { "Убрать из избранного" in texts() && device.call("GET", "collections/1").contains("\"isFavorite\":true") }
        act("Убрать из избранного")
        device.frames("the favourite taken back") { "В избранное" in texts() && device.call("GET", "collections/1").contains("\"isFavorite\":false") }
    }

    /**
     * The home collections shelf's «Показать все» opens the collections browser (GET collections): its search
     * narrows the list, and a collection opens its page.
     */
    @Test
    fun collectionsAreBrowsed() {
        device.session("bob", "bob-pass-1")
        device.call("POST", "collections", """{"title":"Вечерние комедии","releaseIds":[3]}""")
        launch()
        device.frames("the collections shelf") { "Коллекции" in texts() }
        val nodes = windowNodes()
        nodes.drop(nodes.indexOfFirst { "Коллекции" in it.labels() }).first { SemanticsActions.OnClick in it.config && "Показать все" in it.all() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        device.frames("the browser") { texts().containsAll(listOf("Поиск коллекций", "Лучшее за сезон", "Вечерние комедии")) }
        type("Поиск коллекций", "комед")
        device.frames("the search's result in ${texts()}") { "Вечерние комедии" in texts() && "Лучшее за сезон" !in texts() }
        act("Вечерние комедии")
        device.frames("the collection page") { "Релизов" in texts() && "Чай у фонаря" in texts() }
    }

    /** The owner renames a collection from its page's editor and takes a release out of it (a long press, "Убрать"). */
    @Test
    fun collectionEditorRenamesAndRemoves() {
        launch()
        device.press(activity, "Лес семи ключей")
        act("Лучшее за сезон")
        act("Изменить")
        type("Название", "Лучшее за год")
        device.frames("the title typed") { "13 / 60" in texts() }
        act("Сохранить")
        device.frames("the new title") { "Редактирование" !in texts() && device.call("GET", "collections/1").contains("\"title\":\"Лучшее за год\"") }
        act("Чай у фонаря", SemanticsActions.OnLongClick)
        act("Убрать")
        device.frames("the release gone") { "Чай у фонаря" !in texts() && device.call("GET", "collections/1").contains("\"releasesCount\":2,") }
    }

    /** The owner's menu puts a collection's releases in a new order ("Выше" on the last row moves it up), the stand-in and the page, reopened, follow. */
    @Test
    fun collectionOrderReachesTheStandIn() {
        launch()
        device.press(activity, "Лес семи ключей")
        act("Лучшее за сезон")
        act("Действия с коллекцией")
        act("Изменить порядок")
        device.frames("the order sheet") { "Порядок" in texts() && "Готово" in texts() }
        act("Выше")
        act("Готово")
        device.frames("the new order") { device.call("GET", "collections/1").contains("poster/1.png\",\"${device.stub.baseUrl().substringBefore("/api")}/media/poster/4.png") && "Готово" !in texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        act("Лучшее за сезон")
        device.frames("the reopened page in the new order") {
            texts().dropWhile { it != "Релизов" }.filter { it in listOf("Стальной рассвет", "Лес семи ключей", "Чай у фонаря") } == listOf("Стальной рассвет", "Лес семи ключей", "Чай у фонаря")
        }
    }

    /** The owner's menu "Удалить" deletes the collection: the stand-in no longer has it and the app leaves its page. */
    @Test
    fun collectionIsDeletedFromTheMenu() {
        launch()
        device.press(activity, "Лес семи ключей")
        act("Лучшее за сезон")
        act("Действия с коллекцией")
        act("Удалить")
        device.frames("the collection gone") {
            "Лучшее за сезон" !in device.call("GET", "collections?mine=true") && "Действия с коллекцией" !in texts() && "Добавить в коллекцию" in texts()
        }
    }

    /** A title over 60 characters shows the editor's message, and "Сохранить" sends nothing. */
    @Test
    fun tooLongTitleIsNotSaved() {
        launch()
        device.press(activity, "Лес семи ключей")
        act("Лучшее за сезон")
        act("Изменить")
        type("Название", "б".repeat(61))
        device.frames("the message") { "Не длиннее 60 символов" in texts() }
        act("Сохранить")
        repeat(60) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)); Thread.sleep(10) }
        assertTrue("Редактирование" in texts() && device.call("GET", "collections/1").contains("\"title\":\"Лучшее за сезон\""))
    }

    /** The owner's menu opens the co-authors section; an address typed there gets an invite, which the stand-in holds for Bob. */
    @Test
    fun coauthorIsInvitedFromTheMenu() {
        launch()
        device.press(activity, "Лес семи ключей")
        act("Лучшее за сезон")
        act("Действия с коллекцией")
        act("Соавторы")
        device.frames("the co-authors section") { "Пока никого — позовите ниже" in texts() }
        type("@адрес", "bob")
        act("Позвать")
        device.frames("the invite") { "Ждут ответа" in texts() && device.call("GET", "collections/1").contains("\"username\":\"bob\"") }
    }

    /** The co-authors section's «Убрать» takes Bob, a co-author, off the collection: at the stand-in and in the section. */
    @Test
    fun coauthorIsRemovedFromTheMenu() {
        device.call("POST", "collections/1/collaborators", """{"username":"bob"}""")
        device.session("bob", "bob-pass-1")
        device.call("POST", "collections/1/collaborators/me", "{}")
        device.session("alice", "alice-pass-1")
        launch()
        device.press(activity, "Лес семи ключей")
        act("Лучшее за сезон")
        act("Действия с коллекцией")
        act("Соавторы")
        device.frames("Bob in the section") { "@bob" in texts() }
        act("Убрать")
        device.frames("Bob removed") { "Пока никого — позовите ниже" in texts() && device.call("GET", "collections/1").contains("\"collaborators\":[]") }
    }

    /** The owner's menu "Обложка" opens the image picker; the picked image becomes the collection's cover at the stand-in. */
    @Test
    fun coverFromThePicker() {
        launch()
        device.press(activity, "Лес семи ключей")
        act("Лучшее за сезон")
        act("Действия с коллекцией")
        act("Обложка")
        device.frames("the picker") { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult.intent
        assertTrue(picker.action == Intent.ACTION_GET_CONTENT)
        val image = android.net.Uri.parse("content://media/picked/1")
        org.robolectric.Shadows.shadowOf(activity.contentResolver).registerInputStream(image, java.io.ByteArrayInputStream(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)))
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(image))
        device.frames("the stand-in's cover") { device.call("GET", "collections/1").contains("/media/upload/cover-1-") }
    }

    /** Alice invites Bob as a co-author; Bob's collection page shows the invite, he accepts and the collection becomes his to edit. */
    @Test
    fun coauthorInviteIsAcceptedAndSeen() {
        device.call("POST", "collections/1/collaborators", """{"username":"bob"}""")
        device.session("bob", "bob-pass-1")
        launch()
        device.press(activity, "Лес семи ключей")
        act("Лучшее за сезон")
        device.frames("the invite") { texts().any { it.endsWith("зовёт вас соавтором") } }
        act("Принять")
        device.frames("bob a co-author") { device.call("GET", "collections?mine=true").contains("\"title\":\"Лучшее за сезон\"") }
        device.frames("the co-author's page") { "Изменить" in texts() && texts().none { it.endsWith("зовёт вас соавтором") } }
    }

    /** The profile's favourite titles are put in a new order in their editor ("Выше" on the last); the stand-in keeps it. */
    @Test
    fun favouritesOrderIsSaved() {
        device.call("PUT", "profile/favorites", """{"ids":[1,4]}""")
        launch()
        device.press(activity, "Профиль")
        device.frames("the favourites") { texts().containsAll(listOf("Любимые тайтлы", "Стальной рассвет", "Лес семи ключей")) }
        act("Изменить")
        device.frames("the editor") { texts().containsAll(listOf("Название аниме", "Выше", "Готово")) }
        act("Выше")
        act("Готово")
        device.frames("the stand-in's order") { favourites() == listOf(4, 1) }
        device.frames("the profile in the new order") {
            "Название аниме" !in texts() && texts().let { it.lastIndexOf("Лес семи ключей") < it.lastIndexOf("Стальной рассвет") }
        }
    }

    private fun favourites() = kotlinx.serialization.json.Json.parseToJsonElement(device.call("GET", "profile/alice")).jsonObject["favorites"]!!
        .jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.int }
}
