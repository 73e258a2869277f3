package unnamed;

import android.util.Log;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * OkHttp's Android log output (AndroidLog): where LogcatHandler sends the records of OkHttp's loggers. A logger
 * name is shown under a short tag (OkHttp's own loggers under "OkHttp", "okhttp.Http2", …; others under their name
 * cut to 23 characters), a record is written only if that tag is loggable at its priority, and long messages are
 * split at line breaks into logcat-sized pieces.
 */
public final class LogSink {
    /** The loggers that have been pointed at logcat; kept here so they are not collected and lose their handler. */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    private static final int MAX_LOG_LENGTH = 4000;

    private static final Map<String, String> KNOWN_TAGS = Map.of(
            "okhttp3.OkHttpClient", "OkHttp",
            "okhttp3.mockwebserver.MockWebServer", "MockWebServer",
            "okhttp3.internal.http2.Http2", "okhttp.Http2",
            "okhttp3.TaskRunner", "okhttp.TaskRunner");

    private LogSink() {
    }

    /** Writes one record (and its exception's stack trace) to logcat under the logger's tag. */
    public static void log(String loggerName, int priority, String message, Throwable thrown) {
        String tag = KNOWN_TAGS.get(loggerName);
        if (tag == null) {
            tag = loggerName.length() > 23 ? loggerName.substring(0, 23) : loggerName;
        }
        if (!Log.isLoggable(tag, priority)) {
            return;
        }
        String logMessage = thrown != null ? message + "\n" + Log.getStackTraceString(thrown) : message;
        // Split by line, then make sure each line fits into logcat's maximum entry length.
        int i = 0;
        int length = logMessage.length();
        while (i < length) {
            int newline = logMessage.indexOf('\n', i);
            if (newline == -1) {
                newline = length;
            }
            do {
                int end = Math.min(newline, i + MAX_LOG_LENGTH);
                Log.println(priority, tag, logMessage.substring(i, end));
                i = end;
            } while (i < newline);
            i++;
        }
    }
}
