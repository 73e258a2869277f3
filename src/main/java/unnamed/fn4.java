package unnamed;

/**
 * The "notify about new episodes" row's click (ComposeLambdaImpl2 kind 3; kind 0): hands the flipped
 * switch state to the toggle callback.
 */
public final class fn4 implements bi2 {
    public final int kind;
    public final di2 onToggle;
    public final boolean checked;

    public fn4(int kind, di2 onToggle, boolean checked) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        this.onToggle.invoke(!this.checked);
        return UnitValue.INSTANCE;
    }
}
