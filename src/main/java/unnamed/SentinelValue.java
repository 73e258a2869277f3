package unnamed;

/**
 * A type the code gives the Compose Composer.Empty sentinel (x31.a); EmptyMarker, the
 * sentinel's class, implements it.
 */
public interface SentinelValue {
    /**
     * The runtime's structural-equality mutation policy (structuralEqualityPolicy()), another of its
     * singletons the lowered code reads under this name (ComposeSupport.HorizontalPager's derived states).
     */
    androidx.compose.runtime.SnapshotMutationPolicy<Object> STRUCTURAL = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
