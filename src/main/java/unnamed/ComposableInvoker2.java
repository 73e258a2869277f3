/*
 * Holds the arguments of one ObjectUtils.showPanel call and replays that call each time it is
 * invoked with a Composer; the second argument is read only as a Number.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 extends ComposableFunctionBase implements Function2 {
    public final int flags;
    public final StateHolder extra;
    public final ExtraHolder label;
    public final Modifier2 modifier;
    public final boolean presenter;
    public final ModifierHolder holder;
    public final String title;
    public final ComposableWrapper wrapper;

    public ComposableInvoker2(ModifierHolder modifierHolder, boolean z, Modifier2 modifier2, StateHolder stateHolder, ExtraHolder extraHolder, String str, ComposableWrapper composableWrapper, int i) {
        super(2);
        this.holder = modifierHolder;
        this.presenter = z;
        this.modifier = modifier2;
        this.extra = stateHolder;
        this.label = extraHolder;
        this.title = str;
        this.wrapper = composableWrapper;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object anObject, Object anotherObject) {
        Composer composer = (Composer) anObject;
        ((Number) anotherObject).intValue();
        ExtraHolder extraHolder = this.label;
        // Each replay passes the stored flags with bit 0 set through BitUtils.updateChangedFlags;
        // for example, stored 4 becomes 5.
        ObjectUtils.showPanel(this.holder, this.presenter, this.modifier, this.extra, extraHolder, this.title, this.wrapper, composer, BitUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
