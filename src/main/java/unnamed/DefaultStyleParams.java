package unnamed;

/**
 * The weight a widget text style is copied with ({@link TextStyleFactory#create}): Glance's
 * FontWeight.Medium, the weight the widget's title lines use (WidgetComponentsKt.largeStyle).
 * FontWeight is a value class Java cannot build, so this stands for it.
 */
public final class DefaultStyleParams {
}
