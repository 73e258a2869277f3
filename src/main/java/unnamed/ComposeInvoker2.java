/*
 * A restart lambda that replays one drawExpandablePanel call with the arguments captured at
 * construction. Each invocation re-derives both flag words through BitUtils.updateChangedFlags and
 * passes the composer it is given, so the panel is redrawn from stored values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker2 implements Function2 {
    public final RectF2 bounds;
    public final Function0 onClick;
    public final boolean enabled;
    public final List items;
    public final List labels;
    public final String title;
    public final boolean selected;
    public final List options;
    public final LayoutSpecProvider style;
    public final AnimatableState colors;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final ComposeContent content;
    public final int flags;
    public final int changed;

    public ComposeInvoker2(RectF2 bounds, Function0 onClick, boolean enabled, List items, List labels,
                           String title, boolean selected, List options, LayoutSpecProvider style,
                           AnimatableState colors, Function1 onSelect, Function1 onLongPress,
                           ComposeContent content, int flags, int changed) {
        this.bounds = bounds;
        this.onClick = onClick;
        this.enabled = enabled;
        this.items = items;
        this.labels = labels;
        this.title = title;
        this.selected = selected;
        this.options = options;
        this.style = style;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument is only null-checked through getClass and otherwise ignored; both
        // flag words come from the fields.
        Integer num = (Integer) changedArg;
        num.getClass();
        // Bit 1 is forced on in flags before conversion, so the first flag word always has its
        // lowest bit set when it reaches updateChangedFlags. Example: flags 0 becomes 1 and flags
        // 6 becomes 7.
        int updatedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        int updatedChanged = BitUtils.updateChangedFlags(this.changed);
        // The stored Function0, Function1, LayoutSpecProvider and ComposeContent values are cast
        // to the parameter types drawExpandablePanel expects; an object of another type throws
        // ClassCastException here.
        ComposeComponents.drawExpandablePanel(this.bounds, (Action) this.onClick, this.enabled, this.items, this.labels, this.title, this.selected, this.options, (Shape) this.style, this.colors, (ActionCallback) this.onSelect, (ActionCallback) this.onLongPress, (ComposableWrapper) this.content, composer, updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
