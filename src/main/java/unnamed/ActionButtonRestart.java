package unnamed;

/**
 * Restarts an action button with the arguments of the call that drew it. The release build merged these restart
 * blocks into one class: kind 0 is {@link CollectionViews#drawActionButton}, kind 1 the details screen's
 * {@link DetailsComposables#ActionButton}.
 */
public final class ActionButtonRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final char icon;
    public final boolean selected;
    public final Action action;
    public final String subtitle;
    public final Modifier3 modifier;
    public final boolean chevron;
    public final int changed;
    public final int defaults;
    public final int kind;

    /** CollectionViews' button (kind 0). */
    public ActionButtonRestart(String label, char icon, boolean selected, Action action, int changed, int defaults, int kind) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.action = action;
        this.subtitle = null;
        this.modifier = null;
        this.chevron = false;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** The details screen's tile button (kind 1): title is the label, tint the selected look. */
    public ActionButtonRestart(char icon, String title, String subtitle, Action onClick, Modifier3 modifier, boolean tint,
            boolean chevron, int changed, int defaults) {
        this.label = title;
        this.icon = icon;
        this.selected = tint;
        this.action = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.chevron = chevron;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ComposeNodes.updateChangedFlags(changed | 1);
        if (kind == 1) {
            DetailsComposables.ActionButton(icon, label, subtitle, action, modifier, selected, chevron, (UiComposer) composer, flags,
                    defaults);
        } else {
            CollectionViews.drawActionButton(label, icon, selected, action, (Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
