package net.zentenor.mobile

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import java.util.concurrent.TimeUnit
import net.zentenor.stub.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The start command (tools/start.sh, README "Build and test"): the stand-in server, then the app in its host,
 * Robolectric — the Application, then MainActivity from its launcher intent — pointed at that server. It prints what
 * the first screen holds, draws it to target/screen.png, and keeps the app running (re-printing the screen when it
 * changes) until killed. Named so that surefire does not run it with the tests.
 *
 * System properties: zentenor.port (the stand-in's port, default 18080), zentenor.login ("login:password" to start
 * signed in), zentenor.png (where the picture goes).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class AppHost {
    private val tabs = listOf("Главная", "Моё", "Поиск", "Общение", "Профиль")

    @Test
    fun run() {
        val stub = StubServer.start(Integer.getInteger("zentenor.port", StubServer.DEFAULT_PORT))
        Runtime.getRuntime().addShutdownHook(Thread { stub.stop() })
        println("Stand-in server: ${stub.baseUrl()} (realtime ws://127.0.0.1:${stub.port()}/ws)")
        val device = StandInStart(stub)
        device.settings()
        System.getProperty("zentenor.login")?.takeIf { it.isNotEmpty() }?.let {
            device.session(it.substringBefore(':'), it.substringAfter(':'))
            println("Signed in as ${it.substringBefore(':')}")
        }
        val app = device.app()
        device.startup()
        println("Application started: ${app.javaClass.name}")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        println("MainActivity started from its launcher intent")
        device.frames("the main screen") { screenTexts(activity).containsAll(tabs) }
        // Home's own content comes from the stand-in after the bar shows; give it a few seconds.
        val end = System.currentTimeMillis() + 10_000
        while (screenTexts(activity).none { it !in tabs } && System.currentTimeMillis() < end) idle()
        var shown = screenTexts(activity)
        show(activity, shown)
        while (true) {
            idle()
            val now = screenTexts(activity)
            if (now != shown) {
                shown = now
                show(activity, now)
            }
        }
    }

    /** 100 ms of the app's time: the main looper's clock moves on with the wall clock, so delayed work runs too. */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        Thread.sleep(100)
    }

    /** Prints the screen's texts and draws the window to the picture file. */
    private fun show(activity: android.app.Activity, texts: List<String>) {
        println("Screen holds: " + texts.filter { it.isNotBlank() }.joinToString(" | "))
        val out = File(System.getProperty("zentenor.png", "target/screen.png")).absoluteFile
        try {
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            out.parentFile?.mkdirs()
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: $out (${decor.width}x${decor.height})")
        } catch (e: Throwable) {
            println("No picture: native graphics can't draw here (${e.javaClass.simpleName}: ${e.message})")
        }
    }
}
