package net.zentenor.mobile

import android.app.Activity
import android.content.Intent
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import net.zentenor.stub.StubServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The Home tab (issue 12, J12): the launcher intent opens the home feed with its sections from the stand-in; the
 * update card shows only for a build newer than the installed one (913). A tall screen lets the grid lay out all
 * its sections.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h4000dp")
class HomeScreenTest {
    private lateinit var device: StandInStart

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
    }

    @After
    fun tearDown() {
        device.stub.stop()
    }

    private fun launch(): Activity {
        device.app()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
    }

    @Test
    fun homeShowsItsSectionsFromTheStandIn() {
        device.settings()
        device.session("alice", "alice-pass-1")
        device.call("PUT", "continue-watching/5", "{}")
        device.call("PUT", "library/6", """{"category":"planned"}""")
        val activity = launch()
        val expected = listOf(
            "Лес семи ключей", // hero (featured)
            "Продолжить просмотр", "Полночный экспресс", // continue watching
            "Новые серии за неделю", "Рекомендации", "Обсуждают", "Коллекции", "Лучшее за сезон",
            "Запланировано", "Сигнал с севера", // planned
            "Фильмы", "Стальной рассвет: Фильм", // a catalogue shelf
        )
        device.waitFor("the home sections") { screenTexts(activity).containsAll(expected) }
        // The stand-in offers build 913, the installed one: no update card.
        assertFalse(screenTexts(activity).any { it.startsWith("Вышла версия") })
    }

    @Test
    fun newerBuildShowsTheUpdateCard() {
        // The stand-in's bootstrap, with a newer build on offer than the installed 913.
        val stub = device.stub
        stub.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val response = stub.dispatch(request)
                if (request.url.encodedPath != "/api/v1/bootstrap") return response
                val body = Buffer().also { response.body!!.writeTo(it) }.readUtf8()
                val newer = body.replace(Regex("\"latest\":\"1\\.7\\.3\""), "\"latest\":\"1.7.4\"")
                    .replace(Regex("\"latestBuild\":913\\b"), "\"latestBuild\":914")
                check(newer.contains("\"latestBuild\":914")) { "the stand-in's bootstrap offers no build 913: $body" }
                return response.newBuilder().body(newer).build()
            }
        }
        device.settings()
        val activity = launch()
        device.waitFor("the update card") {
            screenTexts(activity).containsAll(listOf("Вышла версия 1.7.4", "Лес семи ключей"))
        }
    }
}
