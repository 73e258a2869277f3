/*
 * Checks under Robolectric that a launcher intent sent to MainActivity shows all five bottom-bar
 * tab labels. Each test gets a new StandInStart around a started stub server in setUp, and
 * tearDown stops it.
 */
package net.zentenor.mobile

import android.content.Intent
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The main screen: the launcher intent opens the bottom-bar screen on Главная. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MainScreenTest {
    /**
     * Reassigned before every test, so no state carries over from an earlier test.
     */
    private lateinit var device: StandInStart

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
    }

    @After
    fun tearDown() {
        device.stop()
    }

    @Test
    fun launcherOpensTheMainScreen() {
        // settings() comes before app(), the same order PlayerTest keeps.
        device.settings()
        device.app()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // The check is a labelled lambda handed to frames, not a one-off assertion.
        device.frames("the main screen's tabs") {
            screenTexts(activity).containsAll(listOf("Главная", "Моё", "Поиск", "Общение", "Профиль"))
        }
    }
}
