/*
 * Wraps a WidgetAction as a widget element and modifier; toString always reports rippleOverride as
 * 0, whatever the action holds.
 */
package unnamed;

public final class ActionModifier extends WidgetElement implements Modifier2 {
    public final WidgetAction action;

    public ActionModifier(WidgetAction action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
    }
}
