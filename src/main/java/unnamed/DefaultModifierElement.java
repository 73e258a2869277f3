package unnamed;

/**
 * Modifier.Companion, the empty modifier, as the room screens build it where a call takes no modifier
 * of its own (RoomScreenLambda kinds 10 and 20); equal to every other empty modifier of the family
 * ({@link BaseModifier}).
 */
public final class DefaultModifierElement extends ModifierCompanion {

    public DefaultModifierElement() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
