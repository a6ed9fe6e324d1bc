/*
 * Displays text in which separate character ranges get their own typeface loaded from the app's
 * assets, and optionally their own size and color. Each constructor stores its arguments and calls
 * init. init reads the custom XML attributes once and can build a two-part text and switch end
 * ellipsizing. Later, create replaces the text with a string styled by a list of
 * MultiStyledTextViewPart ranges.
 */
package ru.galnelio.corelegacy.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.List;

import ru.galnelio.core_ui.R;
import ru.galnelio.corelegacy.presentation.view.span.CustomTypefaceSpan;

public class MultiStyledTextView extends AppCompatTextView {

    private final Context context;
    /**
     * Null when the one-argument constructor is used; obtainStyledAttributes then resolves only
     * default values.
     */
    private AttributeSet attrs;
    private int defStyleAttr;
    /**
     * Readable only inside init, between obtainStyledAttributes and recycle; the two handle
     * methods depend on being called there.
     */
    private TypedArray typedArray;

    public MultiStyledTextView(Context context) {
        super(context, null);
        this.context = context;
        init();
    }

    public MultiStyledTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        init();
    }

    public MultiStyledTextView(Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;
        init();
    }

    /**
     * Acts only when mstv_ellipsize is present, so a layout without it keeps the TextView's own
     * line and ellipsize settings.
     */
    private void handleEllipsize() {
        if (typedArray.hasValue(R.styleable.MultiStyledTextView_mstv_ellipsize)) {
            setEllipsize(typedArray.getBoolean(R.styleable.MultiStyledTextView_mstv_ellipsize, false));
        }
    }

    private void handleXmlParams() {
        String text1 = typedArray.getString(R.styleable.MultiStyledTextView_mstv_text1);
        String text2 = typedArray.getString(R.styleable.MultiStyledTextView_mstv_text2);
        String text1Font = typedArray.getString(R.styleable.MultiStyledTextView_mstv_text1_font);
        String text2Font = typedArray.getString(R.styleable.MultiStyledTextView_mstv_text2_font);

        // All four attributes are required; if any is missing nothing is set here, and the view
        // keeps the text the superclass constructor gave it.
        if (text1 != null
                && text2 != null
                && text1Font != null
                && text2Font != null) {
            Typeface typeface1 = Typeface.createFromAsset(context.getAssets(), text1Font);
            Typeface typeface2 = Typeface.createFromAsset(context.getAssets(), text2Font);

            // Spans index the joined string: for text1 "Total: " (7 chars) and text2 "42", the
            // first typeface covers 0 to 7 and the second 7 to 9, end exclusive.
            SpannableString spannableString = new SpannableString(text1.concat(text2));
            spannableString.setSpan(new CustomTypefaceSpan("", typeface1),
                    0,
                    text1.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new CustomTypefaceSpan("", typeface2),
                    text1.length(),
                    text1.length() + text2.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            this.setText(spannableString, BufferType.SPANNABLE);
        }
    }

    private void init() {
        typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.MultiStyledTextView, defStyleAttr, 0);

        handleXmlParams();
        handleEllipsize();

        // Must come after both handle methods, since neither may read the array once it is
        // recycled.
        typedArray.recycle();
    }

    /**
     * Each part's end is exclusive, and its range must lie within text or setSpan throws
     * IndexOutOfBoundsException. The font string resource names an asset path, and the size
     * resource is read as pixels. For "Hello world", a part from 0 to 5 styles only "Hello".
     */
    public void create(String text, @NonNull List<MultiStyledTextViewPart> parts) {
        SpannableString spannableString = new SpannableString(text);
        for (MultiStyledTextViewPart modelPart : parts) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                    context.getString(modelPart.getFontStringResId()));

            spannableString.setSpan(new CustomTypefaceSpan("", typeface),
                    modelPart.getStartPosition(),
                    modelPart.getEndPosition(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new AbsoluteSizeSpan(getResources()
                            .getDimensionPixelSize(modelPart.getTextSizeResId())),
                    modelPart.getStartPosition(),
                    modelPart.getEndPosition(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (modelPart.getColorResId() != null) {
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                                modelPart.getColorResId())),
                        modelPart.getStartPosition(),
                        modelPart.getEndPosition(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * True gives one line ending in an ellipsis. False only turns single-line off and leaves the
     * ellipsize mode as it was.
     */
    public void setEllipsize(boolean isEllipsize) {
        if (isEllipsize) {
            setEllipsize(TextUtils.TruncateAt.END);
            setSingleLine(true);
        } else {
            setSingleLine(false);
        }
    }

}
