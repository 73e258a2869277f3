package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link ItemCardComponents#ItemDetails} with the (defaults-resolved) arguments of the call that drew it. */
public final class InfoLambda implements Function2 {
    public final AccountUser stats;
    public final Presence statusInfo;
    public final Function1 onSelect;
    public final Modifier2 modifier;
    public final boolean showActivity;
    public final String subtitle;
    public final String title;
    public final boolean dimmed;
    public final Function0 onClick;
    public final Function2 content;
    public final Function1 onClickStatus;
    public final int changed;
    public final int defaults;

    public InfoLambda(AccountUser stats, Presence statusInfo, Function1 onSelect, Modifier2 modifier, boolean showActivity,
            String subtitle, String title, boolean dimmed, Function0 onClick, Function2 content, Function1 onClickStatus,
            int changed, int defaults) {
        this.stats = stats;
        this.statusInfo = statusInfo;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.showActivity = showActivity;
        this.subtitle = subtitle;
        this.title = title;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.content = content;
        this.onClickStatus = onClickStatus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ItemCardComponents.ItemDetails(stats, statusInfo, onSelect, modifier, showActivity, subtitle, title, dimmed, onClick,
                content, onClickStatus, (Composer) composer, ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
