package unnamed;

/**
 * The widget modifier chain ({@link ModifierChain}, Glance's GlanceModifier) under the name the widget
 * composables (WidgetComponentsKt, TitleListContent) and the widget tree's appliers give it.
 */
public interface WidgetModifier extends ModifierChain {
}
