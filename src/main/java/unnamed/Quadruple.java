/*
 * Value holder for four SpanStyle slots whose equality and hash depend on all four, in order.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

/**
 * Four span styles of a link (Compose's TextLinkStyles): the plain style, then those used while the
 * link is focused, hovered and pressed.
 */
public final class Quadruple {
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public Quadruple(SpanStyle first, SpanStyle second, SpanStyle third, SpanStyle fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public SpanStyle getFirst() {
        return first;
    }

    public SpanStyle getSecond() {
        return second;
    }

    public SpanStyle getThird() {
        return third;
    }

    public SpanStyle getFourth() {
        return fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof admits only Quadruple itself; null and other types
        // return false.
        if (!(other instanceof Quadruple)) return false;

        Quadruple that = (Quadruple) other;
        // Slots compare position by position, so swapping two styles makes instances unequal.
        if (!ObjectUtils.equal(this.first, that.first)) return false;
        if (!ObjectUtils.equal(this.second, that.second)) return false;
        if (!ObjectUtils.equal(this.third, that.third)) return false;
        return ObjectUtils.equal(this.fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        // Null slots contribute 0, and each step multiplies by 31 before adding the next slot, so
        // four nulls hash to 0 and slot order changes the result.
        int result = this.first != null ? this.first.hashCode() : 0;
        result = 31 * result + (this.second != null ? this.second.hashCode() : 0);
        result = 31 * result + (this.third != null ? this.third.hashCode() : 0);
        result = 31 * result + (this.fourth != null ? this.fourth.hashCode() : 0);
        return result;
    }
}
