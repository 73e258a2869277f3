package unnamed;

/**
 * kotlinx.coroutines' Job under a second release-build name (view models keep their refresh and
 * load jobs in it; ReadonlyStateFlow takes its optional job as one); a thin subtype of r93 and y93.
 */
public interface az6 extends r93, y93 {
}
