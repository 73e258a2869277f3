package unnamed;

import androidx.work.impl.model.WorkSpecDao;

/**
 * A merged one-argument block of the release build that runs against a WorkManager dao; kind picks the
 * body and the type of the capture.
 * 2: WorkSpecDao.setCancelledState for the captured work id: the work is marked CANCELLED unless it
 * has already finished; the result is the number of rows changed.
 */
public final class j48 implements di2 {
    public final int kind;
    public final Object capture;

    public j48(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object b(Object dao) {
        switch (kind) {
            case 2:
                return ((WorkSpecDao) dao).setCancelledState((String) capture);
            default:
                throw new IllegalStateException("j48 kind " + kind);
        }
    }
}
