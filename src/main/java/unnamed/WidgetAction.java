package unnamed;

/**
 * What a tap on a home-screen widget's surface does (Glance's Action under the project name): the
 * widget background (WidgetComponentsKt.ShowWidgetBackground, LambdaDispatcher's default kind) hands it
 * to Glance (GlanceModifier.clickable), which is why it is one of Glance's Actions.
 */
public interface WidgetAction extends androidx.glance.action.Action {
}
