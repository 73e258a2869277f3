package unnamed;

/**
 * Kotlin's Function3 under the project name BiTransform: a three-argument lambda (composable content with composer and flags, or a suspend lambda); implementers define invoke(Object, Object, Object).
 * Every implementer is a real {@link kotlin.jvm.functions.Function3}, so it can be passed wherever a Function3 is expected.
 */
public interface BiTransform extends kotlin.jvm.functions.Function3 {
}
