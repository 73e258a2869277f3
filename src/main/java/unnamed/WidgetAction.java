package unnamed;

/**
 * What a tap on a home-screen widget's surface does (Glance's Action under the project name): the
 * widget background (WidgetComponentsKt.ShowWidgetBackground, LambdaDispatcher's default kind) hands it
 * to an {@link ActionModifier}, which carries it to the widget's click handling.
 */
public interface WidgetAction {
}
