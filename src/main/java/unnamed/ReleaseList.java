package unnamed;

/**
 * The owner of a list of release rows as TaskLauncher kind 0 captures it (its rows are drawn by
 * {@link ItemContentLambda}'s release-row shape): a row's tap opens the release through
 * {@link #open}, under the route key of its poster. The same role as {@link GridSource} (the owner
 * of a grid of release cards) under the list's name, so it is that interface; the history screen's
 * navigation object ({@link ItemHandler}) is one.
 */
public interface ReleaseList extends GridSource {
}
