package unnamed;

/**
 * androidx.compose.ui.Modifier under a project name (files of package unnamed that do not import the real
 * one); values are ub4 (see its Javadoc). EMPTY is Modifier.Companion.
 */
public interface Modifier extends Modifier2, UiModifier {

    ub4 EMPTY = ub4.EMPTY;
}
