package net.zentenor.mobile

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.net.Uri
import java.io.File
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import mockwebserver3.SocketEffect
import net.zentenor.mobile.downloads.DownloadsResumeJob
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Downloads left unfinished, the Wi-Fi-only hold, the storage screen and the cache cleanup. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StorageTest {
    private lateinit var device: StandInStart
    private val media = ArrayList<String>()

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
    }

    @After
    fun tearDown() = device.stop()

    private fun start(extra: String = ""): ZenteNorApp {
        device.settings(extra)
        device.session("alice", "alice-pass-1")
        return device.app()
    }

    /** The device's network: Wi-Fi or cellular (metered), validated, told to the app's network callbacks. */
    private fun settings(): android.app.Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the profile tab") { "Профиль" in screenTexts(activity) && tap(activity, "Профиль") }
        device.frames("the settings") { "Настройки" in screenTexts(activity) && tap(activity, "Настройки") }
        return activity
    }

    /** Release 1's episodes sheet: "Скачать все" in 480p, as the user queues the whole season. */
    private fun downloadAll() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://release/1")).setClassName("net.zentenor", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // The screen is read first: reading lays it out, so the tap finds the new nodes.
        device.frames("the release") { screenTexts(activity).containsAll(listOf("Смотреть", "Назад")) && tap(activity, "Смотреть") }
        device.frames("the episodes sheet") { "Скачать все" in windowTexts() && tapInWindows("Скачать все") }
        device.frames("the quality choice") { "480p" in windowTexts() && tapInWindows("480p") }
    }

    /** The episode files the stand-in was asked for so far. */
    private fun mediaAsked(): List<String> {
        while (true) {
            val r = device.stub.server.takeRequest(1, java.util.concurrent.TimeUnit.MILLISECONDS) ?: return media
            if (r.url.encodedPath.startsWith("/media/episode/")) media.add(r.url.encodedPath)
        }
    }

    private fun offlineBytes() = File(device.dataDir, "files/offline").walkTopDown().filter { it.isFile }.sumOf { it.length() }

    private fun unfinished() = File(device.dataDir, "shared_prefs/zentenor_downloads.xml").readText().contains("name=\"unfinished\" value=\"true\"")

    /** JobParameters as the system hands them to a job (its constructor is hidden): every argument empty. */
    private fun jobParameters(): JobParameters {
        val constructor = JobParameters::class.java.declaredConstructors.maxBy { it.parameterCount }.apply { isAccessible = true }
        return constructor.newInstance(*constructor.parameterTypes.map { t ->
            when (t) { Int::class.java -> 0; Boolean::class.java -> false; Long::class.java -> 0L; else -> null }
        }.toTypedArray()) as JobParameters
    }

    /**
     * The stand-in cuts episode 101's file midway and is gone, and the app with it (its media3 downloads paused, as
     * a new process finds them); the scheduled resume job, run by the system, posts its progress (4104, «Серия 1 · скачивается»
     * while it runs) and fetches the
     * rest of that file from where it stopped (a Range request), then the season, and finishes.
     */
    @Test
    fun theResumeJobFinishesADownloadCutOffMidway() {
        // One download at a time, so episode 101 is the one running when the stand-in cuts it.
        val app = start("    <int name=\"downloads_parallel\" value=\"1\" />\n")
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        device.network(wifi = true)
        val stub = device.stub
        var down = false
        var cut = false
        val ranges = java.util.Collections.synchronizedList(ArrayList<String>())
        val seen = java.util.concurrent.CountDownLatch(1)
        stub.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val episode = request.url.encodedPath.startsWith("/media/episode/")
                if (episode) ranges.add(request.url.encodedPath + " " + request.headers["Range"])
                if (episode && down) return MockResponse.Builder().code(503).build()
                // After the cut the rest of 101 waits until the job's progress notification naming it has been seen.
                if (cut) return stub.dispatch(request).also { if (request.url.encodedPath == "/media/episode/101.wav") seen.await(60, java.util.concurrent.TimeUnit.SECONDS) }
                if (request.url.encodedPath != "/media/episode/101.wav") return stub.dispatch(request)
                cut = true
                down = true
                // Half the body goes out, then the connection is shut.
                return stub.dispatch(request).newBuilder().onResponseBody(SocketEffect.ShutdownConnection).build()
            }
        }
        downloadAll()
        device.frames("the season handed to media3") { app.getContainer().getHistory().active.size == 4 }
        val downloads = app.getContainer().getHistory().client
        downloads.prepare()
        // media3 tries again at once and is refused: what it had fetched is in the offline store by then.
        device.frames("the retry after the cut: $ranges") { ranges.count { it.startsWith("/media/episode/101.wav") } > 1 }
        downloads.manager.pauseDownloads()
        val cutAt = offlineBytes()
        assertTrue("$cutAt bytes at the cut", cutAt in 1 until 16000 * 20 && unfinished())
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        assertTrue(scheduler.allPendingJobs.any { it.service.className == DownloadsResumeJob::class.java.name })
        val before = ranges.size
        down = false
        val job = Robolectric.buildService(DownloadsResumeJob::class.java).create().get()
        assertTrue(job.onStartJob(jobParameters()))
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        device.frames("the resume notification") {
            (notifications.getNotification(null, 4104)?.extras?.getCharSequence("android.text")?.startsWith("Серия 1 · скачивается") == true).also { if (it) seen.countDown() }
        }
        device.frames("the job finished") { shadowOf(job).isJobFinished }
        val resumed = ranges.drop(before).filter { it.startsWith("/media/episode/101.wav") }
        assertTrue(ranges.toString(), resumed.isNotEmpty() && resumed.all { it.startsWith("/media/episode/101.wav bytes=$cutAt-") })
        // Episode 101 whole: a 44-byte header and 25 s of 8 kHz 16-bit PCM.
        assertEquals(44L + 16000 * 25, (app.getContainer().getHistory().records["101"] as unnamed.DownloadRecord).bytes)
        assertTrue(mediaAsked().toString(), mediaAsked().containsAll((101..104).map { "/media/episode/$it.wav" }))
        assertTrue(!unfinished() && offlineBytes() > 4 * 16000 * 20)
        assertTrue(scheduler.allPendingJobs.none { it.service.className == DownloadsResumeJob::class.java.name })
    }

    /** Setting: with "Wi-Fi only" (the default) a download waits on a cellular network and runs once on Wi-Fi. */
    @Test
    fun wifiOnlyHoldsADownloadOnCellular() {
        val app = start()
        device.network(wifi = false)
        downloadAll()
        device.frames("the season handed to media3") { app.getContainer().getHistory().active.size == 4 }
        app.getContainer().getHistory().client.prepare()
        val end = System.currentTimeMillis() + 3000
        device.frames("a while on cellular") { System.currentTimeMillis() > end }
        assertTrue(mediaAsked().toString(), mediaAsked().isEmpty() && offlineBytes() == 0L)
        device.network(wifi = true)
        device.frames("the episodes fetched on Wi-Fi") { mediaAsked().size >= 4 && !unfinished() }
    }

    /** The storage screen (settings, «Хранилище») shows the downloaded season; deleting it frees that space. */
    @Test
    fun deletingDownloadsOnTheStorageScreenFreesTheirSpace() {
        start()
        device.network(wifi = true)
        downloadAll()
        device.app().getContainer().getHistory().client.prepare()
        device.frames("the season downloaded") { offlineBytes() > 4 * 16000 * 20 && !unfinished() }
        val activity = settings()
        device.frames("Хранилище") { "Хранилище" in screenTexts(activity) && tap(activity, "Хранилище") }
        device.frames("the downloads' size") { windowTexts().any { it.startsWith("Скачанные серии: ") } }
        tapInWindows("Очистить: Скачанные серии")
        device.frames("the confirmation") { "Удалить скачанные серии" in windowTexts() }
        tapInWindows("Удалить скачанные серии")
        device.frames("the downloads gone") { windowTexts().none { it.startsWith("Скачанные серии") } }
        assertEquals(0L, offlineBytes())
    }

    /**
     * 10 s after the start the cleanup removes cached files older than the retention term (7 days here), then the
     * least recently used until the rest fits the limit (1 MB here).
     */
    @Test
    fun theCleanupRemovesWhatIsPastTheAgeAndSizeLimits() {
        val dir = File(device.dataDir, "cache/motion").apply { mkdirs() }
        val day = 24 * 3600 * 1000L
        val files = listOf("old" to 10, "older" to 2, "newer" to 1).map { (name, days) ->
            File(dir, "$name.mp4").apply { writeBytes(ByteArray(600 * 1024)); setLastModified(System.currentTimeMillis() - days * day) }
        }
        start("    <int name=\"cache_retention_days\" value=\"7\" />\n    <int name=\"cache_limit_mb\" value=\"1\" />\n")
        device.frames("the cleanup") { !files[0].exists() && !files[1].exists() }
        assertTrue(files[2].exists())
    }
}
