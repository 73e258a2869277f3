package unnamed;

/**
 * Kotlin's Function0 under the project name Lambda0: a no-argument callback (onClick, onBack …); implementers define invoke().
 * Every implementer is a real {@link kotlin.jvm.functions.Function0}, so it can be passed wherever a Function0 is expected.
 */
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
