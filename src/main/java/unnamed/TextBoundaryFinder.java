/*
 * Grapheme segment finder over a fixed text and paint. previous and next delegate to en2.s and
 * en2.c with the whole text length as the end bound and the offset passed through unchanged.
 */
package unnamed;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

import android.text.TextPaint;

public final class TextBoundaryFinder extends GraphemeClusterSegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextBoundaryFinder(CharSequence charSequence, TextPaint paint) {
        this.text = charSequence;
        this.paint = paint;
    }

    @Override
    public final int previous(int i) {
        return en2.s(this.paint, this.text, this.text.length(), i);
    }

    @Override
    public final int next(int i) {
        return en2.c(this.paint, this.text, this.text.length(), i);
    }
}
