package unnamed;

/**
 * Modifier.Companion under a project name: the empty modifier that chains start from. Every constant here is
 * that one value (ub4.EMPTY); the type is a Modifier alias (see ub4's Javadoc).
 */
public interface EmptyModifier extends Modifier2 {

    ub4 INSTANCE = ub4.EMPTY;
    ub4 instance = ub4.EMPTY;
}
