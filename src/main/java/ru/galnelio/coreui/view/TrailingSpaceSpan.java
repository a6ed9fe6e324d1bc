/*
 * A replacement span that draws its text unchanged but reports its width as the text width plus a
 * fixed number of pixels, which leaves blank space after the text. It can be written to and read
 * back from a Parcel, and only the spacing is stored.
 */
package ru.galnelio.coreui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.text.ParcelableSpan;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrailingSpaceSpan extends ReplacementSpan implements ParcelableSpan {

    /**
     * Both span type id methods return this value.
     */
    private static final int SPAN_TYPE_ID = 1010_101;
    private int spacing;

    public TrailingSpaceSpan(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Reads back the single int that writeToParcelInternal writes.
     */
    public TrailingSpaceSpan(Parcel src) {
        spacing = src.readInt();
    }

    @Override
    public int getSpanTypeId() {
        return getSpanTypeIdInternal();
    }

    @Override
    public int getSpanTypeIdInternal() {
        return SPAN_TYPE_ID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToParcelInternal(dest, flags);
    }

    @Override
    public void writeToParcelInternal(Parcel dest, int flags) {
        dest.writeInt(spacing);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom,
                     @NonNull Paint paint) {

        // The text is drawn at the given origin with no offset, so all the extra space falls after
        // it.
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text,
                       int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        // The measured width is truncated before the spacing is added: 37.6 px of text with a
        // spacing of 8 gives 45.
        return (int) paint.measureText(text, start, end) + spacing;
    }
}
