package net.zentenor.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The release page (issue 13: J14 open a release, J15 its actions, J16 the episodes sheet), opened by its link. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ReleasePageTest {
    private lateinit var device: StandInStart

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.settings()
        device.session("alice", "alice-pass-1")
        device.app()
    }

    @After
    fun tearDown() {
        device.stop()
    }

    private fun open(id: Int): Activity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://release/$id")).setClassName("net.zentenor", MainActivity::class.java.name)
        return Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun node(n: SemanticsNode) { out.add(n); n.children.forEach(::node) }
        fun view(v: android.view.View) {
            if (v is ViewRootForTest) { v.measureAndLayoutForTest(); node(v.semanticsOwner.unmergedRootSemanticsNode) }
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return out
    }

    /** Taps the clickable node holding [label] as its text or description. */
    private fun tap(activity: Activity, label: String) {
        var n: SemanticsNode? = nodes(activity).first { n ->
            (SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == label }) ||
                (SemanticsProperties.ContentDescription in n.config && label in n.config[SemanticsProperties.ContentDescription])
        }
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Scrolls the page's list until [label] shows. */
    private fun scrollTo(activity: Activity, label: String) {
        var index = 0
        device.waitFor(label) {
            label in screenTexts(activity) || run {
                nodes(activity).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(++index % 9)
                false
            }
        }
    }

    @Test
    fun linkOpensTheReleaseWithItsData() {
        val activity = open(1)
        device.waitFor("the release's title") { screenTexts(activity).containsAll(listOf("Стальной рассвет", "Hagane no Yoake", "Смотреть")) }
        scrollTo(activity, "Пилоты последней орбитальной станции держат оборону, пока Земля молчит.")
        scrollTo(activity, "Порядок просмотра")
    }

    @Test
    fun ratingReachesTheStandIn() {
        val activity = open(1)
        device.waitFor("the release's title") { "Стальной рассвет" in screenTexts(activity) }
        scrollTo(activity, "Оценить на 4")
        tap(activity, "Оценить на 4")
        device.waitFor("the stand-in's rating") { device.call("GET", "releases/1").contains("\"myRating\":4") }
        device.waitFor("the page's rating") { "Ваша оценка: 4" in screenTexts(activity) }
    }

    @Test
    fun watchOpensTheEpisodesSheet() {
        val activity = open(1)
        device.waitFor("the release's title") { "Смотреть" in screenTexts(activity) }
        tap(activity, "Смотреть")
        device.waitFor("the episodes sheet") { screenTexts(activity).containsAll(listOf("Серии", "4 серии", "Скачать все")) }
    }
}
