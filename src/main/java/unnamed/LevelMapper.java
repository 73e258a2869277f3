package unnamed;

import android.util.Log;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/** OkHttp's Android log-level mapping: a java.util.logging record's level as an android.util.Log priority. */
public final class LevelMapper {
    private LevelMapper() {
    }

    /** Above INFO logs as WARN, INFO as INFO, anything finer as DEBUG. */
    public static int toPriority(LogRecord record) {
        int level = record.getLevel().intValue();
        if (level > Level.INFO.intValue()) {
            return Log.WARN;
        }
        if (level == Level.INFO.intValue()) {
            return Log.INFO;
        }
        return Log.DEBUG;
    }
}
