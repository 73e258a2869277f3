package unnamed;

/**
 * snapshotFlow under another name (observe): a Flow of the block's value, emitted again whenever
 * the snapshot state it reads changes.
 */
@SuppressWarnings("unchecked")
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static kotlinx.coroutines.flow.Flow<Object> observe(Object block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0<Object>) block);
    }
}
