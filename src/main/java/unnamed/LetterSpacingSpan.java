/*
 * Span that turns a fixed letter spacing, in text-size units, into the em value that
 * setLetterSpacing takes. It divides the spacing by text size times horizontal scale, and does so
 * for both drawing and measuring so the two agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float f = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero size or zero scale would divide by zero, so the paint is left unchanged. For
        // example, spacing 2 at size 16 and scale 1 gives 0.125.
        if (f == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / f);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float f = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (f == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / f);
    }
}
