package unnamed;

/**
 * Kotlin's Function2 under the project name TwoArgBlock: a two-argument block (Kotlin classes of this package
 * implement it with {@code invoke}). Every implementer is a real {@link kotlin.jvm.functions.Function2}.
 */
public interface TwoArgBlock extends kotlin.jvm.functions.Function2 {
}
