/*
 * Composable lambda that passes its nine captured values unchanged to
 * NotificationComponents.NotificationCard. Along with them it passes the composer it receives and
 * xf3.P(1) as the flags.
 */
package unnamed;

public final class SettingsSheetContent implements ri2 {
    public final NotificationItem colors;
    public final Boolean checked;
    public final boolean enabled;
    public final bi2 onClick;
    public final di2 onValueChange;
    public final bi2 onLongClick;
    public final bi2 onDismiss;
    public final bi2 onDone;
    public final ub4 modifier;

    public SettingsSheetContent(NotificationItem collectionActivity, Boolean num, boolean z, bi2 function0, di2 function1, bi2 function02, bi2 function03, bi2 function04, ub4 modifier2, int i) {
        this.colors = collectionActivity;
        this.checked = num;
        this.enabled = z;
        this.onClick = function0;
        this.onValueChange = function1;
        this.onLongClick = function02;
        this.onDismiss = function03;
        this.onDone = function04;
        this.modifier = modifier2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        lj2 composer = (lj2) obj;
        ((Integer) obj2).getClass();
        NotificationComponents.NotificationCard(this.colors, this.checked, this.enabled, this.onClick, this.onValueChange, this.onLongClick, this.onDismiss, this.onDone, this.modifier, composer, xf3.P(1));
        return ip7.a;
    }
}
