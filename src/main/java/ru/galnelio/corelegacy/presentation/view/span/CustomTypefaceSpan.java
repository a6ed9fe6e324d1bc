/*
 * Applies one fixed Typeface to a span for both drawing and measuring, so layout widths agree with
 * what is drawn. When the span's typeface lacks a bold or italic style the paint already had, that
 * style is imitated on the paint.
 */
package ru.galnelio.corelegacy.presentation.view.span;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;

/**
 * Draws its range with the given typeface, keeping the style bits the typeface itself lacks as fake
 * bold and skew.
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface newType;

    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        newType = type;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        applyCustomTypeFace(ds, newType);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        applyCustomTypeFace(paint, newType);
    }

    private static void applyCustomTypeFace(Paint paint, Typeface tf) {
        Typeface old = paint.getTypeface();
        int oldStyle = old == null ? 0 : old.getStyle();
        // Bits set in the old style but not in the new one are the ones to fake. For example, old
        // ITALIC (2) with new NORMAL (0) gives fake = 2, so the text gets a skew of -0.25 and no
        // fake bold. A null old typeface counts as 0.
        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(tf);
    }
}
