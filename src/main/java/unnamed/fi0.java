package unnamed;

/**
 * A merged restart block of the release build: redraws a composable that takes two values and a
 * modifier, bit 0 set on the caller's changed flags; kind picks the composable. 7:
 * ChatComponents.ContactRow (participant, showBadge). 8: ChatComponents.AnimatedVisibilityBox
 * (visible, content). 9: ScheduleScreenKt.DayHeader (day, highlighted).
 */
public final class fi0 implements ri2 {
    public final Object first;
    public final Object second;
    public final ub4 modifier;
    public final int changed;
    public final int kind;

    /** Kind 8: visible, content, modifier. */
    public fi0(boolean visible, bi2 content, ub4 modifier, int changed, int kind) {
        this.first = visible;
        this.second = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 7: participant, showBadge, modifier. */
    public fi0(AvatarInfo participant, boolean showBadge, ub4 modifier, int changed, int kind) {
        this.first = participant;
        this.second = showBadge;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 9: schedule day, highlighted, modifier. */
    public fi0(NamedList day, boolean highlighted, Modifier modifier, int changed, int kind) {
        this.first = day;
        this.second = highlighted;
        this.modifier = ub4.of(modifier);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        switch (kind) {
            case 7:
                ChatComponents.ContactRow((AvatarInfo) first, (Boolean) second, modifier, (lj2) composer,
                        xf3.P(changed | 1));
                break;
            case 8:
                ChatComponents.AnimatedVisibilityBox(xf3.P(changed | 1), (bi2) second, (lj2) composer, modifier,
                        (Boolean) first);
                break;
            case 9:
                ScheduleScreenKt.DayHeader((NamedList) first, (Boolean) second, modifier,
                        (Composer) ComposerImpl.of(composer), xf3.P(changed | 1));
                break;
        }
        return ip7.a;
    }
}
