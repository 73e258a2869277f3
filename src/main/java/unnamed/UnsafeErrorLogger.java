package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The Unsafe probe's error sink for every mode but 0 ({@link UnsafeAccess#isAvailable}): a missing
 * Unsafe method is logged as a warning, and the caller falls back to the safer code paths.
 */
public final class UnsafeErrorLogger {
    private static final Logger logger = Logger.getLogger(UnsafeAccess.class.getName());

    private UnsafeErrorLogger() {
    }

    public static void logMissingMethod(Throwable error) {
        logger.log(Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + error);
    }
}
