package net.zentenor.mobile

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import net.zentenor.stub.StubServer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Chats, friends and the notifications inbox (over the realtime gateway), alice signed in, bob scripted. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatsTest {
    private lateinit var device: StandInStart
    private lateinit var activity: android.app.Activity
    private val started = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()
    private var socket: WebSocket? = null
    private var bob: String? = null
    private val alice = "2f0c1a64-8d1e-4a55-9c3b-1f7e4a9b0001"
    private val bobId = "2f0c1a64-8d1e-4a55-9c3b-1f7e4a9b0002"

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.settings()
        device.session("bob", "bob-pass-1")
        bob = device.access
        device.session("alice", "alice-pass-1")
    }

    @After
    fun tearDown() {
        socket?.close(1000, null)
        // The activities end with the test: a clip player still in their composition would play on into the next test.
        for (controller in started) controller.pause().stop().destroy()
        device.stop()
    }

    private fun start() {
        device.app()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().also { started += it }.get()
    }

    /** Lets frames pass until [text] shows in any window (popups too). */
    private fun see(text: String) = try {
        device.frames("\"$text\" on screen") { texts().any { it.contains(text) } }
    } catch (e: AssertionError) {
        throw AssertionError(e.message + " in " + texts())
    }

    private fun texts() = windowNodes().flatMap { it.labels() }

    /** The last node showing [label] (text or description), or its nearest ancestor holding [action]. */
    private fun node(label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>, first: Boolean = false): SemanticsNode {
        var found = windowNodes().let { if (first) it.firstOrNull { label in it.labels() } else it.lastOrNull { label in it.labels() } }
        while (found != null && action !in found.config) found = found.parent
        return found ?: throw AssertionError("no \"$label\" to act on in " + texts())
    }

    private fun click(label: String) {
        see(label)
        node(label, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the field showing [field] (its placeholder or its text). */
    private fun type(field: String, text: String) =
        node(field, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    /** Bob accepts the request alice sent him. */
    private fun accept() {
        val id = Regex("\"id\":(\\d+)").find(device.call("GET", "friends/requests", null, bob))!!.groupValues[1]
        device.call("POST", "friends/requests/$id/accept", "{}", bob)
    }

    private fun befriend() {
        device.call("POST", "friends/requests", """{"userId":"$bobId"}""")
        accept()
    }

    @Test
    fun chatOpensSendsAndReceivesLive() {
        befriend()
        device.call("POST", "dialogs/$alice/messages", """{"text":"Привет от Боба"}""", bob)
        start()
        click("Общение")
        see("Привет от Боба")
        // Sent just now: its row tells the time (HH:mm), not a weekday.
        assertTrue(texts().toString(), texts().any { Regex("\\d\\d:\\d\\d").matches(it) })
        click("Боб")
        see("Отправить")
        type("Сообщение", "Привет, Боб")
        click("Отправить")
        device.frames("alice's message at the stand-in") {
            device.call("GET", "dialogs/$alice/messages", null, bob).contains("Привет, Боб")
        }
        device.call("POST", "dialogs/$alice/messages", """{"text":"Сообщение вживую"}""", bob)
        see("Сообщение вживую")
    }

    /** A GIF search in a chat answers with the stand-in's GIFs (KLIPY's host points at it); a picked GIF is sent, as the reply the input holds. */
    @Test
    fun gifSearchFindsAndSendsAGif() {
        val id = chatWith("Привет от Боба")
        menu("Привет от Боба", "Ответить")
        click("GIF")
        see("Аплодисменты")
        type("Search KLIPY", "кот")
        device.frames("the search's GIFs") { "Кот спит" in texts() && "Аплодисменты" !in texts() }
        click("Кот спит")
        device.frames("the GIF at the stand-in, answering Bob") {
            Json.parseToJsonElement(device.call("GET", "dialogs/$alice/messages", null, bob)).jsonObject["items"]!!.jsonArray
                .any { "\"slug\":\"9002\"" in it.toString() && it.jsonObject["replyToId"].toString() == id }
        }
        device.frames("the reply cleared") { "Ответ: Привет от Боба" !in texts() }
    }

    @Test
    fun friendRequestShowsAndIsAccepted() {
        device.call("POST", "friends/requests", """{"userId":"$alice"}""", bob)
        start()
        see("Уведомления: 1 непрочитанных")
        click("Общение")
        click("Друзья")
        see("Боб")
        click("Принять")
        device.frames("the friendship at the stand-in") {
            device.call("GET", "friends").contains(bobId)
        }
    }

    @Test
    fun inboxListsMarksReadAndClears() {
        befriend()
        // Bob asks alice to co-author his collection: a second notification.
        val collection = Regex("\"id\":(\\d+)").find(device.call("POST", "collections", """{"title":"Подборка Боба"}""", bob))!!.groupValues[1]
        device.call("POST", "collections/$collection/collaborators", """{"userId":"$alice"}""", bob)
        start()
        click("Уведомления: 2 непрочитанных")
        see("Боб добавил(а) вас в друзья")
        // A card's long press opens its menu: "Удалить" deletes that one notification.
        see("Подборка Боба")
        node("Подборка Боба", SemanticsActions.OnLongClick).config[SemanticsActions.OnLongClick].action!!.invoke()
        click("Удалить")
        device.frames("the invite deleted at the stand-in") { !device.call("GET", "notifications").contains("collectionInvite") }
        device.frames("the invite gone from the inbox") { texts().none { "Подборка Боба" in it } }
        see("Боб добавил(а) вас в друзья")
        // The top bar's "Ещё" opens the inbox's options sheet.
        click("Ещё")
        click("Прочитать все")
        device.frames("all read at the stand-in") { device.call("GET", "notifications").contains("\"unread\":0") }
        click("Ещё")
        // The row is enabled once the inbox holds a read item (its read-all has landed in the app too).
        device.frames("read ones to delete") { SemanticsProperties.Disabled !in node("Удалить прочитанные", SemanticsActions.OnClick).config }
        click("Удалить прочитанные")
        device.frames("the read ones deleted at the stand-in") { device.call("GET", "notifications").contains("\"items\":[]") }
        see("Новых уведомлений нет")
    }

    /** The inbox's filter chips show only their group; a friend request's «Отклонить» on its card reaches the stand-in; «Очистить всё». */
    @Test
    fun inboxFiltersAndDeclines() {
        device.call("POST", "friends/requests", """{"userId":"$alice"}""", bob)
        device.call("POST", "rooms", """{"releaseId":1,"title":"Комната Боба","userIds":["$alice"]}""", bob)
        start()
        click("Уведомления: 2 непрочитанных")
        see("Боб хочет добавить вас в друзья")
        click("Комнаты")
        device.frames("only the room invite") { "Боб зовёт смотреть вместе" in texts() && "Боб хочет добавить вас в друзья" !in texts() }
        // The chip, not the bottom bar's tab of the same name (the first one).
        node("Общение", SemanticsActions.OnClick, first = true).config[SemanticsActions.OnClick].action!!.invoke()
        device.frames("only the friend request") { "Боб хочет добавить вас в друзья" in texts() && "Боб зовёт смотреть вместе" !in texts() }
        click("Отклонить")
        see("Заявка отклонена")
        assertFalse(device.call("GET", "friends/requests").contains(bobId))
        // «Очистить всё» asks first; «Очистить» deletes every notification.
        click("Ещё")
        click("Очистить всё")
        see("Очистить всё?")
        click("Очистить")
        device.frames("all deleted at the stand-in") { device.call("GET", "notifications").contains("\"items\":[]") }
        see("Пока пусто")
    }

    /** A notification pushed while the inbox is open joins its list (NotificationSyncTask kind 1's merge), its time of today, and, seen, is marked read. */
    @Test
    fun notificationArrivesLiveInTheOpenInbox() {
        start()
        click("Уведомления")
        see("Пока пусто")
        device.call("POST", "rooms", """{"releaseId":1,"title":"Комната Боба","userIds":["$alice"]}""", bob)
        see("Боб зовёт смотреть вместе")
        // The row tells its time as today's hours and minutes (the inbox reads createdAt as epoch seconds).
        assertTrue(texts().toString(), texts().any { Regex("\\d\\d:\\d\\d").matches(it) })
        device.frames("the invite read at the stand-in") { device.call("GET", "notifications").let { "roomInvite" in it && "\"unread\":0" in it } }
    }

    /** What the inbox shows when it opens (its first load) is marked read at the stand-in, and the home's badge goes. */
    @Test
    fun inboxMarksItsFirstPageRead() {
        device.call("POST", "friends/requests", """{"userId":"$alice"}""", bob)
        start()
        click("Уведомления: 1 непрочитанных")
        see("Боб хочет добавить вас в друзья")
        device.frames("the request read at the stand-in") { "\"unread\":0" in device.call("GET", "notifications") }
        device.frames("the home's badge to go") { texts().none { "Уведомления: 1" in it } }
    }

    /** The inbox shows its first 30 notifications, and at the list's end the next page (the stand-in's nextCursor). */
    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun inboxLoadsTheNextPageAtItsEnd() {
        for (i in 1..32) {
            val id = Regex("\"id\":(\\d+)").find(device.call("POST", "collections", """{"title":"Подборка $i"}""", bob))!!.groupValues[1]
            device.call("POST", "collections/$id/collaborators", """{"userId":"$alice"}""", bob)
        }
        start()
        click("Уведомления: 32 непрочитанных")
        see("Подборка 32")
        device.frames("the oldest, on the second page") { "Подборка 1" in texts() }
    }

    /** A reply to alice's comment, tapped in the inbox, opens the release the comment is on. */
    @Test
    fun commentReplyOpensItsRelease() {
        val comment = Regex("\"id\":(\\d+)").find(device.call("POST", "comments", """{"targetId":"3","text":"Мой отзыв"}"""))!!.groupValues[1]
        // Bob confirms his address (the code the stand-in mailed) to write.
        device.call("POST", "auth/email/verify", "{}", bob)
        val mail = OkHttpClient().newCall(Request.Builder().url(device.stub.baseUrl().removeSuffix("/api/v1") + "/_stub/mail").build()).execute().use { it.body.string() }
        device.call("POST", "auth/email/verify", """{"code":"${Regex("\"code\":\"(\\d+)\"").findAll(mail).last().groupValues[1]}"}""", bob)
        device.call("POST", "comments", """{"targetId":"3","text":"Ответ Боба","parentId":$comment}""", bob)
        start()
        click("Уведомления: 1 непрочитанных")
        click("Ответ Боба")
        device.frames("the release page") { texts().let { "Чай у фонаря" in it && "Смотреть" in it } }
    }

    /** A message from bob is told in alice's inbox; its card opens their conversation. */
    @Test
    fun messageNotificationOpensTheChat() {
        befriend()
        device.call("POST", "dialogs/$alice/messages", """{"text":"Привет от Боба"}""", bob)
        start()
        click("Уведомления: 2 непрочитанных")
        click("Боб написал(а) вам")
        see("Отправить")
    }

    @Test
    fun invalidateFrameRefreshesWithoutReload() {
        befriend()
        start()
        see("Уведомления: 1 непрочитанных")
        // Marked read on another device: the gateway's invalidate "notifications" reaches the badge.
        device.call("POST", "notifications/read", """{"all":true}""")
        device.frames("the badge to clear") { texts().none { "непрочитанных" in it } }
    }

    @Test
    fun readMarkShowsLive() {
        befriend()
        device.call("POST", "dialogs/$bobId/messages", """{"text":"Ты тут?"}""")
        start()
        click("Общение")
        see("\ue876")
        device.call("POST", "dialogs/$alice/read", "{}", bob)
        see("\ue877")
    }

    /** Opening a dialog reads it: bob's message is marked read at the stand-in (his read mark), its row's unread badge goes and so does the home's unread message count. */
    @Test
    fun openingAChatMarksItRead() {
        befriend()
        device.call("POST", "dialogs/$alice/messages", """{"text":"Прочти меня"}""", bob)
        start()
        see("Сообщения: 1 непрочитанных")
        click("Общение")
        see("Прочти меня")
        fun SemanticsNode.all(): List<String> = labels() + children.flatMap { it.all() }
        fun row() = node("Прочти меня", SemanticsActions.OnClick).all()
        assertTrue(row().toString(), "1" in row())
        click("Боб")
        see("Отправить")
        device.frames("bob's message read at the stand-in") { "\"readAt\":null" !in device.call("GET", "dialogs/$alice/messages", null, bob) }
        click("Назад")
        // The row, not the closing chat page's message: the page gone first.
        device.frames("the chat page closed") { "Отправить" !in texts() }
        device.frames("the row's badge to go") { "1" !in row() }
        click("Главная")
        device.frames("the home's unread count to go") { "Сообщения" in texts() }
    }

    /** The colour the text node showing [label] is drawn in (the first such node, or the last with [last]). */
    private fun colourOf(label: String, last: Boolean = false): androidx.compose.ui.graphics.Color {
        val nodes = windowNodes().filter { label in it.labels() && SemanticsActions.GetTextLayoutResult in it.config }
        val results = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
        (if (last) nodes.last() else nodes.first()).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results[0].layoutInput.style.color
    }

    private fun androidx.compose.ui.graphics.Color.light() = (red + green + blue) / 3 > 0.5f

    /**
     * The Общение header: its tab strip takes room under the search field (its box once measured them at height 0), a tab
     * of it opens its page, and the title (the page's name) reads on the dark screen.
     */
    @Test
    fun socialHeaderShowsItsTitleAndTabs() {
        start()
        click("Общение")
        see("Поиск по чатам")
        device.frames("the tab strip laid out") { windowNodes().any { "Друзья" in it.labels() && it.boundsInRoot.height > 0f } }
        assertTrue("the title in " + colourOf("Чаты"), colourOf("Чаты").light())
        click("Друзья")
        device.frames("the friends' title") { windowNodes().any { "Друзья" in it.labels() && it.boundsInRoot.top < 52f && it.boundsInRoot.height > 0f } }
    }

    /** A dialog's row shows the friend's name in a colour that reads on the dark screen (it was black). */
    @Test
    fun dialogRowNameReads() {
        befriend()
        device.call("POST", "dialogs/$alice/messages", """{"text":"Сегодня в восемь?"}""", bob)
        start()
        click("Общение")
        see("Сегодня в восемь?")
        assertTrue("the name in " + colourOf("Боб"), colourOf("Боб").light())
    }

    /** A message coming in while the chat list shows reaches its row by its frame alone (the dialog list is not served again): its text and the row's unread badge. */
    @Test
    fun newMessageReachesItsRowLive() {
        befriend()
        device.call("POST", "dialogs/$alice/messages", """{"text":"Первое"}""", bob)
        start()
        click("Общение")
        see("Первое")
        val stub = device.stub
        stub.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.method != "GET" || !request.url.encodedPath.endsWith("/dialogs")) stub.dispatch(request)
                else MockResponse.Builder().code(503).body("""{"kind":"unavailable","message":"down"}""").build()
        }
        device.call("POST", "dialogs/$alice/messages", """{"text":"Второе"}""", bob)
        see("Второе")
        fun SemanticsNode.all(): List<String> = labels() + children.flatMap { it.all() }
        device.frames("the row's badge to count 2") { "2" in node("Второе", SemanticsActions.OnClick).all() }
    }

    /** Bob's own socket (or [token]'s) at the stand-in's gateway: the frames it receives go to [frames]. */
    private fun bobSocket(frames: MutableList<String>, token: String? = bob): WebSocket {
        val url = device.stub.baseUrl().replace(Regex("^http(.*)/api/v1$"), "ws$1/ws")
        socket = OkHttpClient().newWebSocket(Request.Builder().url(url).header("Authorization", "Bearer $token").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { synchronized(frames) { frames.add(text) } }
        })
        device.frames("bob's hello") { synchronized(frames) { frames.any { "\"hello\"" in it } } }
        return socket!!
    }

    @Test
    fun typingShowsLiveBothWays() {
        befriend()
        device.call("POST", "dialogs/$alice/messages", """{"text":"Привет от Боба"}""", bob)
        start()
        click("Общение")
        click("Боб")
        see("Отправить")
        val frames = ArrayList<String>()
        val ws = bobSocket(frames)
        ws.send("""{"t":"message.typing","d":{"userId":"$alice"}}""")
        see("печатает…")
        // The frame's time to live (6 s) runs on the app's clock.
        device.frames("typing to end") { texts().none { "печата" in it } }
        type("Сообщение", "Пишу")
        device.frames("alice's typing at bob's socket") { synchronized(frames) { frames.any { "message.typing" in it && alice in it } } }
    }

    @Test
    fun typingAgainRightAfterClearingTellsThePeer() {
        befriend()
        device.call("POST", "dialogs/$alice/messages", """{"text":"Привет от Боба"}""", bob)
        start()
        click("Общение")
        click("Боб")
        see("Отправить")
        val frames = ArrayList<String>()
        bobSocket(frames)
        val typing = Regex("\"t\"\\s*:\\s*\"message\\.typing\"")
        fun typings() = synchronized(frames) { frames.count { typing.containsMatchIn(it) } }
        type("Сообщение", "Пишу")
        device.frames("alice's typing") { typings() == 1 }
        see("Пишу")
        type("Пишу", "")
        device.frames("alice's typing stopped") { synchronized(frames) { frames.any { "message.typingStopped" in it } } }
        see("Сообщение")
        type("Сообщение", "Снова")
        device.frames("alice's typing again") { typings() == 2 }
    }

    @Test
    fun droppedConnectionReconnectsAndResendsItsOutbox() {
        befriend()
        device.call("POST", "dialogs/$alice/messages", """{"text":"Привет от Боба"}""", bob)
        start()
        click("Общение")
        click("Боб")
        see("Отправить")
        // The stand-in goes away: the sockets close and every request fails until it is back.
        var down = true
        val refused = ArrayList<String>()
        val stub = device.stub
        stub.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (!down) stub.dispatch(request) else {
                synchronized(refused) { refused.add(request.method + " " + request.url.encodedPath) }
                MockResponse.Builder().code(503).body("""{"kind":"unavailable","message":"down"}""").build()
            }
        }
        val gateway = StubServer::class.java.getField("gateway").get(stub)
        gateway.javaClass.getDeclaredMethod("closeAll").apply { isAccessible = true }.invoke(gateway)
        device.frames("a reconnect refused") { synchronized(refused) { "GET /ws" in refused } }
        type("Сообщение", "Пока связи нет")
        click("Отправить")
        device.frames("the send refused") { synchronized(refused) { refused.any { it.startsWith("POST") && it.endsWith("/messages") } } }
        down = false
        device.frames("the message resent after the reconnect") {
            device.call("GET", "dialogs/$alice/messages", null, bob).contains("Пока связи нет")
        }
    }

    /** The outbox is kept across runs: a message left unsent when the app closed goes out on the next start. */
    @Test
    fun messageLeftInTheOutboxGoesOutOnTheNextStart() {
        befriend()
        device.preferences("zentenor_outbox", "    <string name=\"outbox_v1\">[{&quot;key&quot;:&quot;c1&quot;,&quot;targetId&quot;:&quot;$bobId&quot;," +
            "&quot;text&quot;:&quot;Из прошлого запуска&quot;}]</string>\n")
        start()
        device.frames("the message from the outbox at the stand-in") {
            device.call("GET", "dialogs/$alice/messages", null, bob).contains("Из прошлого запуска")
        }
    }

    @Test
    fun friendRequestSentIsAcceptedAndBothShowOnline() {
        start()
        click("Общение")
        click("Друзья")
        type("Имя или @адрес", "bob")
        click("Добавить")
        device.frames("the request at the stand-in") { device.call("GET", "friends/requests", null, bob).contains(alice) }
        accept()
        see("В друзьях")
        bobSocket(ArrayList())
        type("bob", "")
        see("ДРУЗЬЯ · 1 В СЕТИ")
        assertFalse(texts().contains("ОТПРАВЛЕННЫЕ ЗАЯВКИ"))
        assertTrue(device.call("GET", "presence/$alice", null, bob).contains("\"online\":true"))
    }

    private fun longPress(label: String) {
        see(label)
        node(label, SemanticsActions.OnLongClick).config[SemanticsActions.OnLongClick].action!!.invoke()
    }

    /** A dialog row's long press opens its menu: «Без звука» mutes the dialog (the row shows its glyph), «Включить уведомления» undoes it. */
    @Test
    fun dialogRowMenuMutesAndUnmutes() {
        befriend()
        device.call("POST", "dialogs/$alice/messages", """{"text":"Привет от Боба"}""", bob)
        start()
        click("Общение")
        longPress("Боб")
        click("Без звука")
        device.frames("the row muted") { "Удалить переписку" !in texts() && "Без звука" in texts() }
        longPress("Боб")
        click("Включить уведомления")
        device.frames("the row unmuted") { "Удалить переписку" !in texts() && "Без звука" !in texts() }
    }

    /** «Удалить переписку» in a dialog row's menu asks in the remove-conversation sheet; «Убрать у себя» drops the dialog here. */
    @Test
    fun dialogRowMenuRemovesTheConversation() {
        befriend()
        device.call("POST", "dialogs/$alice/messages", """{"text":"Привет от Боба"}""", bob)
        start()
        click("Общение")
        longPress("Боб")
        click("Удалить переписку")
        click("Убрать у себя")
        see("Чатов пока нет")
    }

    /** «Отклонить» on an incoming request declines it at the stand-in (its answer has no body) and drops it from the page. */
    @Test
    fun friendRequestIsDeclined() {
        device.call("POST", "friends/requests", """{"userId":"$alice"}""", bob)
        start()
        click("Общение")
        click("Друзья")
        click("Отклонить")
        device.frames("the request gone at the stand-in") { device.call("GET", "friends/requests", null, bob).contains("\"outgoing\":[]") }
        device.frames("the request gone from the page") { "Отклонить" !in texts() }
    }

    /** A friend row's menu: «Удалить из друзей» ends the friendship (not «Написать»'s chat). */
    @Test
    fun friendIsRemovedFromTheRowMenu() {
        befriend()
        start()
        click("Общение")
        click("Друзья")
        longPress("Боб")
        click("Удалить из друзей")
        device.frames("the friendship gone at the stand-in") { !device.call("GET", "friends").contains(bobId) }
        see("Друзей пока нет")
    }

    /** The friends header's «Заблокированные» lists the blocked users; «Разблокировать» unblocks one. */
    @Test
    fun blockedUserIsUnblocked() {
        device.call("PUT", "blocks/bob", "{}")
        start()
        click("Общение")
        click("Друзья")
        // The header's «Заблокированные» (its tooltip) is the blocked glyph.
        click("\uf08c")
        click("Разблокировать")
        device.frames("bob unblocked at the stand-in") { device.call("GET", "blocks") == "[]" }
        see("Список пуст")
    }

    /** A friend's row shows live (presence.update) what he is watching (the release by its title), that he put the app away (idle) and that he left once his socket closes. */
    @Test
    fun friendWatchingShowsLive() {
        befriend()
        start()
        click("Общение")
        click("Друзья")
        val ws = bobSocket(ArrayList())
        see("в сети")
        ws.send("""{"t":"presence.heartbeat","d":{"status":"online","activity":{"kind":"watching","releaseId":1,"episodePosition":3}}}""")
        see("смотрит «Стальной рассвет» · 3 серия")
        ws.send("""{"t":"presence.heartbeat","d":{"status":"idle"}}""")
        see("отошёл")
        ws.close(1000, null)
        device.frames("bob offline") { "смотрит «Стальной рассвет» · 3 серия" !in texts() && texts().none { "В СЕТИ" in it } }
    }

    /** A friend already watching when the app starts shows it in his row (the friends list's presence seeds the rows). */
    @Test
    fun friendWatchingBeforeTheStartShowsInHisRow() {
        befriend()
        bobSocket(ArrayList()).send("""{"t":"presence.heartbeat","d":{"status":"online","activity":{"kind":"watching","releaseId":1,"episodePosition":3}}}""")
        device.frames("bob watching at the stand-in") { "watching" in device.call("GET", "presence/$bobId") }
        start()
        click("Общение")
        click("Друзья")
        see("смотрит «Стальной рассвет» · 3 серия")
    }

    /** The same friend's profile header (opened by its link) says what he watches, from the friends' presence. */
    @Test
    fun friendWatchingBeforeTheStartShowsOnHisProfile() {
        befriend()
        bobSocket(ArrayList()).send("""{"t":"presence.heartbeat","d":{"status":"online","activity":{"kind":"watching","releaseId":1,"episodePosition":3}}}""")
        device.frames("bob watching at the stand-in") { "watching" in device.call("GET", "presence/$bobId") }
        start()
        started.last().newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mediahub://profile/bob")))
        see("@bob")
        see("смотрит «Стальной рассвет» · 3 серия")
    }

    /** A friend's row knows the room he watches in (his presence's roomId); a tap on his status takes alice into it. */
    @Test
    fun friendsRoomOpensFromHisRow() {
        befriend()
        val room = device.call("POST", "rooms", """{"releaseId":1,"visibility":"friends","title":"Зал Боба"}""", bob)
        val id = Regex("\"id\":\"(\\w+)\"").find(room)!!.groupValues[1]
        start()
        click("Общение")
        click("Друзья")
        bobSocket(ArrayList()).send("""{"t":"presence.heartbeat","d":{"status":"online","activity":{"kind":"watching","releaseId":1,"episodePosition":3}}}""")
        click("смотрит «Стальной рассвет» · 3 серия")
        see("Позвать")
        device.frames("alice in bob's room") { device.call("GET", "rooms/$id", null, bob).contains("\"username\":\"alice\"") }
    }

    /** «Отменить» on a request alice sent takes it back at the stand-in and drops it from the page. */
    @Test
    fun sentRequestIsCancelled() {
        device.call("POST", "friends/requests", """{"userId":"$bobId"}""")
        start()
        click("Общение")
        click("Друзья")
        click("Отменить")
        device.frames("the request gone at the stand-in") { device.call("GET", "friends/requests", null, bob).contains("\"incoming\":[]") }
        device.frames("the request gone from the page") { "Отменить" !in texts() }
    }

    /** Bob declines the request alice sent: it leaves her page live, by the gateway's frame alone. */
    @Test
    fun sentRequestDeclinedElsewhereLeavesThePage() {
        device.call("POST", "friends/requests", """{"userId":"$bobId"}""")
        start()
        click("Общение")
        click("Друзья")
        see("Отменить")
        device.frames("alice's socket at the stand-in") { device.call("GET", "presence/$alice", null, bob).contains("\"online\":true") }
        val id = Regex("\"id\":(\\d+)").find(device.call("GET", "friends/requests", null, bob))!!.groupValues[1]
        device.call("POST", "friends/requests/$id/decline", "{}", bob)
        device.frames("the declined request gone from the page") { "Отменить" !in texts() }
    }

    /** Another user's profile asks for his presence (GET presence/{id}): what he is watching. */
    @Test
    fun profileShowsWhatTheUserWatches() {
        start()
        bobSocket(ArrayList()).send("""{"t":"presence.heartbeat","d":{"status":"online","activity":{"kind":"watching","releaseId":1,"episodePosition":3}}}""")
        click("Общение")
        click("Друзья")
        type("Имя или @адрес", "bob")
        click("Боб")
        // The chat's title (his name from the search, with no dialog and no friend yet) opens his profile.
        see("Отправить")
        click("Боб")
        see("смотрит «Стальной рассвет» · 3 серия")
    }

    /** «Скрыться до конца сеанса» hides alice from her friends until it is tapped again or the app starts again. */
    @Test
    fun hidingForTheSessionShowsAliceOffline() {
        befriend()
        // Hidden in an earlier session (her old socket): this start shows her again.
        bobSocket(ArrayList(), device.access).send("""{"t":"presence.setInvisible","d":{"invisible":true}}""")
        fun online() = device.call("GET", "presence/$alice", null, bob).contains("\"online\":true")
        device.frames("alice hidden") { !online() }
        socket?.close(1000, null)
        start()
        device.frames("alice online") { online() }
        device.frames("the settings") { tap(activity, "Настройки") || (tap(activity, "Профиль") && false) }
        device.frames("the privacy screen") { tap(activity, "Приватность") }
        click("Скрыться до конца сеанса")
        device.frames("alice hidden at the stand-in") { !online() }
        click("Скрыться до конца сеанса")
        device.frames("alice shown again") { online() }
    }

    /** «Написать другу» lists the friends to write to; picking one opens the chat with him. */
    @Test
    fun writeToAFriendOpensTheChat() {
        befriend()
        start()
        click("Общение")
        click("Написать другу")
        see("Кому написать")
        click("Боб")
        see("Отправить")
        type("Сообщение", "Привет, Боб")
        click("Отправить")
        device.frames("alice's message at the stand-in") { device.call("GET", "dialogs/$alice/messages", null, bob).contains("Привет, Боб") }
    }

    /** The chats' and the rooms' search fields filter their lists. */
    @Test
    fun searchFiltersChatsAndRooms() {
        befriend()
        device.call("POST", "dialogs/$alice/messages", """{"text":"Привет от Боба"}""", bob)
        device.call("POST", "rooms", """{"releaseId":1,"visibility":"public","title":"Зал Боба"}""", bob)
        start()
        click("Общение")
        see("Привет от Боба")
        type("Поиск по чатам", "Кэрол")
        see("Ничего не найдено по запросу «Кэрол»")
        type("Кэрол", "Бо")
        see("Привет от Боба")
        click("Комнаты")
        see("Зал Боба")
        type("Название или код комнаты", "Кино")
        see("Таких комнат нет у вас и у друзей")
    }

    /** Opens alice's chat with bob, who wrote [text] (its id is returned), and alice [answer] after it. */
    private fun chatWith(text: String, answer: String? = null): String {
        befriend()
        val id = Regex("\"id\":(\\d+)").find(device.call("POST", "dialogs/$alice/messages", """{"text":"$text"}""", bob))!!.groupValues[1]
        if (answer != null) device.call("POST", "dialogs/$bobId/messages", """{"text":"$answer"}""")
        start()
        click("Общение")
        click("Боб")
        // The chat page holds the message too once its dialog has loaded (the chat list's row shows it first).
        device.frames("the message in the chat") { texts().count { (answer ?: text) in it } == 2 }
        return id
    }

    /** Runs [item] of the menu a long press on message [text] opens, and waits for the menu to close. */
    private fun menu(text: String, item: String) {
        longPress(text)
        see("Ответить")
        click(item)
        device.frames("the menu closed") { "Ответить" !in texts() }
    }

    /** A message's long-press menu: «Скопировать» puts its text on the clipboard, «Ответить» sends the next message as a reply to it. */
    @Test
    fun messageMenuCopiesAndReplies() {
        val id = chatWith("Вопрос от Боба")
        menu("Вопрос от Боба", "Скопировать")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertTrue(clipboard!!.primaryClip!!.getItemAt(0).text == "Вопрос от Боба")
        menu("Вопрос от Боба", "Ответить")
        type("Сообщение", "Ответ Бобу")
        click("Отправить")
        device.frames("the reply at the stand-in") { device.call("GET", "dialogs/$alice/messages", null, bob).contains("\"replyToId\":$id") }
    }

    /**
     * «Удалить» asks: «Удалить у обоих» (own messages only) deletes at the stand-in, «Удалить у себя» only here; the
     * dialog's row (behind the chat) then quotes the message before, or none.
     */
    @Test
    fun messageMenuDeletesForBothOrForMe() {
        chatWith("Сообщение Боба", "Сообщение Алисы")
        menu("Сообщение Алисы", "Удалить")
        click("Удалить у обоих")
        device.frames("deleted at the stand-in") { !device.call("GET", "dialogs/$alice/messages", null, bob).contains("Сообщение Алисы") }
        device.frames("gone here, the row quoting bob's") { texts().none { "Сообщение Алисы" in it } && texts().count { it == "Сообщение Боба" } == 2 }
        menu("Сообщение Боба", "Удалить")
        see("Удалить у себя")
        assertFalse("Удалить у обоих" in texts())
        click("Удалить у себя")
        device.frames("bob's message gone here, the row quoting none") { "Сообщение Боба" !in texts() && "Пока ни одного сообщения" in texts() }
        assertTrue(device.call("GET", "dialogs/$alice/messages", null, bob).contains("Сообщение Боба"))
    }

    /** «Закрепить» shows the message in the chat's pinned bar, «Открепить» takes it off. */
    @Test
    fun messageMenuPinsAndUnpins() {
        chatWith("Важное от Боба")
        menu("Важное от Боба", "Закрепить")
        see("Закреплённое сообщение")
        menu("Важное от Боба", "Открепить")
        device.frames("the pin gone") { "Закреплённое сообщение" !in texts() }
    }

    /**
     * A pin alice made on another device (the gateway's message.pinned) goes to the dialog holding the message, though
     * no chat is open: its bar shows when that chat opens. Bob's typing, pushed after it, marks the frame as applied.
     */
    @Test
    fun pinMadeElsewhereReachesItsDialog() {
        val id = chatWith("Важное от Боба")
        click("Назад")
        device.frames("the chat closed") { "Отправить" !in texts() }
        val gateway = StubServer::class.java.getField("gateway").get(device.stub)
        val push = gateway.javaClass.getDeclaredMethod("push", String::class.java, String::class.java, Any::class.java).apply { isAccessible = true }
        push.invoke(gateway, alice, "message.pinned", mapOf("userId" to alice, "message" to mapOf("id" to id.toLong(), "authorId" to bobId, "text" to "Важное от Боба")))
        push.invoke(gateway, alice, "message.typing", mapOf("userId" to bobId))
        see("печатает")
        click("Боб")
        see("Закреплённое сообщение")
    }

    /** A quick reaction in the menu shows under the message; the same one again takes it back. */
    @Test
    fun messageMenuReacts() {
        chatWith("Смешное от Боба")
        menu("Смешное от Боба", "\uD83D\uDC4D")
        see("\uD83D\uDC4D 1")
        menu("Смешное от Боба", "\uD83D\uDC4D")
        device.frames("the reaction taken back") { texts().none { it.startsWith("\uD83D\uDC4D 1") } }
    }

    /** «Переслать» opens the forwarding sheet: a friend ticked there gets the message with forwardOf, shown in his dialog as forwarded. */
    @Test
    fun messageMenuForwardsToAnotherFriend() {
        val carol = device.call("POST", "auth/register", """{"username":"carol","email":"carol@example.test","password":"carol-pass-1","nickname":"Кэрол"}""", null)
        val carolToken = Regex("\"accessToken\":\"([^\"]+)").find(carol)!!.groupValues[1]
        device.call("POST", "friends/requests", """{"userId":"${Regex("\"id\":\"([^\"]+)").find(carol)!!.groupValues[1]}"}""")
        val request = Regex("\"id\":(\\d+)").find(device.call("GET", "friends/requests", null, carolToken))!!.groupValues[1]
        device.call("POST", "friends/requests/$request/accept", "{}", carolToken)
        val id = chatWith("Новость от Боба")
        menu("Новость от Боба", "Переслать")
        click("Кэрол")
        click("Отправить")
        device.frames("the forward at the stand-in") { device.call("GET", "dialogs/$alice/messages", null, carolToken).contains("\"forwardOf\":$id") }
        click("Назад")
        click("Друзья")
        click("Кэрол")
        see("Переслано от")
        see("Новость от Боба")
    }

    /** «Выбрать» selects the message, a tap adds another, «Удалить» takes both away: alice's own for both, bob's here only. */
    @Test
    fun messageSelectionDeletesSeveral() {
        chatWith("Первое от Боба", "Ответ Алисы")
        menu("Первое от Боба", "Выбрать")
        see("Выбрано: 1")
        click("Ответ Алисы")
        see("Выбрано: 2")
        val shown = texts()
        click("Удалить")
        device.frames("both gone here") { listOf("Первое от Боба", "Ответ Алисы").all { m -> texts().count { it == m } < shown.count { it == m } } }
        device.frames("alice's gone at the stand-in") { !device.call("GET", "dialogs/$alice/messages", null, bob).contains("Ответ Алисы") }
        assertTrue(device.call("GET", "dialogs/$alice/messages", null, bob).contains("Первое от Боба"))
    }

    /** «Выбрать все» in selection mode selects every message of the dialog, «Снять все» none. */
    @Test
    fun messageSelectionSelectsAllAndNone() {
        chatWith("Первое от Боба", "Ответ Алисы")
        menu("Первое от Боба", "Выбрать")
        click("Выбрать все")
        see("Выбрано: 2")
        click("Снять все")
        see("Выбрано: 0")
    }

    /** A message's «Пожаловаться» (none on alice's own) opens the report form about its author; its reason reaches the stand-in. */
    @Test
    fun messageMenuReportsItsAuthor() {
        chatWith("Спам от Боба", "Ответ Алисы")
        longPress("Ответ Алисы")
        see("Ответить")
        assertFalse("Пожаловаться" in texts())
        click("Ответить")
        device.frames("the menu closed") { "Ответить" !in texts() }
        menu("Спам от Боба", "Пожаловаться")
        click("Спам или реклама")
        click("Отправить")
        see("Жалоба отправлена")
        val sent = generateSequence { device.stub.server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }
            .first { it.url.toString().endsWith("/report") }
        assertTrue(sent.url.toString().endsWith("profile/$bobId/report") && sent.body!!.utf8().contains("\"reason\":\"spam\""))
    }

    /**
     * Opens in alice's chat the clip bob sent her (seconds 15 to 25 of release 1's first episode), with [text] or, without,
     * through its preview (its length, 0:10): its player, found through the texture it draws on.
     */
    private fun openClip(text: String? = "Клип от Боба"): androidx.media3.exoplayer.ExoPlayer {
        befriend()
        device.call("POST", "dialogs/$alice/messages", """{"text":${text?.let { "\"$it\"" }},"attachment":{"kind":"clip","releaseId":1,"episodePosition":1,"start":15.0,"end":25.0}}""", bob)
        start()
        click("Общение")
        click("Боб")
        device.frames("the message in the chat") { if (text == null) "0:10" in texts() else texts().count { text in it } == 2 }
        click(text ?: "0:10")
        var player: androidx.media3.exoplayer.ExoPlayer? = null
        fun find(v: android.view.View) {
            val listener = (v as? android.view.TextureView)?.surfaceTextureListener
            // The surface's listener is the player's own (ExoPlayerImpl's inner ComponentListener).
            if (listener != null) player = listener.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(listener) as androidx.media3.exoplayer.ExoPlayer
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        device.frames("the clip's player") { windowRoots().forEach(::find); player != null }
        return player!!
    }

    /** A clip in a chat plays its stream (the stand-in's `GET messages/{id}/clip`) from its start; its button mutes and unmutes it. */
    @Test
    fun clipInAChatPlaysFromItsStartAndMutes() {
        val exo = openClip()
        assertTrue(exo.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/episode/101.wav"))
        assertTrue("${exo.currentPosition}", exo.currentPosition >= 15_000)
        click("Выключить звук")
        device.frames("the clip muted") { exo.volume == 0f && "Включить звук" in texts() }
        click("Включить звук")
        device.frames("the sound back") { exo.volume == 1f }
    }

    /** «Открыть серию» offers the clip's episode in a sheet, whose «Открыть серию» opens the full player on it with the clip's window. */
    @Test
    fun clipInAChatOpensItsEpisode() {
        openClip()
        click("Открыть серию")
        device.frames("the episode's sheet") { "1 серия" in texts() }
        click("Открыть серию")
        var started: Intent? = null
        device.frames("the player's start") { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertTrue(started!!.component!!.className == PlayerActivity::class.java.name)
        val route = started!!.getStringExtra("net.zentenor.player.ROUTE")!!
        assertTrue(route, route.contains("\"releaseId\":1") && route.contains("\"clipStart\":15.0") && route.contains("\"clipEnd\":25.0"))
    }

    /** A clip without words shows as its preview (the play mark, its length) and plays on a tap; back closes the clip, not the chat. */
    @Test
    fun clipPreviewPlaysAndBackClosesTheClip() {
        openClip(null)
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        device.frames("the clip closed, the chat open") { "Открыть серию" !in texts() && "Отправить" in texts() && "\ue037" in texts() }
    }

    /** The chat's title opens bob's profile, seen: the chat's sheet closes. */
    @Test
    fun chatTitleOpensThePartnersProfile() {
        chatWith("Привет от Боба")
        click("Боб")
        device.frames("bob's profile, the chat gone") { "@bob" in texts() && "Отправить" !in texts() }
    }

    /** A release link in a chat opens the release where it is seen: the chat's sheet closes. */
    @Test
    fun releaseLinkInAChatOpensOverIt() {
        chatWith("https://exampleapp.example/release/3")
        click("https://exampleapp.example/release/3")
        device.frames("the release, the chat gone") { "Чай у фонаря" in texts() && "Отправить" !in texts() }
    }

    /** A shared release (here a bare link of DeepLinkHandler's other scheme) shows as its card, whose tap opens the release. */
    @Test
    fun sharedReleaseShowsAsItsCardAndOpens() {
        befriend()
        device.call("POST", "dialogs/$alice/messages", """{"text":"otherapp://release/3"}""", bob)
        start()
        click("Общение")
        click("Боб")
        click("Чай у фонаря")
        device.frames("the release, the chat gone") { "Смотреть" in texts() && "Отправить" !in texts() }
    }

    /** A room invite (its app link) shows as the room's card, whose «Войти в зал» opens the room. */
    @Test
    fun roomInviteShowsAsItsCardAndOpens() {
        befriend()
        val room = device.call("POST", "rooms", """{"releaseId":1,"visibility":"public","title":"Зал Боба"}""", bob)
        val code = Regex("\"code\":\"(\\w+)\"").find(room)!!.groupValues[1]
        device.call("POST", "dialogs/$alice/messages", """{"text":"exampleapp://room/$code"}""", bob)
        start()
        click("Общение")
        click("Боб")
        see("Зал Боба")
        click("Войти в зал")
        see("Позвать")
    }

    /** «Поделиться тайтлом» finds a release, and the one picked goes into the chat as its app link. */
    @Test
    fun releaseSharedIntoAChat() {
        chatWith("Привет от Боба")
        click("Поделиться тайтлом")
        see("Название аниме")
        type("Название аниме", "фонар")
        click("Чай у фонаря")
        device.frames("the release's link at the stand-in") { "exampleapp://release/3" in device.call("GET", "dialogs/$alice/messages", null, bob) }
        // The pick closes the sheet (a Dialog window): left to the next test, its removal meets a looper Robolectric has emptied.
        device.frames("the sheet's window closed") { windowRoots().size == 1 }
    }

    /** The chat's «Действия с перепиской» sheet: «Без звука / со звуком» mutes the open dialog (its row in the list shows the glyph). */
    @Test
    fun chatPageMutesTheDialog() {
        chatWith("Привет от Боба")
        click("Действия с перепиской")
        click("Без звука / со звуком")
        device.frames("the dialog muted") { "Очистить переписку" !in texts() && "Без звука" in texts() }
    }

    /** «Очистить переписку» empties the open dialog here, its row quoting none; the stand-in keeps it (no endpoint clears one). */
    @Test
    fun chatPageClearsTheDialog() {
        chatWith("Сообщение Боба")
        click("Действия с перепиской")
        click("Очистить переписку")
        device.frames("the chat emptied") { texts().none { "Сообщение Боба" in it } && "Очистить переписку" !in texts() }
        see("Отправить")
        assertTrue(device.call("GET", "dialogs/$alice/messages", null, bob).contains("Сообщение Боба"))
    }

    /** The chat's «Действия с профилем»: «Заблокировать» asks in the chat's sheet, and its button blocks bob at the stand-in. */
    @Test
    fun chatPageBlocksThePartner() {
        chatWith("Привет от Боба")
        click("Действия с профилем")
        click("Заблокировать")
        see("Заблокировать Боб?")
        device.frames("the menu closed") { "Пожаловаться" !in texts() }
        click("Заблокировать")
        device.frames("bob blocked at the stand-in") { "\"username\":\"bob\"" in device.call("GET", "blocks") }
        see("Отправить")
    }

    /** «Пожаловаться» in the chat's profile menu sends the report form's reason (POST profile/{u}/report); «Готово» goes back to the chat. */
    @Test
    fun chatPageReportsThePartner() {
        chatWith("Привет от Боба")
        click("Действия с профилем")
        click("Пожаловаться")
        click("Спам или реклама")
        click("Отправить")
        see("Жалоба отправлена")
        val sent = generateSequence { device.stub.server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }
            .first { it.url.toString().endsWith("/report") }
        assertTrue(sent.url.toString().endsWith("profile/$bobId/report") && sent.body!!.utf8().contains("\"reason\":\"spam\""))
        click("Готово")
        device.frames("back in the chat") { "Жалоба отправлена" !in texts() && "Пожаловаться" !in texts() }
    }
}
