package unnamed;

/**
 * Kotlin's Function3 under the project name ThreeArgBlock: a three-argument block (Kotlin classes of this package
 * implement it with {@code invoke}). Every implementer is a real {@link kotlin.jvm.functions.Function3}.
 */
public interface ThreeArgBlock extends kotlin.jvm.functions.Function3 {
}
