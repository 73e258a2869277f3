package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reports a failure of a composition's recompose loop (BackgroundJob.runComposition): the error is
 * logged and its stack trace kept in files/crash/last.txt, where the content of the next
 * composition ([CrashAwareContent]) finds it. [reported] says whether this handler reported one.
 */
class CrashHandler {
    /** Whether a failure was reported through this handler. */
    @JvmField
    val reported = AtomicBoolean(false)

    /** Logs [error] and keeps its stack trace as the last crash report. */
    fun report(context: Context, error: Throwable) {
        Log.e("CrashHandler", "Error in recomposition", error)
        reported.set(true)
        val file = reportFile(context)
        file.parentFile?.mkdirs()
        file.writeText(error.stackTraceToString())
    }

    /** The last crash report kept, or null when there is none. */
    fun lastReport(context: Context): String? {
        val file = reportFile(context)
        return if (file.isFile) file.readText() else null
    }

    private fun reportFile(context: Context): File = File(context.filesDir, "crash/last.txt")
}

/** The content a composition run by runComposition shows: the last crash report, when one was kept. */
@Composable
fun CrashAwareContent(context: Context, crashHandler: CrashHandler) {
    val report = remember(context, crashHandler) { crashHandler.lastReport(context) }
    if (report != null) {
        BasicText(report)
    }
}
