/*
 * Restart block that calls SeriesUiKt.ActionRow again with the nine arguments and two flag ints it
 * captured, on the composer passed to invoke.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final char $separator;
    public final Modifier2 $surface;
    public final androidx.compose.foundation.lazy.LazyListState $t;
    public final TabsViewModel $actions;
    public final bi2 $unbind;
    public final boolean $unknown;
    public final String $user;
    public final String $uses;
    public final List $weak;

    public ContentLambda3(String str, char c, List list, String str2, TabsViewModel seriesActions, androidx.compose.foundation.lazy.LazyListState rowConfig, Modifier2 modifier2, bi2 function0, boolean z, int i, int i2) {
        this.$user = str;
        this.$separator = c;
        this.$weak = list;
        this.$uses = str2;
        this.$actions = seriesActions;
        this.$t = rowConfig;
        this.$surface = modifier2;
        this.$unbind = function0;
        this.$unknown = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the captured changed flags before updateChangedFlags, so the rerun
        // body executes rather than skipping. $$default passes through unchanged.
        SeriesUiKt.ActionRow(this.$user, this.$separator, this.$weak, this.$uses, this.$actions, this.$t, this.$surface, this.$unbind, this.$unknown, composer, BitUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
