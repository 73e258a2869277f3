package net.zentenor.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.File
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

/**
 * Transfer from other services, reached as a user does: Профиль → Настройки → "Перенести из
 * другого сервиса". Anixart's sign-in goes to https://api.anixart.tv, which the run's hosts file and trust store
 * point at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TransferTest {
    private lateinit var device: StandInStart
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.session("alice", "alice-pass-1")
        device.settings()
        device.app()
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the profile tab") { tap(activity, "Профиль") }
        device.frames("the settings") { tap(activity, "Настройки") }
        device.frames("the transfer") { tap(activity, "Перенести из другого сервиса") }
    }

    @After
    fun tearDown() = device.stop()

    private fun source(name: String) {
        device.frames("the source $name") { tap(activity, name) }
    }

    private fun shows(what: String) = device.frames(what) { screenTexts(activity).any { what in it } }

    /** Picks [file] in the file source's system picker (the source is chosen first unless its picker shows). */
    private fun pick(file: File) {
        if ("Выбрать файл" !in screenTexts(activity)) source("Файл выгрузки")
        device.frames("the file picker") { tap(activity, "Выбрать файл") }
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Opens the Моё tab's list [label] (a selectable tab, whose text is a child's). */
    private fun shelf(label: String) {
        fun SemanticsNode.all(): List<String> = labels() + children.flatMap { it.all() }
        fun tab() = windowNodes().firstOrNull { SemanticsProperties.Selected in it.config && label in it.all() }
        device.frames(label) { tab() != null }
        tab()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the field labelled [label] (a password field by its kind: its label goes once it is filled). */
    private fun type(label: String, text: String) {
        fun SemanticsNode.all(): List<String> = labels() + children.flatMap { it.all() }
        fun field() = windowNodes().lastOrNull { SemanticsActions.SetText in it.config && (label in it.all() ||
            label == "Пароль" && SemanticsProperties.Password in it.config) }
        device.frames("the field $label") { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    }

    private fun exportFile(text: String) = File.createTempFile("export", ".xml").apply { writeText(text) }

    /**
     * A MAL XML export is read, uploaded and applied: its statuses and ratings show in the Моё tab (a score of 9 as five
     * stars); an entry left out in the review (a tap on its row) stays out.
     */
    @Test
    fun anExportFileIsAppliedToTheLibrary() {
        pick(exportFile("""<?xml version="1.0"?><myanimelist><myinfo><user_name>alice_mal</user_name></myinfo>
            <anime><series_title>Hagane no Yoake</series_title><my_status>Completed</my_status><my_score>9</my_score></anime>
            <anime><series_title>Mayonaka Express</series_title><my_status>Plan to Watch</my_status><my_score>0</my_score></anime>
            <anime><series_title>Nanatsu Kagi no Mori</series_title><my_status>Watching</my_status><my_score>0</my_score></anime>
            </myanimelist>"""))
        device.frames("the review") { "Перенести 3" in screenTexts(activity) && tap(activity, "Лес семи ключей") }
        device.frames("the review") { tap(activity, "Перенести 2") }
        shows("Готово")
        device.frames("the transfer applied") { "\"id\":1," in device.call("GET", "library") }
        assertTrue("\"id\":4," !in device.call("GET", "library"))
        // The bar shows on the tabs' own pages only: back from the transfer and the settings to the profile's.
        device.frames("the Моё tab") { tap(activity, "Моё") || run { (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); false } }
        shelf("Просмотрено")
        shows("Стальной рассвет")
        shelf("В планах")
        shows("Полночный экспресс")
        val detail = device.call("GET", "releases/1")
        assertTrue(detail, Regex("\"(my)?[rR]ating\":5\\b").containsMatchIn(detail))
    }

    /**
     * A transfer applied elsewhere while its review is open: the apply's conflict (409) fetches it again
     * (BackgroundJob.applyTransfer) for a fresh review, which then applies.
     */
    @Test
    fun aTransferAppliedMeanwhileIsReviewedAgain() {
        pick(exportFile("""<?xml version="1.0"?><myanimelist><myinfo><user_name>alice_mal</user_name></myinfo>
            <anime><series_title>Hagane no Yoake</series_title><my_status>Completed</my_status><my_score>9</my_score></anime>
            </myanimelist>"""))
        shows("Перенести 1")
        fun last() = Regex("\"transferId\":(\\d+)").find(device.call("GET", "transfers/last"))!!.groupValues[1]
        val first = last()
        device.call("POST", "transfers/$first/apply", "{}")
        device.frames("the review") { tap(activity, "Перенести 1") }
        device.frames("the transfer fetched again") { last() != first }
        device.frames("the fresh review") { tap(activity, "Перенести 1") }
        shows("Готово")
    }

    /** A file over 8 MB, then one that is not XML, is refused with ExportFileProblem's message. */
    @Test
    fun aFileOver8MbOrNotXmlIsRefused() {
        pick(File.createTempFile("export", ".xml").apply { writeBytes(ByteArray(8 * 1024 * 1024 + 1) { '<'.code.toByte() }) })
        shows("Файл больше 8 МБ")
        pick(exportFile("title;status\nHagane no Yoake;Completed\n"))
        shows("Это не файл выгрузки")
    }

    /** A Shikimori nickname finds the public profile. */
    @Test
    fun aShikimoriLookupFindsTheProfile() {
        source("Shikimori")
        type("Ник или ссылка на профиль Shikimori", "bob_shiki")
        device.frames("the lookup") { tap(activity, "Найти") }
        shows("bob_shiki")
        assertTrue("B" in screenTexts(activity))
    }

    /** Anixart's sign-in: a wrong password shows its message; good credentials start the transfer the stand-in keeps. */
    @Test
    fun anAnixartSignInStartsATransfer() {
        source("Anixart")
        type("Логин или почта в Anixart", "alice_ax")
        type("Пароль", "not-the-password")
        device.frames("the sign-in") { tap(activity, "Войти и перенести всё") }
        shows("Проверьте логин и пароль")
        type("Пароль", "ax-pass-1")
        device.frames("the sign-in") { tap(activity, "Войти и перенести всё") }
        shows("Нашли 2 из 2")
        val last = device.call("GET", "transfers/last?source=anixart")
        assertTrue(last, "\"alice_ax\"" in last)
    }
}
