package net.zentenor.mobile

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import net.zentenor.stub.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSystemClock

/**
 * What a device holds before the app starts against the stand-in: the debug server setting (server_override) and,
 * when signed in, the session. Tests using it run with @LazyApplication(LazyLoad.ON), so these preference files are
 * written before the Application reads them.
 */
class StandInStart(val stub: StubServer) {
    private val http = OkHttpClient()

    init {
        // Every start's screens may animate forever (sign-in prompts, presence): frames come only as the clock moves.
        pauseFrames()
    }

    val dataDir: File get() = RuntimeEnvironment.getTempDirectory().createIfNotExists("net.zentenor-dataDir").toFile()
    var access: String? = null

    /** A call to the stand-in as a client other than the app (to set up or read its state). */
    fun call(method: String, path: String, body: String? = null, token: String? = access): String {
        val request = Request.Builder().url(stub.baseUrl() + "/" + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        return http.newCall(request.build()).execute().use { it.body.string() }
    }

    fun preferences(name: String, entries: String) {
        val dir = File(dataDir, "shared_prefs").apply { mkdirs() }
        File(dir, "$name.xml").writeText("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n$entries</map>\n")
    }

    /** The settings file with the server setting pointing at the stand-in, plus [extra] entries. */
    fun settings(extra: String = "") =
        preferences("zentenor_settings", "    <string name=\"server_override\">${stub.baseUrl()}</string>\n$extra")

    /** Signs [login] in at the stand-in and stores the session where the app keeps it. */
    fun session(login: String, password: String) {
        val reply = Json.parseToJsonElement(call("POST", "auth/login", """{"login":"$login","password":"$password"}""", null)).jsonObject
        access = reply["accessToken"]!!.jsonPrimitive.content
        preferences("zentenor_session", "    <string name=\"access_token\">$access</string>\n" +
            "    <string name=\"refresh_token\">${reply["refreshToken"]!!.jsonPrimitive.content}</string>\n" +
            "    <long name=\"access_expires_at\" value=\"${System.currentTimeMillis() + reply["expiresIn"]!!.jsonPrimitive.long * 1000}\" />\n")
    }

    /**
     * Runs Compose's main dispatcher's queue as its posted callback would: mid-test, too, its "scheduled" flag can stay
     * set with the post gone (see [app]), and a coroutine launched in a composition's scope (a sheet's form) then never starts.
     */
    private fun redispatchMain() {
        val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlinx.coroutines.CoroutineDispatcher]!!
        val callback = main.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main)
        (callback as Runnable).run()
    }

    fun app(): ZenteNorApp {
        val app = RuntimeEnvironment.getApplication() as ZenteNorApp
        // Compose's main-thread dispatcher (AndroidUiDispatcher.Main) lives as long as the JVM, but Robolectric empties
        // the main looper between tests: a dispatch it had posted is dropped, its "scheduled" flags stay set and it
        // never runs its queue again (no state change reaches the recomposer). Its callback is posted again here, and always
        // as a frame callback too: its frame flag may be left set with no frame waiting yet, and a frame asked for after (by
        // an earlier test's composition, still live, as its trampoline runs) would then never come.
        val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlinx.coroutines.CoroutineDispatcher]!!
        val callback = main.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main)
        android.os.Handler(Looper.getMainLooper()).post(callback as Runnable)
        android.view.Choreographer.getInstance().postFrameCallback(callback as android.view.Choreographer.FrameCallback)
        return app
    }

    /**
     * Creates androidx.startup's provider from the manifest (WorkManager, the process lifecycle), as a device does
     * at the process start and Robolectric does not; the instances an earlier test's start left are dropped first.
     */
    fun startup() {
        for ((owner, name) in listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDefaultInstance",
                WorkManagerImpl::class.java to "sDelegatedInstance"))
            owner.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.zentenor.androidx-startup")
    }

    /**
     * Ends a test: runs what the main looper still holds first, since Robolectric drops it between tests and Compose's
     * UI dispatcher (one per thread) would keep waiting for its dropped trampoline, so a later test's effects never start.
     */
    fun stop() {
        // Paused first: with frames on, an endless animation would keep idle() running.
        ShadowChoreographer.setPaused(true)
        shadowOf(Looper.getMainLooper()).idle()
        // The test's windows close with it (Robolectric leaves them attached): a composition left in one would recompose
        // and lay out on every frame of each later test, which slows a small machine's suite past its time.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val remove = global.javaClass.getMethod("removeView", android.view.View::class.java, Boolean::class.javaPrimitiveType)
        // Closing an activity's window closes the dialogs and popups its composition holds too.
        for (root in windowRoots()) if (root in windowRoots()) remove.invoke(global, root, true)
        stoppedAt = android.os.SystemClock.uptimeMillis()
        stub.stop()
        ShadowChoreographer.reset()
    }

    /**
     * Frames come as [frames] moves the clock, one a step, and the vsync time an earlier test left is dropped: an
     * endless animation would keep idle() busy forever. Every StandInStart does this when made; [stop] resets it.
     * Once paused, a later call (a second StandInStart in a test) leaves the Choreographer alone: a reset mid-test
     * loses the frames the app's views have asked for. Robolectric starts each test's clock afresh, but an earlier
     * test's compositions live on: the clock goes on from where that test stopped, so their frame times never go back
     * (a running animation would see a negative play time; a spring then grows far past its target).
     */
    fun pauseFrames() {
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(maxOf(0L, stoppedAt - android.os.SystemClock.uptimeMillis())))
        if (ShadowChoreographer.isPaused()) return
        ShadowChoreographer.reset()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
    }

    private companion object {
        /** The clock's time when the last test stopped (Robolectric's uptime). */
        var stoppedAt = 0L
    }

    /** The device's network: a connected Wi-Fi, or a cellular one (metered), as media3's download requirements read it. */
    fun network(wifi: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val type = if (wifi) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(if (wifi) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, capabilities) }
    }

    /** Lets frames pass until [label] shows in [activity] ([screenTexts] lays the screen out first), then taps it. */
    fun press(activity: android.app.Activity, label: String) = frames("\"$label\" to tap") { label in screenTexts(activity) && tap(activity, label) }

    /**
     * Runs the main looper until [check] holds, the clock moving a frame a step, then draws what shows ([drawWindows]).
     * It gives up once 20 s have passed on both clocks: the wall clock and 1250 steps of 16 ms (a loaded machine runs
     * fewer steps in 20 s).
     */
    fun frames(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        var steps = 0
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end || steps < 1250)
            steps++
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(10)
            redispatchMain()
        }
        drawWindows()
    }
}

/** The texts and content descriptions the activity's Compose content shows now (its semantics tree). */
fun screenTexts(activity: android.app.Activity): List<String> = texts(activity.window.decorView)

/** The roots of the windows showing now: the activity's and its popups' (menus, sheets, dialogs). */
fun windowRoots(): List<android.view.View> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).map { it as android.view.View }
}

/**
 * Draws every window showing now (the activity's and its popups') into a bitmap, as a device draws a frame: Robolectric
 * draws none itself, so without this a screen that throws when drawn would pass.
 */
fun drawWindows() {
    for (root in windowRoots()) if (root.width > 0 && root.height > 0)
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
}

/** Every semantics node of every window showing now (popups included), each root laid out first as [screenTexts] does. */
fun windowNodes(): List<SemanticsNode> {
    val out = ArrayList<SemanticsNode>()
    fun node(n: SemanticsNode) { out.add(n); n.children.forEach(::node) }
    fun view(v: android.view.View) {
        if (v is androidx.compose.ui.platform.ViewRootForTest) { v.measureAndLayoutForTest(); node(v.semanticsOwner.unmergedRootSemanticsNode) }
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
    }
    windowRoots().forEach(::view)
    return out
}

/** What the node itself shows: its texts, its descriptions and a field's text. */
fun SemanticsNode.labels(): List<String> =
    (if (SemanticsProperties.Text in config) config[SemanticsProperties.Text].map { it.text } else emptyList()) +
        (if (SemanticsProperties.ContentDescription in config) config[SemanticsProperties.ContentDescription] else emptyList()) +
        (if (SemanticsProperties.EditableText in config) listOf(config[SemanticsProperties.EditableText].text) else emptyList())

/** [screenTexts] of every window showing now, popups included. */
fun windowTexts(): List<String> = windowRoots().flatMap(::texts)

/** [tap] in any window showing now, popups included. */
fun tapInWindows(label: String): Boolean = windowRoots().any { tap(it, label) }

private fun texts(root: android.view.View): List<String> {
    val out = ArrayList<String>()
    fun node(n: SemanticsNode) {
        val text = SemanticsProperties.Text
        val description = SemanticsProperties.ContentDescription
        if (text in n.config) n.config[text].forEach { out.add(it.text) }
        if (description in n.config) out.addAll(n.config[description])
        n.children.forEach(::node)
    }
    fun view(v: android.view.View) {
        // A layout change below the root (a lazy list's new items) waits for a draw pass, which Robolectric never
        // runs: the root is measured and laid out here first, as Compose's own test rule does before it reads.
        if (v is androidx.compose.ui.node.RootForTest) v.measureAndLayoutForTest()
        if (v is androidx.compose.ui.platform.ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
    }
    view(root)
    return out
}

/**
 * Clicks what shows [label] (its text or description): the last such node, through itself or its clickable parent;
 * false while nothing shows it.
 */
fun tap(activity: android.app.Activity, label: String): Boolean = tap(activity.window.decorView, label)

private fun tap(root: android.view.View, label: String): Boolean {
    var found: SemanticsNode? = null
    fun node(n: SemanticsNode, clickable: SemanticsNode?) {
        val c = if (SemanticsActions.OnClick in n.config) n else clickable
        val text = SemanticsProperties.Text
        val description = SemanticsProperties.ContentDescription
        if (c != null && ((text in n.config && n.config[text].any { it.text == label }) ||
                (description in n.config && label in n.config[description]))) found = c
        n.children.forEach { node(it, c) }
    }
    fun view(v: android.view.View) {
        if (v is androidx.compose.ui.platform.ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode, null)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
    }
    view(root)
    found?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: return false
    return true
}
