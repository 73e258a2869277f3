package unnamed;

/**
 * Modifier.Companion (Glance's empty GlanceModifier) under the name the widget's size-and-corner split
 * starts its lists from; a holder of the Modifier.Companion family's constant (see {@link BaseModifier}).
 */
public final class EmptyModifierList {

    public static final BaseModifier INSTANCE = new BaseModifier();
}
