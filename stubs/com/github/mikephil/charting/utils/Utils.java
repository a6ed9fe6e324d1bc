// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve:
// unit conversion and text measuring shared by the chart, its axes and renderers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {

    private static final Rect BOUNDS = new Rect();

    private Utils() {
    }

    /** Density-independent pixels to pixels of this device's display. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        paint.getTextBounds(text, 0, text.length(), BOUNDS);
        return BOUNDS.height();
    }

    /** Line height of the paint's font: the distance between two baselines. */
    public static float getLineHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /**
     * Draws text so that the anchor (fractions of the text's width and line height) lies on x, y;
     * an angle rotates the text about that point.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float width = paint.measureText(text);
        float lineHeight = metrics.descent - metrics.ascent;
        float drawX = -width * anchor.x;
        float drawY = -lineHeight * anchor.y - metrics.ascent;
        if (angleDegrees != 0f) {
            c.save();
            c.translate(x, y);
            c.rotate(angleDegrees);
            c.drawText(text, drawX, drawY, paint);
            c.restore();
        } else {
            c.drawText(text, x + drawX, y + drawY, paint);
        }
        paint.setTextAlign(align);
    }

    /** The number rounded to one significant digit, the base of an axis' label interval. */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0f;
        }
        float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        float magnitude = (float) Math.pow(10, pw);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    /** Decimal digits needed to tell apart labels that are this far apart. */
    public static int getDecimals(float interval) {
        float rounded = roundToNextSignificant(interval);
        if (Float.isInfinite(rounded) || rounded == 0f) {
            return 0;
        }
        return Math.max(0, (int) Math.ceil(-Math.log10(Math.abs(rounded))));
    }
}
