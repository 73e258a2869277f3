/*
 * Holds every argument of one ItemCardComponents.ItemDetails call so that the call can be
 * repeated. invoke receives a Composer and an Integer, then calls ItemDetails again with the saved
 * values, that composer, the saved flags with bit 0 forced on, and changedBits.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final AccountUser scaffoldState;
    public final Presence scrollState;
    public final Function1 onSelect;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final String label;
    public final String contentDescription;
    public final boolean selected;
    public final Function0 onTap;
    public final Function2 content;
    public final Function1 trailing;
    /**
     * Passed through ComposeNodes.updateChangedFlags after OR-ing in 1, so a saved 6 goes in as 7
     * and a saved 7 stays 7.
     */
    public final int flags;
    /**
     * Second flags word, handed to ItemDetails unchanged on every invoke.
     */
    public final int changedBits;

    public ComposeInvoker(AccountUser scaffoldState, Presence scrollState, Function1 onSelect, Modifier2 modifier, boolean enabled, String label, String contentDescription, boolean selected, Function0 onTap, Function2 content, Function1 trailing, int flags, int changedBits) {
        this.scaffoldState = scaffoldState;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.onTap = onTap;
        this.content = content;
        this.trailing = trailing;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts here fail with ClassCastException for wrong argument types. The unboxed
        // Integer is dropped, and the flags come from the saved field instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.flags;
        int updatedFlags = ComposeNodes.updateChangedFlags(flags | 1);
        AccountUser experienceStats = this.scaffoldState;
        Presence scrollStateHolder = this.scrollState;
        Function1 selectAction = this.onSelect;
        Modifier2 modifier = this.modifier;
        boolean z = this.enabled;
        String str = this.label;
        String str2 = this.contentDescription;
        boolean z2 = this.selected;
        Function0 function0 = this.onTap;
        Function2 function2 = this.content;
        Function1 trailingAction = this.trailing;
        int changedBits = this.changedBits;
        ItemCardComponents.ItemDetails(experienceStats, scrollStateHolder, selectAction, modifier, z, str, str2, z2, function0, function2, trailingAction, composer, updatedFlags, changedBits);
        // Function2 needs an Object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
