package unnamed;

/**
 * androidx.compose.ui.Alignment under a project name; BiasAlignment (a real BiasAlignment) is its value,
 * and also answers as a SizeMeasurer (align under the name the Box policy holders take it by).
 */
public interface BoxAlignment extends Interpolator2, SizeMeasurer {
}
