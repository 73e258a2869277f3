package unnamed;

/**
 * Modifier.Companion under a project name: the empty modifier that chains start from. Every constant here is
 * that one value (ub4.EMPTY); the type is a Modifier alias (see ub4's Javadoc).
 */
public interface ColumnFill extends Modifier2 {

    ub4 EMPTY = ub4.EMPTY;
    ub4 Fill = ub4.EMPTY;
    ub4 base = ub4.EMPTY;
    ub4 FILL = ub4.EMPTY;
    ub4 fillMax = ub4.EMPTY;
    ub4 INSTANCE = ub4.EMPTY;
    ub4 instance = ub4.EMPTY;
    ub4 modifier = ub4.EMPTY;
    ub4 fill = ub4.EMPTY;
    ub4 empty = ub4.EMPTY;
    ub4 DEFAULT = ub4.EMPTY;
}
