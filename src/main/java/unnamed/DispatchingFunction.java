/*
 * One Function2 class standing in for seven composable callbacks: each constructor fixes a kind,
 * and invoke switches on it to call a different composable with the stored enabled flag, callback,
 * modifier and changed value. The first invoke argument must be a Composer and the second an
 * Integer, and every branch returns Unit. Kinds 0, 4, 5 and the default pass changed | 1 through
 * updateChangedFlags, while kinds 1 to 3 pass changed as-is beside flags from
 * updateChangedFlags(1) and adapt callback and modifier first.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls to the PrivacyToggle branch.
     */
    public final int kind;
    public final int changed;
    public final boolean enabled;
    public final Function0 callback;
    public final Modifier2 modifier;

    /**
     * Builds kind 2, the replies-toggle branch; the last int argument is not stored.
     */
    public DispatchingFunction(int changed, boolean enabled, Function0 callback, Modifier2 modifier, int i) {
        this.kind = 2;
        this.changed = changed;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * Builds kind 1, the card branch; only the parameter order tells it apart from the constructor
     * above.
     */
    public DispatchingFunction(boolean enabled, int changed, Function0 callback, Modifier2 modifier, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.changed = changed;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object integer) {
        int kind = this.kind;
        int changed = this.changed;
        Modifier2 modifier = this.modifier;
        Function0 callback = this.callback;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) integer).getClass();
                // changed | 1 sets the lowest bit before updateChangedFlags, so changed 4 becomes
                // 5.
                MediaUtil.CardOverlay(BitUtils.updateChangedFlags(changed | 1), callback, composer, modifier, enabled);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) integer).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                // Unlike kind 0, changed goes in unmodified and the flags come only from
                // updateChangedFlags(1).
                ComposeComponentsKt.showCard(this.changed, flags, asAction(this.callback), composer, ub4.of(this.modifier), this.enabled);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) integer).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                CommentViewsKt.renderRepliesToggle(this.changed, flags, asAction(this.callback), composer, ub4.of(this.modifier), this.enabled);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) integer).getClass();
                // Unlike kinds 1 and 2, the computed flags come first and changed second.
                NetworkStatusKt.showServerStatusNotice(BitUtils.updateChangedFlags(1), this.changed, asAction(this.callback), composer, ub4.of(this.modifier), this.enabled);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) integer).getClass();
                FriendsUiKt.MessageButton(BitUtils.updateChangedFlags(changed | 1), callback, composer, modifier, enabled);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) integer).getClass();
                // Kind 5 makes exactly the same MessageButton call as kind 4.
                FriendsUiKt.MessageButton(BitUtils.updateChangedFlags(changed | 1), callback, composer, modifier, enabled);
                return unit;
            }
            // Reached for kind 6 and for any kind not listed above.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) integer).getClass();
                FriendsUiKt.PrivacyToggle(BitUtils.updateChangedFlags(changed | 1), callback, composer, modifier, enabled);
                return unit;
            }
        }
    }

    /**
     * The only constructor that takes kind directly, and so the only way to get kinds 4 and 5.
     */
    public DispatchingFunction(Function0 callback, boolean enabled, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Builds kind 3, the server-status branch; here changed is the last argument and the int
     * before it is not stored.
     */
    public DispatchingFunction(boolean enabled, Function0 callback, Modifier2 modifier, int i, int changed) {
        this.kind = 3;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Builds kind 0, the card-overlay branch.
     */
    public DispatchingFunction(Modifier2 modifier, Function0 callback, boolean enabled, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Builds kind 6, which invoke handles in its default PrivacyToggle branch.
     */
    public DispatchingFunction(boolean enabled, Function0 callback, Modifier2 modifier, int changed) {
        this.kind = 6;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** The callback as the Action (a bi2) the composables take: the same object when it is one. */
    private static Action asAction(Function0 callback) {
        // A null callback stays null, and a callback that already is an Action is returned as the
        // same object.
        if (callback == null || callback instanceof Action) {
            return (Action) callback;
        }
        // Any other Function0 gets a new Action on each call that forwards to its invoke, so
        // repeated calls give distinct objects.
        return callback::invoke;
    }
}
