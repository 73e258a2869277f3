package unnamed;

/**
 * Kotlin's Function1 under the project name OneArgBlock: a one-argument block (Kotlin classes of this package
 * implement it with {@code invoke}). Every implementer is a real {@link kotlin.jvm.functions.Function1}.
 */
public interface OneArgBlock extends kotlin.jvm.functions.Function1 {
}
