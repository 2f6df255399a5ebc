/*
 * Span that applies a fixed letterSpacing amount by converting it to ems of the effective text
 * size, which is size times horizontal scale. setLetterSpacing takes ems; for example, 2 at size
 * 20 and scale 1 gives 0.1.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan
extends MetricAffectingSpan {
    public float letterSpacing;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float f2 = textPaint.getTextSize();
        float f3 = textPaint.getTextScaleX();
        f2 *= f3;
        // A zero effective size leaves the paint untouched and avoids dividing by zero.
        if (f2 == 0.0f) {
            return;
        }
        float f4 = this.letterSpacing / f2;
        textPaint.setLetterSpacing(f4);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float f2 = textPaint.getTextSize();
        float f3 = textPaint.getTextScaleX();
        f2 *= f3;
        if (f2 == 0.0f) {
            return;
        }
        float f4 = this.letterSpacing / f2;
        textPaint.setLetterSpacing(f4);
    }
}
