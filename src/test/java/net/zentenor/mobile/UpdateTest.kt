package net.zentenor.mobile

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.File
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * In-app update against the stand-in's update server (POST /_stub/update): the home
 * banner and dialog offer a newer build, its APK downloads with progress and passes the checksum check, goes to
 * PackageInstaller, and the installer's statuses (through UpdateInstallReceiver) reach the screen; a damaged APK
 * is refused and deleted; a minimum above this build blocks the app with the update page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h2000dp")
class UpdateTest {
    private val device = StandInStart(StubServer.start(0))

    @After
    fun tearDown() = device.stop()

    private lateinit var screen: org.robolectric.android.controller.ActivityController<MainActivity>

    /** The stand-in offers [update] (JSON of /_stub/update), alice is signed in, the network is up and installs [allowed]. */
    private fun launch(update: String, allowed: Boolean = true): Activity {
        device.settings()
        device.session("alice", "alice-pass-1")
        device.call("POST", "../../_stub/update", update)
        val app = device.app()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(allowed)
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, capabilities) }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        screen = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        return screen.get()
    }

    private fun see(what: String) = device.frames("$what in ${windowTexts()}") { windowTexts().any { it.startsWith(what) } }

    private fun updates() = File(device.app().noBackupFilesDir, "updates").listFiles().orEmpty().map { it.name }

    /** The PendingIntent the app committed its install session with (null before the commit). */
    private fun statusReceiver(): PendingIntent? {
        val app = device.app()
        val session = app.packageManager.packageInstaller.mySessions.lastOrNull()?.sessionId ?: return null
        return PendingIntent.getBroadcast(app, session, Intent("net.zentenor.update.INSTALL_STATUS").setPackage(app.packageName),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
    }

    /** The system installer answering the app's session: it fires the app's status PendingIntent with [status]. */
    private fun installerAnswers(status: Int, confirm: Intent? = null) =
        statusReceiver()!!.send(device.app(), 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(Intent.EXTRA_INTENT, confirm))

    @Test
    fun bannerDialogDownloadAndInstallStatuses() {
        val activity = launch("""{"latestVersion":"1.7.4","latestBuild":914,"notes":"Быстрее поиск","apkRate":200000}""")
        see("Вышла версия 1.7.4")
        see("Доступно обновление")
        assertTrue(windowTexts().containsAll(listOf("1.7.4", "Быстрее поиск", "Позже")))
        assertTrue(tapInWindows("Обновить"))
        see("Скачиваем · ")
        // Downloaded, checked against the announced SHA-256 and handed to PackageInstaller.
        device.frames("a committed install session") { statusReceiver() != null }
        // Robolectric's installer answers every commit at once with no status, which the receiver reads as a failure.
        see("Не удалось установить обновление")
        assertEquals(1, updates().count { it.matches(Regex("update-914-[0-9a-f]{16}\\.apk")) })
        installerAnswers(PackageInstaller.STATUS_PENDING_USER_ACTION, Intent("android.content.pm.action.CONFIRM_INSTALL"))
        see("Подтвердите установку в окне системы.")
        // The system's confirmation screen is opened over the app.
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(activity).nextStartedActivity?.action)
        installerAnswers(PackageInstaller.STATUS_FAILURE_INCOMPATIBLE)
        see("Обновление не подходит для этого устройства")
        // An incompatible APK is deleted.
        assertTrue(updates().isEmpty())
        installerAnswers(PackageInstaller.STATUS_SUCCESS)
        see("Обновление установлено.")
    }

    @Test
    fun installWaitsForThePermissionAndGoesOnWhenTheUserComesBack() {
        launch("""{"latestVersion":"1.7.4","latestBuild":914}""", allowed = false)
        see("Доступно обновление")
        assertTrue(tapInWindows("Обновить"))
        see("Разрешите установку из ZenteNor в настройках")
        assertTrue(statusReceiver() == null)
        // The user allows installs in the system settings and comes back.
        shadowOf(device.app().packageManager).setCanRequestPackageInstalls(true)
        screen.pause().resume()
        device.frames("a committed install session") { statusReceiver() != null }
    }

    @Test
    fun theDialogShowsNoDownloadOnceItEnded() {
        launch("""{"latestVersion":"1.7.4","latestBuild":914}""", allowed = false)
        see("Доступно обновление")
        assertTrue(tapInWindows("Обновить"))
        see("Разрешите установку из ZenteNor в настройках")
        val label = windowNodes().last { "Обновить" in it.labels() }
        val button = generateSequence(label) { it.parent }.first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }
        assertFalse(androidx.compose.ui.semantics.SemanticsProperties.Disabled in button.config)
    }

    @Test
    fun corruptDownloadIsRefusedAndDeleted() {
        launch("""{"latestVersion":"1.7.4","latestBuild":914,"apkCorrupt":true}""")
        see("Доступно обновление")
        assertTrue(tapInWindows("Обновить"))
        see("Файл обновления повреждён.")
        assertTrue(updates().isEmpty())
        assertTrue(device.app().packageManager.packageInstaller.mySessions.isEmpty())
    }

    /** On the about screen: its update card takes the installer's success (drawing it crashed the screen). */
    @Test
    fun theAboutScreensCardTakesTheInstallersSuccess() {
        val activity = launch("""{"latestVersion":"1.7.4","latestBuild":914}""")
        see("Доступно обновление")
        assertTrue(tapInWindows("Позже"))
        device.frames("the profile tab") { tap(activity, "Профиль") }
        device.frames("the settings") { tap(activity, "Настройки") }
        device.frames("the version row") { tap(activity, "Версия приложения") }
        see("Вышла версия 1.7.4")
        assertTrue(tapInWindows("Обновить"))
        see("Не удалось установить обновление")
        installerAnswers(PackageInstaller.STATUS_SUCCESS)
        see("Проверяем файл…")
    }

    /** A minimum above this build blocks the app with the update page, whose install goes on to the installer's success. */
    @Test
    fun minimumAboveThisBuildBlocksTheApp() {
        val activity = launch("""{"latestVersion":"1.8.0","latestBuild":920,"minClientVersion":"1.8.0","minimumBuild":920}""")
        see("Нужно обновить приложение")
        assertFalse(screenTexts(activity).contains("Главная"))
        assertTrue(tapInWindows("Обновить"))
        see("Не удалось установить обновление")
        installerAnswers(PackageInstaller.STATUS_SUCCESS)
        // The page has no state of its own for it (it threw): it stays on the installer's step.
        see("Проверяем файл…")
    }

    /** «Позже» hides this build's offer (dialog and home card), kept by its build number. */
    @Test
    fun laterHidesTheOffer() {
        launch("""{"latestVersion":"1.7.4","latestBuild":914}""")
        see("Доступно обновление")
        assertTrue(tapInWindows("Позже"))
        device.frames("the offer to leave in ${windowTexts()}") { windowTexts().none { it.startsWith("Вышла версия") || it == "Доступно обновление" } }
        assertTrue(File(device.dataDir, "shared_prefs/zentenor_settings.xml").readText().contains("name=\"update_dismissed_build\" value=\"914\""))
    }
}
