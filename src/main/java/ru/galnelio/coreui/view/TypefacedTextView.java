/*
 * A text view that applies a custom typeface named by its typeface XML attribute, loading it from
 * assets through the Typefaces cache.
 */
package ru.galnelio.coreui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ru.galnelio.coreui.R;

public class TypefacedTextView extends AppCompatTextView {
    public TypefacedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        parseAttributes(context, attrs);
    }

    public TypefacedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        parseAttributes(context, attrs);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        // Skipped in the layout editor preview.
        if (isInEditMode()) return;

        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.TypefacedTextView);

        String typefaceAssetPath = values.getString(R.styleable.TypefacedTextView_typeface);
        // Recycled right after the path is read, since that is the only value needed.
        values.recycle();

        if (typefaceAssetPath != null) {
            Typeface typeface = Typefaces.get(context, typefaceAssetPath);

            // The cache returns null when the asset can't be loaded, and the current typeface is
            // then kept.
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }
}
