package unnamed;

/**
 * A LaunchedEffect block that moves the focus to a field once it is composed (kind 2: the code
 * field of the two-factor code step in SecurityScreensKt, launched once with Unit as its key).
 * It is also the type other effect blocks are launched as (the expandable show panel casts its
 * effect, {@link ExpandEffect}, to it): those override create ({@link #n}) and the body ({@link #p}).
 */
public class EffectBlock extends o67 implements ri2 {
    public final rd2 focusRequester;
    /** The release build's case number of this effect block. */
    public final int kind;

    public EffectBlock(rd2 focusRequester, t81 continuation, int kind) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        return ((EffectBlock) n((t81) obj2, obj)).p(ip7.a);
    }

    @Override
    public t81 n(t81 continuation, Object obj) {
        return new EffectBlock(this.focusRequester, continuation, this.kind);
    }

    @Override
    public Object p(Object obj) {
        nh3.K(obj);
        this.focusRequester.requestFocus();
        return ip7.a;
    }
}
