package net.zentenor.mobile

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Chats, friends and the notifications inbox (issue 17: J28, J29, J31 over the realtime gateway), alice signed in, bob scripted. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatsTest {
    private lateinit var device: StandInStart
    private lateinit var activity: android.app.Activity
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null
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
        // The activity goes and the frame it asked for is drawn before Robolectric resets the looper: Compose's
        // main dispatcher keeps this thread's Choreographer for the next test, which would wait forever on a frame
        // still marked as scheduled.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        device.stub.stop()
    }

    private fun start() {
        device.app()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        controller = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        activity = controller!!.get()
    }

    /**
     * Runs the main looper with its clock moving on (animations end) and lays the Compose views out, as a Compose
     * test rule's idle does (Robolectric draws no frames of its own), until [text] shows.
     */
    private fun see(text: String) = try {
        device.waitFor("\"$text\" on screen") {
            idle()
            screenTexts(activity).any { it.contains(text) }
        }
    } catch (e: AssertionError) {
        throw AssertionError(e.message + " in " + screenTexts(activity))
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun layout(v: android.view.View) {
            if (v is androidx.compose.ui.platform.ViewRootForTest) v.measureAndLayoutForTest()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        }
        layout(activity.window.decorView)
    }

    /** The node showing [label] (text or description), or the nearest ancestor holding [action]. */
    private fun node(label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode {
        var found: SemanticsNode? = null
        fun walk(n: SemanticsNode) {
            val texts = (if (SemanticsProperties.Text in n.config) n.config[SemanticsProperties.Text].map { it.text } else emptyList()) +
                (if (SemanticsProperties.ContentDescription in n.config) n.config[SemanticsProperties.ContentDescription] else emptyList())
            if (found == null && label in texts) {
                var p: SemanticsNode? = n
                while (p != null && action !in p.config) p = p.parent
                found = p
            }
            n.children.forEach(::walk)
        }
        fun view(v: android.view.View) {
            if (v is androidx.compose.ui.platform.ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return found ?: throw AssertionError("no \"$label\" to act on in " + screenTexts(activity))
    }

    private fun click(label: String) {
        see(label)
        node(label, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun befriend() {
        device.call("POST", "friends/requests", """{"userId":"$bobId"}""")
        val id = Regex("\"id\":(\\d+)").find(device.call("GET", "friends/requests", null, bob))!!.groupValues[1]
        device.call("POST", "friends/requests/$id/accept", "{}", bob)
    }

    @Test
    fun chatOpensSendsAndReceivesLive() {
        befriend()
        device.call("POST", "dialogs/$alice/messages", """{"text":"Привет от Боба"}""", bob)
        start()
        click("Общение")
        see("Привет от Боба")
        click("Боб")
        see("Отправить")
        val field = node("Сообщение", SemanticsActions.SetText)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Привет, Боб"))
        click("Отправить")
        device.waitFor("alice's message at the stand-in") {
            idle()
            device.call("GET", "dialogs/$alice/messages", null, bob).contains("Привет, Боб")
        }
        device.call("POST", "dialogs/$alice/messages", """{"text":"Сообщение вживую"}""", bob)
        see("Сообщение вживую")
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
        device.waitFor("the friendship at the stand-in") {
            idle()
            device.call("GET", "friends").contains(bobId)
        }
    }

    @Test
    fun inboxListsTheNotifications() {
        befriend()
        start()
        see("Уведомления: 1 непрочитанных")
        click("Уведомления: 1 непрочитанных")
        see("Боб добавил(а) вас в друзья")
        assertTrue(screenTexts(activity).contains("Уведомления"))
        click("Назад")
        see("Главная")
    }

    @Test
    fun invalidateFrameRefreshesWithoutReload() {
        befriend()
        start()
        see("Уведомления: 1 непрочитанных")
        // Marked read on another device: the gateway's invalidate "notifications" reaches the badge.
        device.call("POST", "notifications/read", """{"all":true}""")
        device.waitFor("the badge to clear") { idle(); screenTexts(activity).none { "непрочитанных" in it } }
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
}
