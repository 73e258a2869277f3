/*
 * Modifier element for a text node. g creates an od7 holding the string, style, font resolver,
 * overflow, soft-wrap flag and line limits. equals and hashCode cover all seven fields, so an
 * unchanged element keeps its node. i writes only the fields that differ and refills the layout
 * cache when text or layout inputs change. While the node's y is set, i also calls the ve3, lf3
 * and k61 hooks that match what changed.
 */
package unnamed;

public final class TextElement extends yb4
{
    public final String text;
    public final qd7 style;
    public final le2 fontFamily;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(String text, qd7 style, le2 fontFamily, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            return true;
        } else if (!(other instanceof TextElement)) {
            return false;
        } else {
            TextElement element = (TextElement)other;
            if (!u83.m(this.text, element.text)) {
                return false;
            } else if (!u83.m(this.style, element.style)) {
                return false;
            } else if (!u83.m(this.fontFamily, element.fontFamily)) {
                return false;
            } else if (this.overflow == element.overflow && this.softWrap == element.softWrap && this.maxLines == element.maxLines && this.minLines == element.minLines) {
                result = true;
            }

            return result;
        }
    }

    public final tb4 g() {
        final od7 node = new od7();
        node.z = this.text;
        node.A = this.style;
        node.B = this.fontFamily;
        node.C = this.overflow;
        node.D = this.softWrap;
        node.E = this.maxLines;
        node.F = this.minLines;
        return node;
    }

    public final int hashCode() {
        // Fields are mixed with multiplier 31 in the same order equals compares them, so equal
        // elements hash alike.
        int hash = this.text.hashCode() * 31;
        hash = mc3.d(this.style, hash, 31);
        hash = (this.fontFamily.hashCode() + hash) * 31;
        return ((jf4.c(l9.c(this.overflow, hash, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
    }

    public final void i(tb4 node) {
        final od7 textNode = (od7)node;
        textNode.getClass();
        qd7 oldStyle = textNode.A;
        boolean drawChanged = false;
        // Reference-equal styles skip the check. Otherwise only a difference reported by style.a.b
        // marks a draw change.
        if (this.style != oldStyle) {
            if (!this.style.a.b(oldStyle.a)) {
                drawChanged = true;
            }
        }

        boolean textChanged = false;
        if (!u83.m(textNode.z, this.text)) {
            textNode.z = this.text;
            textNode.J = null;
            textChanged = true;
        }

        // Starts as the negation of A.c(style), and each differing limit, wrap, font or overflow
        // below also sets it. For example, the same style with maxLines going from 1 to 2 gives
        // true.
        boolean layoutChanged = !textNode.A.c(this.style);
        textNode.A = this.style;
        if (textNode.F != this.minLines) {
            textNode.F = this.minLines;
            layoutChanged = true;
        }

        if (textNode.E != this.maxLines) {
            textNode.E = this.maxLines;
            layoutChanged = true;
        }

        if (textNode.D != this.softWrap) {
            textNode.D = this.softWrap;
            layoutChanged = true;
        }

        if (!u83.m(textNode.B, this.fontFamily)) {
            textNode.B = this.fontFamily;
            layoutChanged = true;
        }

        if (textNode.C != this.overflow) {
            textNode.C = this.overflow;
            layoutChanged = true;
        }

        if (textChanged || layoutChanged) {
            // The cache is refilled only after every node field is written, so it copies the new
            // values. s is shifted left by two with bit 1 set before c() runs.
            gw4 layoutCache = textNode.a1();
            layoutCache.a = textNode.z;
            layoutCache.b = textNode.A;
            layoutCache.c = textNode.B;
            layoutCache.d = textNode.C;
            layoutCache.e = textNode.D;
            layoutCache.f = textNode.E;
            layoutCache.g = textNode.F;
            layoutCache.s = layoutCache.s << 2 | 2L;
            layoutCache.c();
        }

        // Invalidation hooks are called only while y is true. Otherwise the node just keeps the
        // new values.
        if (textNode.y) {
            if (textChanged || drawChanged && textNode.I != null) {
                ve3.C(textNode);
            }

            if (textChanged || layoutChanged) {
                lf3.s(textNode);
                k61.t(textNode);
            }

            // A draw change calls k61.t even when the layout branch above has already called it,
            // so a change that is both calls it twice.
            if (drawChanged) {
                k61.t(textNode);
            }
        }

    }
}
