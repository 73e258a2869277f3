package unnamed;

/**
 * A colour swatch's click on the profile appearance screen (ProfileCardsKt.ColorPicker) under its
 * release-build name: hands the swatch's colour index to onPick, unless that swatch is already the
 * chosen one. kind 0 is the only body.
 */
public final class js implements bi2 {
    public final int colorIndex;
    public final int kind;
    public final di2 onPick;
    public final boolean selected;

    public js(int colorIndex, int kind, di2 onPick, boolean selected) {
        this.colorIndex = colorIndex;
        this.kind = kind;
        this.onPick = onPick;
        this.selected = selected;
    }

    @Override
    public Object a() {
        if (!this.selected) {
            this.onPick.invoke(this.colorIndex);
        }
        return ip7.a;
    }
}
