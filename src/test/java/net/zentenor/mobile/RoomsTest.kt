package net.zentenor.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Watch-together rooms: alice in the app, bob scripted through the stand-in's API. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RoomsTest {
    private lateinit var device: StandInStart
    private var bob: String? = null
    private val alice = "2f0c1a64-8d1e-4a55-9c3b-1f7e4a9b0001"

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.settings()
        device.session("bob", "bob-pass-1")
        bob = device.access
        device.session("alice", "alice-pass-1")
    }

    private var opened: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The activity (and the room it holds) ends with its test.
        opened?.pause()?.stop()?.destroy()
        device.stop()
    }

    private fun open(link: String? = null): Activity {
        // The device's network is up (Robolectric's has no internet capability, and an earlier test may have left the app offline).
        device.app()
        device.network(wifi = true)
        val intent = link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) } ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened = it }.get()
    }

    private fun see(activity: Activity, vararg texts: String) =
        device.frames(texts.joinToString() + " in " + screenTexts(activity)) { screenTexts(activity).containsAll(texts.toList()) }

    /** A room bob hosts on release 1: its id and code. */
    private fun bobsRoom(title: String, visibility: String = "public"): Pair<String, String> {
        val room = device.call("POST", "rooms", """{"releaseId":1,"visibility":"$visibility","title":"$title"}""", bob)
        fun field(name: String) = Regex("\"$name\":\"(\\w+)\"").find(room)!!.groupValues[1]
        return field("id") to field("code")
    }

    private fun members(id: String) = device.call("GET", "rooms/$id", null, bob)

    /** Alice makes a room on release 1 ("Смотреть вместе", the sheet's «Создать комнату») and is taken into it: its id at the stand-in. */
    private fun createFromRelease(activity: Activity): String {
        watchTogether(activity)
        device.press(activity, "Создать комнату")
        device.frames("alice's room at the stand-in") { device.call("GET", "rooms/active").contains("\"isHost\":true") }
        return Regex("\"id\":\"(\\w+)\"").find(device.call("GET", "rooms/active"))!!.groupValues[1]
    }

    /** Release 1's "Смотреть вместе": its watch-together sheet («Код комнаты»). */
    private fun watchTogether(activity: Activity) {
        see(activity, "Стальной рассвет")
        var index = 0
        device.frames("\"Смотреть вместе\" on the page") {
            tap(activity, "Смотреть вместе") || run {
                (windowNodes().firstOrNull { SemanticsActions.ScrollToIndex in it.config } ?: return@run false)
                    .config[SemanticsActions.ScrollToIndex].action!!.invoke(++index % 9)
                false
            }
        }
        see(activity, "Код комнаты")
    }

    /** "Смотреть вместе" on a release creates a room there and opens it, alice hosting. */
    @Test
    fun releaseCreatesARoom() {
        val activity = open("mediahub://release/1")
        createFromRelease(activity)
        see(activity, "Стальной рассвет", "Позвать", "Чат")
    }

    /** Bob's room code typed into the release's watch-together sheet («Код комнаты», «Войти») joins alice and opens the room. */
    @Test
    fun sheetJoinsByCode() {
        val (id, code) = bobsRoom("Зал Боба")
        val activity = open("mediahub://release/1")
        watchTogether(activity)
        var field = windowNodes().lastOrNull { "Код комнаты" in it.labels() }
        while (field != null && SemanticsActions.SetText !in field.config) field = field.parent
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        device.press(activity, "Войти")
        see(activity, "Зал Боба", "1 серия · 2 зрителя · ведёт Боб")
        assertTrue(members(id).contains("\"username\":\"alice\""))
    }

    /** The Общение tab lists bob's open room; picking it joins alice (a member at the stand-in) and opens it. */
    @Test
    fun activeRoomIsListedAndJoined() {
        val (id, _) = bobsRoom("Зал Боба")
        val activity = open()
        device.press(activity, "Общение")
        device.press(activity, "Комнаты")
        device.press(activity, "Зал Боба")
        see(activity, "Зал Боба", "1 серия · 2 зрителя · ведёт Боб")
        assertTrue(members(id).contains("\"username\":\"alice\""))
    }

    /** Bob invites alice into his private room: the Общение tab's «Вас пригласили» card lists it; its «Присоединиться» joins her and opens it. */
    @Test
    fun invitedRoomIsListedAndJoined() {
        val (id, _) = bobsRoom("Только по приглашению", "private")
        device.call("POST", "rooms/$id/invite", """{"userIds":["$alice"]}""", bob)
        val activity = open()
        device.press(activity, "Общение")
        device.press(activity, "Комнаты")
        see(activity, "ВАС ПРИГЛАСИЛИ", "Только по приглашению")
        device.press(activity, "Присоединиться")
        see(activity, "Только по приглашению", "1 серия · 2 зрителя · ведёт Боб")
        assertTrue(members(id).contains("\"username\":\"alice\""))
    }

    /** Bob's private room (listed to no one) by its code in the rooms tab's search: «Войти по коду …» joins alice and opens it. */
    @Test
    fun roomsSearchJoinsByCode() {
        val (id, code) = bobsRoom("Зал Боба", "private")
        val activity = open()
        device.press(activity, "Общение")
        device.press(activity, "Комнаты")
        see(activity, "Название или код комнаты")
        var field = windowNodes().lastOrNull { "Название или код комнаты" in it.labels() }
        while (field != null && SemanticsActions.SetText !in field.config) field = field.parent
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        device.press(activity, "Войти по коду $code")
        see(activity, "Зал Боба", "1 серия · 2 зрителя · ведёт Боб")
        assertTrue(members(id).contains("\"username\":\"alice\""))
    }

    /** «Создать комнату» in the rooms tab's header creates a room (with no release, as the app asks for it) and opens it, alice hosting. */
    @Test
    fun roomsTabCreatesARoom() {
        val activity = open()
        device.press(activity, "Общение")
        device.press(activity, "Комнаты")
        // The header's «Создать комнату» (its icon; the label is its tooltip).
        device.press(activity, "\ue145")
        device.frames("alice's room at the stand-in") { device.call("GET", "rooms/active").contains("\"isHost\":true") }
        see(activity, "Позвать")
    }

    /** Rooms that failed to load show the failed-load item («Сервер не отвечает», RoomScreenLambda kind 15); its «Повторить» loads them: bob's room shows. */
    @Test
    fun roomsThatFailedToLoadAreLoadedAgain() {
        bobsRoom("Зал Боба")
        val activity = open()
        val real = device.stub.server.dispatcher
        device.stub.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.url.encodedPath.endsWith("/rooms/active"))
                MockResponse.Builder().code(503).body("""{"kind":"unavailable","message":"down"}""").build() else real.dispatch(request)
        }
        device.press(activity, "Общение")
        device.press(activity, "Комнаты")
        see(activity, "Сервер не отвечает", "Не получилось показать комнаты.")
        device.stub.server.dispatcher = real
        device.press(activity, "Повторить")
        see(activity, "Зал Боба")
    }

    /** With no rooms listed, a create the stand-in refuses (the header's «Создать комнату») shows its message under the list's «Создать комнату». */
    @Test
    fun refusedCreateShowsItsMessage() {
        val activity = open()
        val real = device.stub.server.dispatcher
        device.stub.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.method == "POST" && request.url.encodedPath.endsWith("/rooms"))
                MockResponse.Builder().code(409).body("""{"kind":"conflict","message":"Вы уже ведёте комнату"}""").build() else real.dispatch(request)
        }
        device.press(activity, "Общение")
        device.press(activity, "Комнаты")
        see(activity, "Активных комнат нет")
        device.press(activity, "\ue145")
        see(activity, "Создать комнату", "Вы уже ведёте комнату")
    }

    /** A friends-only room's link with its code joins alice by the code. */
    @Test
    fun linkJoinsByCode() {
        val (id, code) = bobsRoom("Для друзей", "friends")
        see(open("mediahub://room/$code"), "Для друзей", "1 серия · 2 зрителя · ведёт Боб")
        assertTrue(members(id).contains("\"username\":\"alice\""))
    }

    /** The room is no tab's page: the main screen's bar is gone from it, so it does not cover the chat's «Сообщение» field. */
    @Test
    fun theRoomTakesTheScreenWithoutTheBar() {
        val (_, code) = bobsRoom("Вечерний чай")
        val activity = open("mediahub://room/$code")
        see(activity, "Вечерний чай", "Сообщение")
        device.frames("no bar over the room in " + screenTexts(activity)) { listOf("Главная", "Общение", "Профиль").none { it in screenTexts(activity) } }
    }

    /**
     * The room's connection banner shows while the stand-in is gone (its row's policy once took a column's alignment and threw);
     * once it is back, alice's new socket joins the room again, so bob's play reaches her.
     */
    @Test
    fun lostConnectionShowsInTheRoom() {
        val (id, code) = bobsRoom("Для друзей", "friends")
        val activity = open("mediahub://room/$code")
        see(activity, "Для друзей", "Смотреть")
        val stub = device.stub
        val real = stub.server.dispatcher
        stub.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse.Builder().code(503).body("""{"kind":"unavailable","message":"down"}""").build()
        }
        val gateway = StubServer::class.java.getField("gateway").get(stub)
        // The stand-in's sockets in the room (its gateway's connections, read under its lock).
        fun inRoom() = synchronized(stub.state) {
            (gateway.javaClass.getDeclaredField("conns").apply { isAccessible = true }.get(gateway) as List<*>)
                .filter { (it!!.javaClass.getDeclaredField("rooms").apply { isAccessible = true }.get(it) as Set<*>).contains(id) }
        }
        val before = inRoom()
        gateway.javaClass.getDeclaredMethod("closeAll").apply { isAccessible = true }.invoke(gateway)
        device.frames("the banner in " + screenTexts(activity)) {
            screenTexts(activity).any { it == "Нет связи с сервером" || it == "Переподключаемся…" }
        }
        stub.server.dispatcher = real
        device.frames("alice's new socket in the room") { inRoom().any { it !in before } }
        val socket = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(stub.baseUrl().replace("/api/v1", "/ws"))
            .header("Authorization", "Bearer $bob").build(), object : okhttp3.WebSocketListener() {})
        socket.send("""{"t":"room.join","id":"1","d":{"roomId":"$id"}}""")
        socket.send("""{"t":"room.play","id":"2","d":{"roomId":"$id","positionSeconds":0.0}}""")
        val exo = device.app().container.playerHolder.exoPlayer
        device.frames("bob's play on alice's player") { exo.playWhenReady }
        socket.close(1000, null)
    }

    /** Bob invites alice into his private room: her inbox's "Присоединиться" opens it and joins her. */
    @Test
    fun inviteOpensThePrivateRoom() {
        val (id, _) = bobsRoom("Только по приглашению", "private")
        device.call("POST", "rooms/$id/invite", """{"userIds":["$alice"]}""", bob)
        val activity = open()
        device.press(activity, "Уведомления: 1 непрочитанных")
        see(activity, "Боб зовёт смотреть вместе", "Только по приглашению")
        device.press(activity, "Присоединиться")
        see(activity, "Только по приглашению", "1 серия · 2 зрителя · ведёт Боб")
        assertTrue(members(id).contains("\"username\":\"alice\""))
    }

    /** A link with a code no room has shows the not-found state. */
    @Test
    fun wrongCodeIsNotFound() {
        bobsRoom("Зал Боба")
        see(open("mediahub://room/ZZZZ2222"), "Код ZZZZ2222", "Комната не найден(а)")
    }

    /** The room menu's "Покинуть комнату" takes alice out of bob's room at the stand-in and back to the list. */
    @Test
    fun leaveFromTheRoomMenu() {
        val (id, code) = bobsRoom("Зал Боба")
        val activity = open("mediahub://room/$code")
        see(activity, "1 серия · 2 зрителя · ведёт Боб")
        device.press(activity, "Комната")
        device.press(activity, "Покинуть комнату")
        device.frames("alice out of bob's room") { !members(id).contains("\"username\":\"alice\"") }
    }

    /** The host's play goes out as room.play: the stand-in's room plays. */
    @Test
    fun hostPlayReachesTheRoom() {
        val room = device.call("POST", "rooms", """{"releaseId":1}""")
        val id = Regex("\"id\":\"(\\w+)\"").find(room)!!.groupValues[1]
        val activity = open("mediahub://room/" + Regex("\"code\":\"(\\w+)\"").find(room)!!.groupValues[1])
        see(activity, "1 серия · 1 зритель", "Смотреть")
        // While the episode's stream still loads the button waits; it is pressed again until the room plays.
        var tick = 0
        device.frames("the room playing at the stand-in") {
            if (tick++ % 50 == 0) tap(activity, "Смотреть")
            device.call("GET", "rooms/$id").contains("\"isPaused\":false")
        }
    }

    /** The host's «Вперёд на 10 секунд» (the first commit's overlay) goes out as room.seek: the stand-in's room is at 10 s. */
    @Test
    fun hostSkipsTenSeconds() {
        val (activity, room) = aliceHosts()
        device.press(activity, "Вперёд на 10 секунд")
        device.frames("the room at 10 s at the stand-in") { device.call("GET", "rooms/${room.first}").contains("\"positionSeconds\":10.0") }
    }

    /** The host's «Во весь экран» (the first commit's overlay) turns the activity landscape; the room does not start playing. */
    @Test
    fun hostGoesFullscreen() {
        val (activity, room) = aliceHosts()
        device.press(activity, "Во весь экран")
        device.frames("the activity landscape") { activity.requestedOrientation == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE }
        assertTrue(device.call("GET", "rooms/${room.first}").contains("\"isPaused\":true"))
        assertFalse(device.app().container.playerHolder.exoPlayer.playWhenReady)
    }

    /**
     * Bob (the host, on his own socket) plays the room: the frame reaches alice's player, which plays (alice does not
     * control the room, so her overlay has no pause of its own to show it).
     */
    @Test
    fun hostsPlayReachesTheGuest() {
        val (id, code) = bobsRoom("Зал Боба")
        val activity = open("mediahub://room/$code")
        see(activity, "1 серия · 2 зрителя · ведёт Боб", "Смотреть")
        val socket = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(device.stub.baseUrl().replace("/api/v1", "/ws"))
            .header("Authorization", "Bearer $bob").build(), object : okhttp3.WebSocketListener() {})
        socket.send("""{"t":"room.join","id":"1","d":{"roomId":"$id"}}""")
        socket.send("""{"t":"room.play","id":"2","d":{"roomId":"$id","positionSeconds":0.0}}""")
        val exo = device.app().container.playerHolder.exoPlayer
        device.frames("bob's play on alice's player") { exo.playWhenReady }
        socket.close(1000, null)
    }

    /** The host's "О комнате" sheet: "Только по приглашению" goes out as PATCH rooms/{id}, the room turns private, and the sheet says so. */
    @Test
    fun hostSetsVisibility() {
        val room = device.call("POST", "rooms", """{"releaseId":1,"visibility":"public"}""")
        val id = Regex("\"id\":\"(\\w+)\"").find(room)!!.groupValues[1]
        val activity = open("mediahub://room/" + Regex("\"code\":\"(\\w+)\"").find(room)!!.groupValues[1])
        see(activity, "1 серия · 1 зритель")
        device.press(activity, "Комната")
        device.frames("\"О комнате\" in " + windowTexts()) { tapInWindows("О комнате") }
        device.frames("\"Только по приглашению\" in " + windowTexts()) { tapInWindows("Только по приглашению") }
        device.frames("the room private at the stand-in") { device.call("GET", "rooms/$id").contains("\"visibility\":\"private\"") }
        device.frames("the sheet's invite-only hint in " + windowTexts()) { "Войдут только те, кого вы позвали. Ссылка и код не сработают." in windowTexts() }
    }

    /** Bob's episode change (room.changeEpisode) reaches alice's room: its status line turns to the second episode, its chat tells of it. */
    @Test
    fun hostsEpisodeChangeReachesTheGuest() {
        val (id, code) = bobsRoom("Зал Боба")
        val activity = open("mediahub://room/$code")
        see(activity, "1 серия · 2 зрителя · ведёт Боб")
        val socket = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(device.stub.baseUrl().replace("/api/v1", "/ws"))
            .header("Authorization", "Bearer $bob").build(), object : okhttp3.WebSocketListener() {})
        socket.send("""{"t":"room.join","id":"1","d":{"roomId":"$id"}}""")
        socket.send("""{"t":"room.changeEpisode","id":"2","d":{"roomId":"$id","episodePosition":2}}""")
        see(activity, "2 серия · 2 зрителя · ведёт Боб", "Смотрим «Орбита»")
        // The guest's player loads the second episode's stream (release 1's episodes are 101, 102 …).
        val paths = ArrayList<String>()
        device.frames("episode 102's stream") {
            generateSequence { device.stub.server.takeRequest(1, java.util.concurrent.TimeUnit.MILLISECONDS) }.forEach { paths += it.url.encodedPath }
            paths.any { it.endsWith("episodes/102/stream") }
        }
        socket.close(1000, null)
    }

    /** While alice's player loads the episode bob moved the room to, the video says no «Включаем тайтл…» (that is for a release the room switches to). */
    @Test
    fun episodeChangeIsNoTitleSwitch() {
        val (id, code) = bobsRoom("Зал Боба")
        val activity = open("mediahub://room/$code")
        see(activity, "1 серия · 2 зрителя · ведёт Боб")
        // The second episode's stream is held at the stand-in until the check is done.
        val real = device.stub.server.dispatcher
        val asked = java.util.concurrent.atomic.AtomicBoolean()
        val held = java.util.concurrent.CountDownLatch(1)
        device.stub.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.url.encodedPath.endsWith("episodes/102/stream")) asked.set(true).also { held.await(20, java.util.concurrent.TimeUnit.SECONDS) }
                return real.dispatch(request)
            }
        }
        val socket = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(device.stub.baseUrl().replace("/api/v1", "/ws"))
            .header("Authorization", "Bearer $bob").build(), object : okhttp3.WebSocketListener() {})
        socket.send("""{"t":"room.join","id":"1","d":{"roomId":"$id"}}""")
        socket.send("""{"t":"room.changeEpisode","id":"2","d":{"roomId":"$id","episodePosition":2}}""")
        try {
            see(activity, "2 серия · 2 зрителя · ведёт Боб")
            // The loading state is set before the stream is asked for: a few frames draw it.
            device.frames("episode 102's stream asked for") { asked.get() }
            var frame = 0
            device.frames("the loading state drawn") { ++frame > 30 }
            assertFalse("Включаем тайтл…" in screenTexts(activity))
        } finally {
            held.countDown()
            socket.close(1000, null)
        }
    }

    /** Bob's pause and seek (room.pause / room.seek frames) reach alice's player: it pauses, the time moves on. */
    @Test
    fun hostsPauseAndSeekReachTheGuest() {
        val (id, code) = bobsRoom("Зал Боба")
        val activity = open("mediahub://room/$code")
        see(activity, "1 серия · 2 зрителя · ведёт Боб", "Смотреть")
        val socket = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(device.stub.baseUrl().replace("/api/v1", "/ws"))
            .header("Authorization", "Bearer $bob").build(), object : okhttp3.WebSocketListener() {})
        socket.send("""{"t":"room.join","id":"1","d":{"roomId":"$id"}}""")
        socket.send("""{"t":"room.play","id":"2","d":{"roomId":"$id","positionSeconds":0.0}}""")
        val exo = device.app().container.playerHolder.exoPlayer
        device.frames("bob's play on alice's player") { exo.playWhenReady }
        socket.send("""{"t":"room.pause","id":"3","d":{"roomId":"$id","positionSeconds":1.0}}""")
        device.frames("bob's pause on alice's player") { !exo.playWhenReady }
        socket.send("""{"t":"room.seek","id":"4","d":{"roomId":"$id","positionSeconds":12.0}}""")
        see(activity, "Смотреть", "0:12")
        socket.close(1000, null)
    }

    /** Alice, hosting, hands bob the host role from his avatar's menu in the member row: POST transfer-host, then "Теперь ведёт Боб". */
    @Test
    fun hostHandsOverFromTheMemberRow() {
        val room = device.call("POST", "rooms", """{"releaseId":1,"visibility":"public"}""")
        val id = Regex("\"id\":\"(\\w+)\"").find(room)!!.groupValues[1]
        device.call("POST", "rooms/$id/join", "{}", bob)
        val activity = open("mediahub://room/" + Regex("\"code\":\"(\\w+)\"").find(room)!!.groupValues[1])
        see(activity, "1 серия · 2 зрителя", "Боб")
        device.press(activity, "Боб")
        device.frames("\"Сделать ведущим\" in " + windowTexts()) { tapInWindows("Сделать ведущим") }
        see(activity, "1 серия · 2 зрителя · ведёт Боб", "Теперь ведёт Боб")
        assertTrue(members(id).contains("\"hostId\":\"2f0c1a64-8d1e-4a55-9c3b-1f7e4a9b0002\"")) // bob
    }

    /** «Написать» in bob's avatar menu opens alice's chat with him: her message there reaches the stand-in's dialog. */
    @Test
    fun memberMenuWritesToTheMember() {
        device.call("POST", "friends/requests", """{"userId":"2f0c1a64-8d1e-4a55-9c3b-1f7e4a9b0002"}""") // bob, a friend, takes her messages
        device.call("POST", "friends/requests/" + Regex("\"id\":(\\d+)").find(device.call("GET", "friends/requests", null, bob))!!.groupValues[1] + "/accept", "{}", bob)
        val room = device.call("POST", "rooms", """{"releaseId":1,"visibility":"public"}""")
        device.call("POST", "rooms/" + Regex("\"id\":\"(\\w+)\"").find(room)!!.groupValues[1] + "/join", "{}", bob)
        val activity = open("mediahub://room/" + Regex("\"code\":\"(\\w+)\"").find(room)!!.groupValues[1])
        see(activity, "1 серия · 2 зрителя", "Боб")
        device.press(activity, "Боб")
        device.frames("\"Написать\" in " + windowTexts()) { tapInWindows("Написать") }
        device.frames("the chat instead of the room in " + windowTexts()) { windowTexts().let { "1 серия · 2 зрителя" !in it && "Отправить" in it } }
        var field = windowNodes().lastOrNull { "Сообщение" in it.labels() }
        while (field != null && SemanticsActions.SetText !in field.config) field = field.parent
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Привет из зала"))
        device.frames("the message in the field") { windowNodes().any { "Привет из зала" in it.labels() } }
        device.frames("\"Отправить\" tapped") { tapInWindows("Отправить") }
        device.frames("alice's message at the stand-in") { device.call("GET", "dialogs/$alice/messages", null, bob).contains("Привет из зала") }
    }

    /** Bob hands alice the host role (POST transfer-host): her members tab ("Ссылка") now lets her remove bob from the room. */
    @Test
    fun newHostKicksTheOther() {
        val (id, code) = bobsRoom("Зал Боба")
        val activity = open("mediahub://room/$code")
        see(activity, "1 серия · 2 зрителя · ведёт Боб")
        device.call("POST", "rooms/$id/transfer-host", """{"userId":"$alice"}""", bob)
        see(activity, "1 серия · 2 зрителя", "Теперь ведёте вы")
        device.press(activity, "Ссылка")
        device.press(activity, "Действия с участником")
        device.frames("\"Исключить из комнаты\" in " + windowTexts()) { tapInWindows("Исключить из комнаты") }
        device.frames("bob out of the room") { !device.call("GET", "rooms/$id").contains("\"username\":\"bob\"") }
    }

    /** Alice's 🔥 from the burst bar flies up over her video and reaches bob (room.burst); bob's 🎉 flies up over hers. */
    @Test
    fun reactionShowsForBoth() {
        val (id, code) = bobsRoom("Зал Боба")
        val activity = open("mediahub://room/$code")
        see(activity, "1 серия · 2 зрителя · ведёт Боб")
        val frames = java.util.concurrent.CopyOnWriteArrayList<String>()
        val socket = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(device.stub.baseUrl().replace("/api/v1", "/ws"))
            .header("Authorization", "Bearer $bob").build(), object : okhttp3.WebSocketListener() {
                override fun onMessage(webSocket: okhttp3.WebSocket, text: String) { frames.add(text) }
            })
        socket.send("""{"t":"room.join","id":"1","d":{"roomId":"$id"}}""")
        device.press(activity, "Эмоции поверх видео")
        device.press(activity, "🔥")
        // The bar shows 🔥 twice (its label and description); the third is the burst over the video.
        device.frames("alice's 🔥 over the video in " + screenTexts(activity)) { screenTexts(activity).count { it == "🔥" } >= 3 }
        device.frames("alice's burst at bob's socket") { frames.any { it.contains("\"room.burst\"") && it.contains("🔥") && it.contains(alice) } }
        socket.send("""{"t":"room.burst","id":"2","d":{"roomId":"$id","emoji":"🎉"}}""")
        see(activity, "🎉")
        socket.close(1000, null)
    }

    /** A room alice hosts on release 1, open on her screen: the activity, and the room's id and code. */
    private fun aliceHosts(): Pair<Activity, Pair<String, String>> {
        val room = device.call("POST", "rooms", """{"releaseId":1,"visibility":"public"}""")
        fun field(name: String) = Regex("\"$name\":\"(\\w+)\"").find(room)!!.groupValues[1]
        val activity = open("mediahub://room/" + field("code"))
        see(activity, "1 серия · 1 зритель")
        return activity to (field("id") to field("code"))
    }

    /** The room menu's "О комнате" sheet, open. */
    private fun roomSheet(activity: Activity) {
        device.press(activity, "Комната")
        device.frames("\"О комнате\" in " + windowTexts()) { tapInWindows("О комнате") }
    }

    /** The host's «Закрыть комнату» in "О комнате", confirmed: DELETE rooms/{id}, the room is gone at the stand-in. */
    @Test
    fun hostClosesTheRoom() {
        val (activity, room) = aliceHosts()
        roomSheet(activity)
        device.frames("\"Закрыть комнату\" in " + windowTexts()) { tapInWindows("Закрыть комнату") }
        device.frames("\"Закрыть\" in " + windowTexts()) { "Закрыть комнату?" in windowTexts() && tapInWindows("Закрыть") }
        device.frames("the room gone at the stand-in") { !device.call("GET", "rooms/active").contains(room.first) }
    }

    /** The host's title in "О комнате": «Сохранить название» (which once threw) goes out as PATCH rooms/{id} with the new title. */
    @Test
    fun hostRenamesTheRoom() {
        val (activity, room) = aliceHosts()
        roomSheet(activity)
        device.frames("the title field") { windowNodes().any { SemanticsActions.SetText in it.config && "Стальной рассвет" in it.labels() } }
        windowNodes().last { SemanticsActions.SetText in it.config && "Стальной рассвет" in it.labels() }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Вечер аниме"))
        device.frames("\"Сохранить название\" in " + windowTexts()) { tapInWindows("Сохранить название") }
        device.frames("the new title at the stand-in") { device.call("GET", "rooms/${room.first}").contains("\"title\":\"Вечер аниме\"") }
    }

    /** "О комнате" shows the room's code ("Код комнаты"); «Скопировать» puts it on the clipboard. */
    @Test
    fun roomCodeIsCopied() {
        val (_, code) = bobsRoom("Зал Боба")
        val activity = open("mediahub://room/$code")
        see(activity, "1 серия · 2 зрителя · ведёт Боб")
        roomSheet(activity)
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        device.frames("the code on the clipboard") {
            code in windowTexts() && tapInWindows("Скопировать") && clipboard.primaryClip?.getItemAt(0)?.text == code
        }
    }

    /** "Поделиться ссылкой" in "О комнате" hands the system share sheet the room's link. */
    @Test
    fun linkIsShared() {
        val (activity, room) = aliceHosts()
        roomSheet(activity)
        device.frames("\"Поделиться ссылкой\" in " + windowTexts()) { tapInWindows("Поделиться ссылкой") }
        val chooser = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity!!
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://mediahub.example/r/" + room.second, shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The host withdraws bob's invite from the members tab: DELETE rooms/{id}/invites/{uid}, no invite left at the stand-in. */
    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the room's panel below the video has room for its lists
    fun hostWithdrawsAnInvite() {
        val room = device.call("POST", "rooms", """{"releaseId":1,"visibility":"private","userIds":["2f0c1a64-8d1e-4a55-9c3b-1f7e4a9b0002"]}""")
        val id = Regex("\"id\":\"(\\w+)\"").find(room)!!.groupValues[1]
        val activity = open("mediahub://room/" + Regex("\"code\":\"(\\w+)\"").find(room)!!.groupValues[1])
        device.press(activity, "Ссылка")
        device.press(activity, "Боб — отменить приглашение")
        device.frames("bob's invite gone at the stand-in") { device.call("GET", "rooms/$id").contains("\"invites\":[]") }
    }

    /** Alice's chat message reaches bob's socket (room.message), and bob's shows in her room chat. */
    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the room's panel below the video has room for its lists
    fun chatMessagesPassBetweenMembers() {
        val (id, code) = bobsRoom("Зал Боба")
        val activity = open("mediahub://room/$code")
        see(activity, "1 серия · 2 зрителя · ведёт Боб")
        val frames = java.util.concurrent.CopyOnWriteArrayList<String>()
        val socket = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(device.stub.baseUrl().replace("/api/v1", "/ws"))
            .header("Authorization", "Bearer $bob").build(), object : okhttp3.WebSocketListener() {
                override fun onMessage(webSocket: okhttp3.WebSocket, text: String) { frames.add(text) }
            })
        socket.send("""{"t":"room.join","id":"1","d":{"roomId":"$id"}}""")
        var field = windowNodes().lastOrNull { "Сообщение" in it.labels() }
        while (field != null && SemanticsActions.SetText !in field.config) field = field.parent
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Начинаем?"))
        device.frames("the message in the field") { windowNodes().any { "Начинаем?" in it.labels() } }
        device.press(activity, "Отправить")
        device.frames("alice's message at bob's socket") { frames.any { it.contains("\"room.message\"") && it.contains("Начинаем?") } }
        socket.send("""{"t":"room.message","id":"2","d":{"roomId":"$id","text":"Да, жми"}}""")
        device.frames("bob's name over his message in " + screenTexts(activity)) {
            screenTexts(activity).let { it.indexOf("Да, жми") > 0 && it[it.indexOf("Да, жми") - 1] == "Боб" }
        }
        socket.close(1000, null)
    }

    /** A double tap on bob's chat message puts alice's quick reaction (the setting's 🔥) on it: room.react reaches bob. */
    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the room's panel below the video has room for its lists
    fun doubleTapPutsTheQuickReaction() {
        device.settings("    <string name=\"quick_reaction\">🔥</string>\n")
        val (id, code) = bobsRoom("Зал Боба")
        val activity = open("mediahub://room/$code")
        see(activity, "1 серия · 2 зрителя · ведёт Боб")
        val frames = java.util.concurrent.CopyOnWriteArrayList<String>()
        val socket = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(device.stub.baseUrl().replace("/api/v1", "/ws"))
            .header("Authorization", "Bearer $bob").build(), object : okhttp3.WebSocketListener() {
                override fun onMessage(webSocket: okhttp3.WebSocket, text: String) { frames.add(text) }
            })
        socket.send("""{"t":"room.join","id":"1","d":{"roomId":"$id"}}""")
        socket.send("""{"t":"room.message","id":"2","d":{"roomId":"$id","text":"Да, жми"}}""")
        see(activity, "Да, жми")
        val at = windowNodes().last { "Да, жми" in it.labels() }.boundsInWindow.center
        val time = android.os.SystemClock.uptimeMillis()
        for ((after, action) in listOf(0L to 0, 20L to 1, 120L to 0, 140L to 1)) { // down, up, down, up
            activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + after, action, at.x, at.y, 0))
        }
        device.frames("alice's 🔥 at bob's socket") { frames.any { it.contains("\"room.reaction\"") && it.contains("🔥") && it.contains(alice) } }
        socket.close(1000, null)
    }

    /** Alice's player tells the room its status (room.status): bob's socket hears it. */
    @Test
    fun playerStatusReachesTheRoom() {
        val (id, code) = bobsRoom("Зал Боба")
        val frames = java.util.concurrent.CopyOnWriteArrayList<String>()
        val socket = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(device.stub.baseUrl().replace("/api/v1", "/ws"))
            .header("Authorization", "Bearer $bob").build(), object : okhttp3.WebSocketListener() {
                override fun onMessage(webSocket: okhttp3.WebSocket, text: String) { frames.add(text) }
            })
        socket.send("""{"t":"room.join","id":"1","d":{"roomId":"$id"}}""")
        open("mediahub://room/$code")
        device.frames("alice's room.status at bob's socket") { frames.any { it.contains("\"room.status\"") && it.contains(alice) } }
        socket.close(1000, null)
    }

    /** The room's tab strip marks the tab picked: after «Серии» its chip lies under «Серии» and no longer under «Чат». */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp")
    fun pickedTabIsMarked() {
        val (_, code) = bobsRoom("Зал Боба")
        val activity = open("mediahub://room/$code")
        see(activity, "Зал Боба", "Стальной рассвет", "Чат", "Серии")
        // The strip as drawn: the colour just left of each tab's label (inside the tab, where the chip lies under the picked one).
        fun strip(): Map<String, Int> {
            val decor = activity.window.decorView
            val bitmap = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
            decor.draw(android.graphics.Canvas(bitmap))
            return listOf("Чат", "Серии").associateWith { tab ->
                val box = windowNodes().first { tab in it.labels() }.boundsInWindow
                bitmap.getPixel(box.left.toInt() - 4, box.center.y.toInt())
            }
        }
        val (chip, plain) = strip().let { it.getValue("Чат") to it.getValue("Серии") }
        assertTrue(chip != plain)
        device.press(activity, "Серии")
        device.frames("the chip under «Серии»") { strip().let { it["Серии"] != plain && it["Чат"] != chip } }
    }
}
