package unnamed;

/**
 * A tap on one of a release's frames (ScreenSwitcher kinds 3 and 4): opens the frame viewer at
 * index. The release screen's row holds the viewer's page in a state, which the tap sets; the
 * standalone strip hands the index to its callback instead.
 */
public final class FrameClickAction implements Action {
    public final int index;
    /** The viewer's page state (a cg4) or the strip's callback (a Function1). */
    public final Object target;

    public FrameClickAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.target instanceof cg4) {
            ((cg4) this.target).setValue(this.index);
        } else {
            ((kotlin.jvm.functions.Function1) this.target).invoke(this.index);
        }
        return ip7.a;
    }
}
