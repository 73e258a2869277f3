/*
 * Bridges java.util.logging to LogSink through one shared handler; close and flush do nothing, and
 * each record is forwarded as soon as it is published.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override
    public void close() {}

    @Override
    public void flush() {}

    @Override
    public void publish(LogRecord record) {
        // The getClass calls act as null checks: a null record, logger name or message throws
        // NullPointerException before anything is logged.
        record.getClass();
        CopyOnWriteArraySet listeners = LogSink.listeners;
        String loggerName = record.getLoggerName();
        loggerName.getClass();
        int priority = LevelMapper.toPriority(record);
        String message = record.getMessage();
        message.getClass();
        Throwable thrown = record.getThrown();
        LogSink.log(loggerName, priority, message, thrown);
    }
}
