/*
 * Padding insets backed by an InsetValues held in a mutable state value, so each calculate call
 * reads the current rectangle and setRect changes all four sides at once. Density and layout
 * direction are not used, so left and right are the same in either direction. Equality compares
 * name and rect, while the hash uses the name alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MutableRectPadding implements PaddingInsets {
    public final String name;
    public final MutableValue rectState;

    public MutableRectPadding(InsetValues rect, String name) {
        this.name = name;
        this.rectState = StateFactory.mutableStateOf(rect);
    }

    @Override
    public final int calculateTopPadding(Density density) {
        return getRect().top;
    }

    @Override
    public final int calculateRightPadding(Density density, LayoutDirection layoutDirection) {
        return getRect().right;
    }

    @Override
    public final int calculateBottomPadding(Density density) {
        return getRect().bottom;
    }

    @Override
    public final int calculateLeftPadding(Density density, LayoutDirection layoutDirection) {
        return getRect().left;
    }

    public final InsetValues getRect() {
        return (InsetValues) this.rectState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MutableRectPadding)) {
            return false;
        }
        // The name and the rect are compared. Instances with different names are never equal.
        return ObjectUtils.areEqual(this.name, ((MutableRectPadding) obj).name)
                && ObjectUtils.areEqual(getRect(), ((MutableRectPadding) obj).getRect());
    }

    public final void setRect(InsetValues rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        // Name only, so setRect never changes the hash, and equal instances, which share a name,
        // hash alike.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        int i = getRect().left;
        int i2 = getRect().top;
        int i3 = getRect().right;
        int i4 = getRect().bottom;
        // For name bar and sides 0, 24, 0, 48 this gives bar(left=0, top=24, right=0, bottom=48).
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(left=");
        sb.append(i);
        sb.append(", top=");
        sb.append(i2);
        sb.append(", right=");
        sb.append(i3);
        sb.append(", bottom=");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }
}
