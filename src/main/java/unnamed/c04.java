package unnamed;

/**
 * WorkManager's Clock (androidx.work.Clock, currentTimeMillis) under its release-build name, as
 * {@link DelayedWorkTracker} keeps it.
 */
public interface c04 extends androidx.work.Clock {
}
