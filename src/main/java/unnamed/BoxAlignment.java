package unnamed;

/** androidx.compose.ui.Alignment under a project name; BiasAlignment (a real BiasAlignment) is its value. */
public interface BoxAlignment extends Interpolator2 {
}
