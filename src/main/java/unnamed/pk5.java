package unnamed;

/**
 * kotlinx.coroutines' StateFlow under a further release-build name: the read-only state a view model
 * exposes (ContentViewModel.uiStateFlow); {@link BufferedFlow}, the project's read-only view, is one.
 */
public interface pk5 extends rz6 {
}
