package unnamed;

/**
 * Kotlin's Function1 under the project name ValueAction: a one-argument callback (a toggle's
 * onValueChange, a semantics block, onClose …). A thin subtype of di2, the family's canonical join:
 * every implementer is a real {@link kotlin.jvm.functions.Function1}.
 */
public interface ValueAction extends di2 {
}
