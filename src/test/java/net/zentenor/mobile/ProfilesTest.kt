package net.zentenor.mobile

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Profiles and experience, signed in as Alice against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfilesTest {
    private lateinit var device: StandInStart

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.settings()
    }

    @After
    fun tearDown() {
        opened?.pause()?.stop()?.destroy()
        device.stop()
    }

    private var opened: ActivityController<MainActivity>? = null

    private fun open(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened = it }

    private fun open(link: String) = open(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    /** Bob's profile by its link, where a friend request goes out; once he hides it, the hidden state; an unknown user, the not-found state. */
    @Test
    fun profilesShowTheirDataOrState() {
        val bob = StandInStart(device.stub).apply { session("bob", "bob-pass-1") }
        device.session("alice", "alice-pass-1")
        device.app()
        val controller = open("mediahub://profile/bob")
        device.frames("Bob's profile") { screenTexts(controller.get()).containsAll(listOf("Боб", "@bob", "Добавить в друзья")) }
        tap(controller.get(), "Добавить в друзья")
        device.frames("the request sent") { "Заявка отправлена" in screenTexts(controller.get()) }
        bob.call("PATCH", "profile/settings", """{"privacy":{"profile":"nobody"}}""")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://profile/bob")))
        device.frames("the hidden profile") { "Профиль скрыт" in screenTexts(controller.get()) }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://profile/nobody")))
        device.frames("the unknown user") { "Профиль не найден" in screenTexts(controller.get()) }
    }

    /** The profile's action menu blocks Bob after its confirmation: the stand-in lists him among Alice's blocks and the page closes. */
    @Test
    fun blockingFromTheProfileMenuReachesTheStandIn() {
        device.session("alice", "alice-pass-1")
        device.app()
        val controller = open("mediahub://profile/bob")
        device.frames("Bob's profile") { "@bob" in screenTexts(controller.get()) }
        device.press(controller.get(), "Действия с профилем")
        device.frames("the menu's block item") { tapInWindows("Заблокировать") }
        device.frames("the confirmation") { "Заблокировать Боб?" in windowTexts() }
        device.frames("its block button") { tapInWindows("Заблокировать") }
        device.frames("Bob in the stand-in's blocks") { "\"username\":\"bob\"" in device.call("GET", "blocks") }
        device.frames("the page closed") { "@bob" !in screenTexts(controller.get()) }
    }

    /**
     * A report from bob's profile menu reaches the stand-in with its reason; alice reported him before, so the
     * stand-in answers 409, which the form takes as sent.
     */
    @Test
    fun reportFromTheProfileMenu() {
        device.session("alice", "alice-pass-1")
        device.call("POST", "profile/bob/report", """{"reason":"other"}""")
        device.app()
        val controller = open("mediahub://profile/bob")
        device.frames("Bob's profile") { "@bob" in screenTexts(controller.get()) }
        device.press(controller.get(), "Действия с профилем")
        device.frames("the menu's report item") { tapInWindows("Пожаловаться") }
        device.frames("the reasons") { "Спам или реклама" in windowTexts() }
        device.frames("a reason") { tapInWindows("Спам или реклама") }
        device.frames("its send button") { tapInWindows("Отправить") }
        device.frames("the report sent") { "Жалоба отправлена" in windowTexts() }
        val sent = generateSequence { device.stub.server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }
            .last { it.url.toString().endsWith("/report") }
        assertTrue(sent.body!!.utf8().contains("\"reason\":\"spam\""))
    }

    /**
     * A friend's profile shows the friend menu beside «Написать» (a box of its own width: the row's height is its
     * children's, each filling it), and «Написать» opens the conversation with him (the chat sheet, titled with his id).
     */
    @Test
    fun writeFromTheProfileOpensTheChat() {
        StandInStart(device.stub).apply { session("bob", "bob-pass-1") }.call("POST", "friends/requests", """{"username":"alice"}""")
        device.session("alice", "alice-pass-1")
        device.call("POST", "friends/requests", """{"username":"bob"}""")
        device.app()
        val controller = open("mediahub://profile/bob")
        device.frames("the friend menu with a width") { windowNodes().any { "У вас в друзьях" in it.labels() && it.boundsInWindow.width > 0f } }
        device.press(controller.get(), "Написать")
        device.frames("the chat with Bob") { windowTexts().containsAll(listOf("Боб", "Отправить")) }
    }

    /** «Написать» on a stranger's profile follows his "who can write" (whoCanMessage): Bob lets everyone, Alice's message reaches him. */
    @Test
    fun writeToAStrangerWhoLetsEveryone() {
        val bob = StandInStart(device.stub).apply { session("bob", "bob-pass-1") }
        bob.call("PATCH", "profile/settings", """{"social":{"whoCanMessage":"everyone"}}""")
        device.session("alice", "alice-pass-1")
        device.app()
        val controller = open("mediahub://profile/bob")
        device.press(controller.get(), "Написать")
        device.frames("the chat with Bob") { windowTexts().containsAll(listOf("Боб", "Отправить")) }
        val field = windowNodes().first { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config }
        field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Привет, Боб"))
        device.frames("its send button") { tapInWindows("Отправить") }
        device.frames("the message at Bob's") { "Привет, Боб" in bob.call("GET", "dialogs") }
    }

    /** Bob's name on a service without a link (Discord) goes to the clipboard from its row on his profile. */
    @Test
    fun copyNameFromTheProfile() {
        StandInStart(device.stub).apply { session("bob", "bob-pass-1") }.call("PATCH", "profile/settings", """{"social":{"discord":"bob_plays"}}""")
        device.session("alice", "alice-pass-1")
        device.app()
        val controller = open("mediahub://profile/bob")
        device.press(controller.get(), "bob_plays")
        val clipboard = controller.get().getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("bob_plays", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    /**
     * The own profile shows the average of the ratings given; its level card opens the XP log, with the award a rating
     * just earned under the release it was for, and not the list move made after it, which earned nothing.
     */
    @Test
    fun experienceLogShowsAwards() {
        device.session("alice", "alice-pass-1")
        device.call("PUT", "releases/4/rating", """{"rating":4}""")
        device.call("PUT", "library/1", """{"category":"Watching"}""")
        device.app()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = open(launcher).get()
        device.frames("the home screen") { "Сообщения" in screenTexts(activity) }
        tap(activity, "Профиль")
        device.frames("the level card, the average rating") {
            screenTexts(activity).let { "За что начислен опыт" in it && it.getOrNull(it.indexOf("средняя оценка") - 1)?.startsWith("4") == true }
        }
        tap(activity, "За что начислен опыт")
        // The award's row is headed by what it was given for: the rated release.
        device.frames("the XP log") { screenTexts(activity).containsAll(listOf("Опыт", "5 / 600 XP", "+5", "Лес семи ключей", "Начисление · только что")) }
        assertTrue("+0" !in screenTexts(activity))
        // Back on the profile, the account the log reloaded (GET auth/me) still shows its average rating.
        tap(activity, "Назад")
        device.frames("the profile again") { "средняя оценка" in screenTexts(activity) }
        screenTexts(activity).let { assertEquals("4.0", it[it.indexOf("средняя оценка") - 1]) }
    }

    /** The Профиль tab's own page opens with the profile header (name and @handle), above its level card. */
    @Test
    fun ownProfileShowsTheHeader() {
        device.session("alice", "alice-pass-1")
        device.app()
        val activity = open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        device.frames("the home screen") { "Сообщения" in screenTexts(activity) }
        tap(activity, "Профиль")
        device.frames("the header above the level card") {
            screenTexts(activity).let { it.containsAll(listOf("Алиса", "@alice")) && it.indexOf("@alice") < it.indexOf("За что начислен опыт") }
        }
    }

    /** An award that takes Alice over level 8 (a rating at 4795 XP) is told in her inbox as «Новый уровень — 9». */
    @Test
    fun aLevelReachedShowsInTheInbox() {
        val state = device.stub.state
        val acct = state.javaClass.getDeclaredMethod("byName", String::class.java).apply { isAccessible = true }.invoke(state, "alice")
        @Suppress("UNCHECKED_CAST")
        val pub = acct.javaClass.getDeclaredField("pub").apply { isAccessible = true }.get(acct) as MutableMap<String, Any?>
        pub["xp"] = 4795
        device.session("alice", "alice-pass-1")
        device.call("PUT", "releases/4/rating", """{"rating":4}""")
        device.app()
        val activity = open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        device.press(activity, "Уведомления: 1 непрочитанных")
        device.frames("the level in the inbox") { "Новый уровень — 9" in windowTexts() }
    }

    /**
     * The home screen's leaders card opens the leaderboard with the stand-in's users; once Alice hides herself on
     * the privacy screen, the stand-in's table leaves her out and the leaderboard shows the others only.
     */
    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun theLeaderboardListsTheUsersAndHidingLeavesItAtTheStandIn() {
        device.call("POST", "auth/register", """{"username":"carol","email":"carol@example.test","password":"carol-pass-1","nickname":"Кэрол"}""", null)
        device.session("alice", "alice-pass-1")
        device.app()
        val activity = open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        openLeaderboard(activity)
        device.frames("its users") { screenTexts(activity).containsAll(listOf("Алиса", "Боб", "Кэрол")) }
        tap(activity, "Назад")
        device.frames("the home again") { "Жанры" in screenTexts(activity) }
        // The tab is tapped again while its settings button is not there yet (as in ProfileEditTest).
        device.frames("the settings") { tap(activity, "Настройки") || (tap(activity, "Профиль") && false) }
        device.frames("the privacy screen") { tap(activity, "Приватность") }
        device.press(activity, "Скрыть из таблицы лидеров")
        device.frames("Alice out of the stand-in's table") { "\"username\":\"alice\"" !in device.call("GET", "leaderboard") }
        assertTrue(device.call("GET", "leaderboard").contains("\"username\":\"bob\""))
    }

    /** The home screen's leaders card opens the leaderboard. */
    private fun openLeaderboard(activity: android.app.Activity) {
        device.frames("the leaders card") { "Лидеры" in screenTexts(activity) }
        // The leaders card's own "Показать все" (other shelves have one too): the first after its title.
        val nodes = windowNodes()
        nodes.drop(nodes.indexOfFirst { "Лидеры" in it.labels() }).first { "Показать все" in it.labels() }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        device.frames("the leaderboard, the home gone") { screenTexts(activity).let { "Таблица лидеров" in it && "Жанры" !in it } }
    }

    /** Hidden from the table, Alice sees the others listed and under them the note that she is not among them. */
    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun theLeaderboardNotesThatOneIsNotListed() {
        for (name in listOf("carol", "dave")) {
            device.call("POST", "auth/register", """{"username":"$name","email":"$name@example.test","password":"$name-pass-1","nickname":"$name"}""", null)
        }
        device.session("alice", "alice-pass-1")
        device.call("PATCH", "profile/settings", """{"hideFromLeaderboard":true}""")
        device.app()
        val activity = open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get()
        openLeaderboard(activity)
        device.frames("the note under the others") {
            screenTexts(activity).let { "Боб" in it && "Алиса" !in it && it.any { t -> t.startsWith("Вас пока нет в таблице.") } }
        }
    }

    /**
     * Bob's stats card lists his shelves under their own names: one release he watches, two he has seen; his two
     * finished episodes show as «Просмотрено серий», his time (under a minute) as «~ 0 ч».
     */
    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun statsCardListsTheShelves() {
        val bob = StandInStart(device.stub).apply { session("bob", "bob-pass-1") }
        bob.call("PUT", "library/1", """{"category":"Watching"}""")
        bob.call("PUT", "library/2", """{"category":"Completed"}""")
        bob.call("PUT", "library/3", """{"category":"Completed"}""")
        bob.call("POST", "episodes/101/progress", """{"seconds":10,"completed":true}""")
        bob.call("POST", "episodes/102/progress", """{"seconds":10,"completed":true}""")
        device.session("alice", "alice-pass-1")
        device.app()
        val controller = open("mediahub://profile/bob")
        fun count(shelf: String) = screenTexts(controller.get()).let { it.getOrNull(it.indexOf(shelf) + 1) }
        device.frames("his shelves") { count("Смотрю") == "1" && count("Просмотрено") == "2" }
        device.frames("his episodes and time") { count("Просмотрено серий") == "2" && count("Время просмотра") == "~ 0\u00a0ч" }
    }

    /**
     * The activity card's «Месяц» asks the stand-in for the month's days: of Bob's two finished episodes, the one
     * put ten days back counts in the month's total only (the card's total sums the days it was given).
     */
    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun activityFollowsThePeriod() {
        val bob = StandInStart(device.stub).apply { session("bob", "bob-pass-1") }
        bob.call("POST", "episodes/101/progress", """{"seconds":10,"completed":true}""")
        bob.call("POST", "episodes/102/progress", """{"seconds":10,"completed":true}""")
        // The stand-in stamps progress with the time it came: the first episode's is put ten days back.
        val state = device.stub.state
        val acct = state.javaClass.getDeclaredMethod("byName", String::class.java).apply { isAccessible = true }.invoke(state, "bob")
        @Suppress("UNCHECKED_CAST")
        val progress = acct.javaClass.getDeclaredField("progress").apply { isAccessible = true }.get(acct) as Map<Int, MutableMap<String, Any?>>
        progress[101]!!["at"] = System.currentTimeMillis() - 10 * 86_400_000L
        device.session("alice", "alice-pass-1")
        device.app()
        val controller = open("mediahub://profile/bob")
        fun total() = screenTexts(controller.get()).let { it.getOrNull(it.indexOf("Активность") + 1) }
        device.frames("the week's total") { total() == "1" }
        device.press(controller.get(), "Месяц")
        device.frames("the month's total") { total() == "2" }
    }

    /** «Месяц» then at once «Неделя», the month's days answered last: the card keeps the week's total. */
    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun activityKeepsTheLastPeriodPicked() {
        val bob = StandInStart(device.stub).apply { session("bob", "bob-pass-1") }
        bob.call("POST", "episodes/101/progress", """{"seconds":10,"completed":true}""")
        bob.call("POST", "episodes/102/progress", """{"seconds":10,"completed":true}""")
        val state = device.stub.state
        val acct = state.javaClass.getDeclaredMethod("byName", String::class.java).apply { isAccessible = true }.invoke(state, "bob")
        @Suppress("UNCHECKED_CAST")
        val progress = acct.javaClass.getDeclaredField("progress").apply { isAccessible = true }.get(acct) as Map<Int, MutableMap<String, Any?>>
        progress[101]!!["at"] = System.currentTimeMillis() - 10 * 86_400_000L
        device.session("alice", "alice-pass-1")
        device.app()
        val controller = open("mediahub://profile/bob")
        fun total() = screenTexts(controller.get()).let { it.getOrNull(it.indexOf("Активность") + 1) }
        device.frames("the week's total") { total() == "1" }
        // The stand-in answers the month's days a second late.
        var monthAsked = false
        var monthAnswered = 0L
        device.stub.server.dispatcher = object : mockwebserver3.Dispatcher() {
            override fun dispatch(request: mockwebserver3.RecordedRequest): mockwebserver3.MockResponse {
                val slow = request.url.encodedPath.endsWith("/stats/daily") && request.url.queryParameter("days") != "7"
                if (slow) { monthAsked = true; Thread.sleep(1000) }
                return device.stub.dispatch(request).also { if (slow) monthAnswered = System.currentTimeMillis() }
            }
        }
        device.press(controller.get(), "Месяц")
        // «Неделя» once the month's request is on its way: pressed sooner, it may cancel the request before it is sent.
        device.frames("the month's request") { monthAsked }
        device.press(controller.get(), "Неделя")
        device.frames("the month's answer and a moment") { monthAnswered > 0 && System.currentTimeMillis() > monthAnswered + 1000 }
        assertEquals("1", total())
    }

    /**
     * Bob's profile, where he rated a release, befriended Carol and sent Alice a request: the ratings card lists the
     * release with the day it was rated, the friends card Carol, and «Принять заявку» makes them friends at the stand-in.
     */
    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun profileListsRatingsAndAcceptsTheRequest() {
        device.call("POST", "auth/register", """{"username":"carol","email":"carol@example.test","password":"carol-pass-1","nickname":"Кэрол"}""", null)
        StandInStart(device.stub).apply { session("carol", "carol-pass-1") }.call("POST", "friends/requests", """{"username":"bob"}""")
        val bob = StandInStart(device.stub).apply { session("bob", "bob-pass-1") }
        bob.call("PUT", "releases/4/rating", """{"rating":4}""")
        bob.call("POST", "friends/requests", """{"username":"carol"}""")
        bob.call("POST", "friends/requests", """{"username":"alice"}""")
        device.session("alice", "alice-pass-1")
        device.app()
        val controller = open("mediahub://profile/bob")
        val year = java.time.LocalDate.now().year.toString() + " в "
        device.frames("his ratings and friends") {
            screenTexts(controller.get()).let { "Лес семи ключей" in it && it.any { t -> year in t } && "Кэрол" in it }
        }
        device.press(controller.get(), "Принять заявку")
        device.frames("the friendship at the stand-in") { "\"username\":\"bob\"" in device.call("GET", "friends") }
    }
    /** The ratings card's «Показать все» on Bob's profile opens all his ratings (the card shows four); a row opens its release. */
    @Test
    fun ratingsShowAllListsEveryRatedRelease() {
        val bob = StandInStart(device.stub).apply { session("bob", "bob-pass-1") }
        for (id in 1..6) bob.call("PUT", "releases/$id/rating", """{"rating":4}""")
        device.session("alice", "alice-pass-1")
        device.app()
        val controller = open("mediahub://profile/bob")
        device.frames("his ratings card") { "Сигнал с севера" in screenTexts(controller.get()) }
        // The ratings card's «Показать все», the page's last.
        device.press(controller.get(), "Показать все")
        device.frames("all six rows") { screenTexts(controller.get()).count { it == "Оценка 4 из 5" } >= 6 && "Стальной рассвет: Фильм" in screenTexts(controller.get()) }
        device.press(controller.get(), "Стальной рассвет: Фильм")
        device.frames("its release") { "Hagane no Yoake Movie" in screenTexts(controller.get()) }
    }

    /** Bob's profile page scrolls (its verticalScroll enabled by default) down to his ratings card, the page's last, below the window. */
    @Test
    fun profilePageScrollsToItsRatingsCard() {
        StandInStart(device.stub).apply { session("bob", "bob-pass-1") }.call("PUT", "releases/1/rating", """{"rating":5}""")
        device.session("alice", "alice-pass-1")
        device.app()
        val controller = open("mediahub://profile/bob")
        device.frames("his ratings card") { "Оценка 5 из 5" in screenTexts(controller.get()) }
        val height = controller.get().window.decorView.height
        fun ratingTop() = windowNodes().first { "Оценка 5 из 5" in it.labels() }.positionInWindow.y
        assertTrue(ratingTop() > height)
        windowNodes().filter { SemanticsActions.ScrollBy in it.config }.maxByOrNull { it.size.height }!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        device.frames("the page scrolled to the card") { ratingTop() < height }
    }

    /** The header's avatar sits in a round ring (its 74-unit box's background in DpUnits.zero): the box's corner, over the banner, shows no ring. */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun avatarRingIsRound() {
        device.session("alice", "alice-pass-1")
        device.app()
        val controller = open("mediahub://profile/bob")
        device.frames("Bob's header") { "@bob" in screenTexts(controller.get()) }
        val decor = controller.get().window.decorView
        val unit = decor.resources.displayMetrics.density
        // As drawn: the avatar's initial stands at the ring's centre; 36 units left lies on the ring (avatar radius 34, box 37).
        device.frames("the ring's corner showing the banner") {
            val bitmap = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
            decor.draw(android.graphics.Canvas(bitmap))
            val centre = windowNodes().first { it.labels() == listOf("Б") }.boundsInWindow.center
            bitmap.getPixel((centre.x - 36 * unit).toInt(), centre.y.toInt()) != bitmap.getPixel((centre.x - 35 * unit).toInt(), (centre.y - 35 * unit).toInt())
        }
    }

    /** A friend tapped in the friends card of Bob's profile opens that friend's profile. */
    @Test
    fun aFriendInTheFriendsCardOpensHisProfile() {
        device.call("POST", "auth/register", """{"username":"carol","email":"carol@example.test","password":"carol-pass-1","nickname":"Кэрол"}""", null)
        StandInStart(device.stub).apply { session("carol", "carol-pass-1") }.call("POST", "friends/requests", """{"username":"bob"}""")
        StandInStart(device.stub).apply { session("bob", "bob-pass-1") }.call("POST", "friends/requests", """{"username":"carol"}""")
        device.session("alice", "alice-pass-1")
        device.app()
        val controller = open("mediahub://profile/bob")
        device.press(controller.get(), "Кэрол")
        device.frames("Carol's profile") { "@carol" in screenTexts(controller.get()) }
    }

    /** A favourite title on Bob's profile shows its card (a box of its own height in the page's scroll) and opens its release. */
    @Test
    @Config(qualifiers = "w360dp-h720dp") // his favourites lie inside the window
    fun aFavouriteTitleOnAProfileOpensItsRelease() {
        StandInStart(device.stub).apply { session("bob", "bob-pass-1") }.call("PUT", "profile/favorites", """{"ids":[1]}""")
        device.session("alice", "alice-pass-1")
        device.app()
        val controller = open("mediahub://profile/bob")
        device.frames("his favourites") { "Любимые тайтлы" in screenTexts(controller.get()) }
        device.frames("his favourite's card with a height") { windowNodes().any { "Стальной рассвет" in it.labels() && it.boundsInWindow.height > 0f } }
        device.frames("his favourite's card") { tapInWindows("Стальной рассвет") }
        device.frames("its release") { "Hagane no Yoake" in screenTexts(controller.get()) }
    }
}
