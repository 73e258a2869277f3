package net.zentenor.mobile

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A release's comments, opened from the release page: the second page, write, edit, delete, vote,
 * report, replies, blocking the author, spoilers.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CommentsTest {
    private lateinit var device: StandInStart

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.settings()
    }

    @After
    fun tearDown() = device.stop()

    /** Frames until [check] holds; a timeout tells what the windows show then. */
    private fun until(what: String, check: () -> Boolean) = try {
        device.frames(what, check)
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; shown: ${windowTexts().takeLast(60)}")
    }

    /** Scrolls the page's list (or the comments', the last list) a step further until [label] shows. */
    private fun scrollTo(label: String, comments: Boolean = false) {
        var index = 0
        until(label) {
            label in windowTexts() || run {
                val lists = windowNodes().filter { SemanticsActions.ScrollToIndex in it.config }
                // Not yet composed, or past its items while more load: the next frame tries again.
                val list = if (comments) lists.lastOrNull() else lists.firstOrNull()
                if (list != null && runCatching { list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index + 1) }.isSuccess) index++
                false
            }
        }
    }

    /** Signed in as [viewer] (or signed out), with [count] comments of alice's on release 1: the app opens the release and its comments. */
    private fun openComments(count: Int, signedIn: Boolean = true, viewer: String = "alice", header: String? = null, spoiler: Boolean = false) {
        device.session("alice", "alice-pass-1")
        for (i in 1..count) device.call("POST", "comments", """{"targetKind":"release","targetId":"1","text":"Отзыв $i","spoiler":$spoiler}""")
        if (viewer != "alice") device.session(viewer, "$viewer-pass-1")
        if (!signedIn) device.preferences("zentenor_session", "")
        device.app()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://release/1"))).setup().get()
        until("the release page") { screenTexts(activity).containsAll(listOf("Смотреть", "Назад")) }
        val title = header ?: if (count > 0) "Все комментарии, $count" else "Открыть обсуждение"
        scrollTo(title)
        tapInWindows(title)
        until("the comments") { "Пометить как спойлер" in windowTexts() }
    }

    private fun send(text: String) {
        val editor = { windowNodes().last { SemanticsActions.SetText in it.config } }
        editor().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        until("the draft") { editor().config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text == text }
        tapInWindows("Отправить")
    }

    /** Opens the menu of the comment showing [text]: the "Действия с комментарием" button in its header, above it. */
    private fun menuOf(text: String) {
        val top = withText(text).last().boundsInRoot.top
        val menu = windowNodes().filter { SemanticsProperties.ContentDescription in it.config &&
            "Действия с комментарием" in it.config[SemanticsProperties.ContentDescription] && it.boundsInRoot.top <= top }.maxBy { it.boundsInRoot.top }
        click(menu!!)
    }

    private fun withText(label: String) =
        windowNodes().filter { SemanticsProperties.Text in it.config && it.config[SemanticsProperties.Text].any { t -> t.text == label } }

    /** Clicks [node], or the nearest clickable node around it. */
    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun secondPageLoads() {
        openComments(31)
        until("the first page") { windowTexts().any { it.startsWith("31") && it.endsWith("комм.") } }
        // The comments' list scrolls on until the oldest, on the second page, shows.
        until("the second page") {
            "Отзыв 1" in windowTexts() || run {
                // The comments' list (the last list) goes to its row 30: the first page's "more" row, then the oldest.
                windowNodes().last { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(30)
                false
            }
        }
    }

    @Test
    fun writeEditDelete() {
        openComments(0)
        send("Первый отзыв")
        until("the written comment") { "Первый отзыв" in windowTexts() && "Комментарий…" in windowTexts() }
        assertTrue(device.call("GET", "comments?targetKind=release&targetId=1").contains("Первый отзыв"))
        menuOf("Первый отзыв")
        until("the menu") { "Редактировать" in windowTexts() }
        tapInWindows("Редактировать")
        send("Исправленный отзыв")
        until("the edit") { "Исправленный отзыв" in windowTexts() && "Комментарий…" in windowTexts() }
        menuOf("Исправленный отзыв")
        until("the menu") { "Удалить" in windowTexts() }
        tapInWindows("Удалить")
        until("the question") { "Удалить комментарий?" in windowTexts() }
        tapInWindows("Да")
        until("the delete") { "Исправленный отзыв" !in windowTexts() && "Пометить как спойлер" in windowTexts() }
        assertFalse(device.call("GET", "comments?targetKind=release&targetId=1").contains("отзыв"))
    }

    @Test
    fun voteSignedOutAsksToSignIn() {
        openComments(1, signedIn = false)
        until("the comment") { "Голос за" in windowTexts() }
        tapInWindows("Голос за")
        until("the sign-in prompt") { "Войдите, чтобы ставить оценки комментариям" in windowTexts() }
    }

    /** The texts of the comments' list (the last list), in its order. */
    private fun listTexts(): List<String> {
        val out = ArrayList<String>()
        fun node(n: SemanticsNode) { out.addAll(n.labels()); n.children.forEach(::node) }
        node(windowNodes().last { SemanticsActions.ScrollToIndex in it.config })
        return out
    }

    /** A vote signed in reaches the stand-in, and the comment shows its count. */
    @Test
    fun voteSignedIn() {
        openComments(1, viewer = "bob")
        until("the comment") { "Голос за" in listTexts() }
        click(windowNodes().last { "Голос за" in it.labels() })
        until("the vote at the stand-in") { device.call("GET", "comments?targetKind=release&targetId=1").contains("\"likes\":1") }
        until("the count") { listTexts().let { it[it.indexOf("Голос за") + 1] == "1" } }
    }

    /** «Старые» in the sort menu closes it and lists the oldest comment first (the list keeps its scroll: it goes back to its top). */
    @Test
    fun sortShowsTheOldestFirst() {
        openComments(3)
        val first = { listTexts().firstOrNull { it.startsWith("Отзыв") } }
        until("the newest first") { first() == "Отзыв 3" }
        tapInWindows("Лучшие")
        until("the sort menu") { "Старые" in windowTexts() }
        tapInWindows("Старые")
        until("the oldest first") {
            "Новые" !in windowTexts() && run {
                windowNodes().last { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
                first() == "Отзыв 1"
            }
        }
    }

    @Test
    fun reportWithReason() {
        openComments(1, viewer = "bob")
        until("the comment") { windowTexts().count { it == "Отзыв 1" } == 2 }
        menuOf("Отзыв 1")
        until("the menu") { "Пожаловаться" in windowTexts() }
        tapInWindows("Пожаловаться")
        until("the reasons") { "Не по теме" in windowTexts() }
        tapInWindows("Не по теме")
        tapInWindows("Отправить")
        until("the sent report") { "Готово" in windowTexts() }
        val sent = generateSequence { device.stub.server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }
            .first { it.url.toString().contains("/report") }
        assertTrue(sent.body!!.utf8().contains("\"reason\":\"offtopic\""))
    }

    /** A comment longer than the stand-in takes (2000 characters) is refused with its message under the editor. */
    @Test
    fun tooLongCommentShowsTheMessage() {
        openComments(0)
        send("а".repeat(2500))
        until("the refusal") { "Не длиннее 2000 символов" in windowTexts() }
        assertFalse(device.call("GET", "comments?targetKind=release&targetId=1").contains("аааа"))
    }

    @Test
    fun replyThread() {
        device.session("alice", "alice-pass-1")
        val id = Regex("\"id\":(\\d+)").find(device.call("POST", "comments", """{"targetKind":"release","targetId":"1","text":"Вопрос"}"""))!!.groupValues[1]
        device.call("POST", "comments", """{"targetKind":"release","targetId":"1","text":"Ответ на вопрос","parentId":$id}""")
        openComments(0, header = "Все комментарии, 1")
        until("the comment") { windowTexts().count { it == "Вопрос" } == 2 }
        // The comment's own "Ответить" (the last one: the release page's preview has one too).
        click(withText("Ответить").last())
        send("Второй ответ")
        scrollTo("Ответы (2)", comments = true)
        assertTrue(device.call("GET", "comments/$id/replies").contains("Второй ответ"))
        tapInWindows("Ответы (2)")
        scrollTo("Ответ на вопрос", comments = true)
        scrollTo("Второй ответ", comments = true)
    }

    /** A reply to a reply goes into the same thread, which shows it once sent. */
    @Test
    fun replyToAReplyShowsInTheThread() {
        device.session("alice", "alice-pass-1")
        val id = Regex("\"id\":(\\d+)").find(device.call("POST", "comments", """{"targetKind":"release","targetId":"1","text":"Вопрос"}"""))!!.groupValues[1]
        device.call("POST", "comments", """{"targetKind":"release","targetId":"1","text":"Ответ на вопрос","parentId":$id}""")
        openComments(0, header = "Все комментарии, 1")
        until("the comment") { windowTexts().count { it == "Вопрос" } == 2 }
        scrollTo("Ответы (1)", comments = true)
        tapInWindows("Ответы (1)")
        scrollTo("Ответ на вопрос", comments = true)
        click(withText("Ответить").last())
        send("Ответ на ответ")
        scrollTo("Ответ на ответ", comments = true)
    }

    /** A thread of 31 replies shows its first 30; the footer's «Показать ещё ответы» loads the page after them (the stand-in's nextCursor). */
    @Test
    fun moreRepliesLoadTheThreadsNextPage() {
        device.session("alice", "alice-pass-1")
        val id = Regex("\"id\":(\\d+)").find(device.call("POST", "comments", """{"targetKind":"release","targetId":"1","text":"Вопрос"}"""))!!.groupValues[1]
        for (i in 1..31) device.call("POST", "comments", """{"targetKind":"release","targetId":"1","text":"Ответ $i","parentId":$id}""")
        openComments(0, header = "Все комментарии, 1")
        until("the comment") { windowTexts().count { it == "Вопрос" } == 2 }
        scrollTo("Ответы (31)", comments = true)
        tapInWindows("Ответы (31)")
        scrollTo("Показать ещё ответы", comments = true)
        assertFalse("Ответ 31" in windowTexts())
        tapInWindows("Показать ещё ответы")
        scrollTo("Ответ 31", comments = true)
    }

    @Test
    fun blockAuthor() {
        openComments(1, viewer = "bob")
        until("the comment") { windowTexts().count { it == "Отзыв 1" } == 2 }
        menuOf("Отзыв 1")
        until("the menu") { "Заблокировать автора" in windowTexts() }
        tapInWindows("Заблокировать автора")
        until("the question") { "Заблокировать Алиса?" in windowTexts() }
        tapInWindows("Заблокировать")
        // Back on the comments, only the release page's preview (not reloaded) still shows the comment.
        until("the author's comments gone") { windowTexts().let { "Пометить как спойлер" in it && it.count { t -> t == "Отзыв 1" } == 1 } }
        assertTrue(device.call("GET", "blocks").contains("alice"))
    }

    @Test
    fun spoilerShowsOnTap() {
        openComments(1, viewer = "bob", spoiler = true)
        // The release page's preview and the comments' list both cover it; a tap on the list's cover shows it there.
        until("the covered comment") { withText("Спойлер · показать").size == 2 }
        // On a loaded machine the list can still be settling under the first tap: the tap comes again every 20 frames while covered.
        var frame = 0
        until("the shown spoiler") {
            withText("Спойлер · показать").size == 1 || run { if (frame++ % 20 == 0) click(withText("Спойлер · показать").last()); false }
        }
    }
}
