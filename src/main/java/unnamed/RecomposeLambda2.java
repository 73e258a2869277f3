/*
 * Replays one of two composable calls with stored arguments each time it is invoked with a
 * Composer. The constructor that was used sets tag: tag 0 holds the arguments of
 * FormUtils.showForm, and tag 1 those of ObjectUtils.showContent. invoke reads the second argument
 * only as a Number and passes the stored flags with bit 0 set through BitUtils.updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda2 extends ComposableFunctionBase implements Function2 {
    public final Function1 content;
    public final Object extra;
    public final Modifier2 modifier;
    public final ComposeScope scope;
    /**
     * Typed Object because it holds a Function1 for tag 0 and a StateHolder for tag 1; extra is
     * shared the same way, holding a SizeMeasurer or an ExtraHolder.
     */
    public final Object state;
    public final int tag;
    public final ComposableWrapper wrapper;
    public final int flags;

    public RecomposeLambda2(ComposeScope composeScope, Function1 function1, Modifier2 modifier2, StateHolder stateHolder, ExtraHolder extraHolder, ComposableWrapper composableWrapper, int i) {
        super(2);
        this.tag = 1;
        this.scope = composeScope;
        this.content = function1;
        this.modifier = modifier2;
        this.state = stateHolder;
        this.extra = extraHolder;
        this.wrapper = composableWrapper;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object anObject, Object anotherObject) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Object obj = this.extra;
        Object obj3 = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) anObject;
                ((Number) anotherObject).intValue();
                SizeMeasurer sizeMeasurer = (SizeMeasurer) obj;
                Function1 function1 = (Function1) obj3;
                int updateChangedFlags = BitUtils.updateChangedFlags(i2 | 1);
                FormUtils.showForm(this.scope, this.modifier, this.content, sizeMeasurer, function1, this.wrapper, composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) anObject;
                ((Number) anotherObject).intValue();
                StateHolder stateHolder = (StateHolder) obj3;
                ExtraHolder extraHolder = (ExtraHolder) obj;
                int updateChangedFlags2 = BitUtils.updateChangedFlags(i2 | 1);
                ObjectUtils.showContent(this.scope, this.content, this.modifier, stateHolder, extraHolder, this.wrapper, composer2, updateChangedFlags2);
                break;
        }
        return unit;
    }

    /**
     * Tag 0 constructor: the modifier comes before the content here, the reverse of the tag 1
     * constructor, yet both go into the same fields.
     */
    public RecomposeLambda2(ComposeScope composeScope, Modifier2 modifier2, Function1 function1, SizeMeasurer sizeMeasurer, Function1 function12, ComposableWrapper composableWrapper, int i) {
        super(2);
        this.tag = 0;
        this.scope = composeScope;
        this.modifier = modifier2;
        this.content = function1;
        this.extra = sizeMeasurer;
        this.state = function12;
        this.wrapper = composableWrapper;
        this.flags = i;
    }
}
