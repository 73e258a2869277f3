package unnamed;

/** A packed colour (Color.value) that a border draw block (SwitchLambda2 type 14) strokes with. */
public final class FillHolder {
    public final long color;

    public FillHolder(long color) {
        this.color = color;
    }
}
