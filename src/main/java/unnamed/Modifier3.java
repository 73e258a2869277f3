package unnamed;

/** androidx.compose.ui.Modifier under a project name; values are ub4 (see its Javadoc). */
public interface Modifier3 extends Modifier2 {
}
