package unnamed;

/**
 * Kotlin's Function2 under the project name PairAction: a two-argument block (composable content
 * taking composer and changed flags, or a suspend effect taking scope and continuation). A thin
 * subtype of ri2, the family's canonical join: every implementer is a real
 * {@link kotlin.jvm.functions.Function2}.
 */
public interface PairAction extends ri2 {
}
