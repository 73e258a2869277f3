package unnamed;

/**
 * A merged restart block of the release build: redraws a screen that takes one callback, bit 0 set
 * on the caller's changed flags; kind picks the screen. 6: StorageScreens.StorageScreen. 4: the chat's
 * ChatComponents.CallButton. 0: the profile appearance screen (ProfileCardsKt.DesignSection).
 */
public final class es implements ri2 {
    public final bi2 callback;
    public final int changed;
    public final int kind;

    public es(bi2 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        switch (kind) {
            case 6:
                StorageScreens.StorageScreen(callback, (lj2) composer, xf3.P(changed | 1));
                break;
            case 0:
                ProfileCardsKt.DesignSection(callback, (lj2) composer, xf3.P(changed | 1));
                break;
            case 4:
                ChatComponents.CallButton(callback, (lj2) composer, xf3.P(changed | 1));
                break;
        }
        return ip7.a;
    }
}
