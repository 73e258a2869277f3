package unnamed;

/**
 * The clock that the release screens take from their composition local (SeriesUiKt reads it from
 * ClockSources.local()) and that WorkLauncher keeps; none of the compiled callers reads a member of
 * it yet, so the type carries none.
 */
public interface ClockSource {
}
