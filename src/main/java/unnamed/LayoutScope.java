package unnamed;

/**
 * Modifier.Companion under a project name: the empty modifier that chains start from. Every constant here is
 * that one value (ub4.EMPTY); the type is a Modifier alias (see ub4's Javadoc).
 */
public interface LayoutScope extends Modifier2 {

    ub4 INSTANCE = ub4.EMPTY;
    ub4 EMPTY = ub4.EMPTY;
    ub4 empty = ub4.EMPTY;
    ub4 instance = ub4.EMPTY;
    ub4 fill = ub4.EMPTY;
    ub4 Default = ub4.EMPTY;
    ub4 FillMax = ub4.EMPTY;
    ub4 Companion = ub4.EMPTY;
    ub4 fillScope = ub4.EMPTY;
    ub4 companion = ub4.EMPTY;
    ub4 DEFAULT = ub4.EMPTY;
    ub4 root = ub4.EMPTY;
    ub4 fillWidth = ub4.EMPTY;
    ub4 fillModifier = ub4.EMPTY;
    ub4 base = ub4.EMPTY;
    ub4 b = ub4.EMPTY;
    ub4 fillMax = ub4.EMPTY;
    ub4 defaultFill = ub4.EMPTY;
    ub4 MODIFIER = ub4.EMPTY;
}
