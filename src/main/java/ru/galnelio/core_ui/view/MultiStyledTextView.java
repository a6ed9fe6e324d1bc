/*
 * Displays one text whose ranges carry different fonts, sizes or colours through spans. Each
 * constructor stores the context and attributes, then init reads the styled attributes once. From
 * those attributes it joins two text parts, each with its own asset font, and optionally applies
 * single-line ellipsizing. At runtime, create rebuilds the text from a full string and a list of
 * parts, each giving a range and optional font, size and colour resources.
 */
package ru.galnelio.core_ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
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
import ru.galnelio.core_ui.view.span.CustomTypefaceSpan;

/**
 * TextView having a few parts with different fonts
 *
 * <ru.galnelio.core_ui.view.MultiStyledTextView
 * app:mstv_text1="Red "
 * app:mstv_text2="and green"
 * app:mstv_text1_font="fonts/NotoSans-Regular.ttf"
 * app:mstv_text2_font="fonts/NotoSans-Regular.ttf"
 * app:mstv_ellipsize="false" />
 */
public class MultiStyledTextView extends AppCompatTextView {

    /**
     * Valid only inside init: it is recycled there, so handleXmlParams and handleEllipsize must
     * run before the recycle call.
     */
    private TypedArray typedArray;
    private final Context context;
    private AttributeSet attrs;
    /**
     * Stays 0 for the two- and one-argument constructors; the one-argument constructor also leaves
     * attrs null.
     */
    private int defStyleAttr;

    public MultiStyledTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;

        init();
    }

    public MultiStyledTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;

        init();
    }

    public MultiStyledTextView(Context context) {
        super(context, null);
        this.context = context;

        init();
    }

    private void handleEllipsize() {
        if (!typedArray.hasValue(R.styleable.MultiStyledTextView_mstv_ellipsize)) return;
        boolean isEllipsize =
                typedArray.getBoolean(R.styleable.MultiStyledTextView_mstv_ellipsize, false);
        setEllipsize(isEllipsize);
    }

    private void handleXmlParams() {
        String text1 = typedArray.getString(R.styleable.MultiStyledTextView_mstv_text1);
        String text2 = typedArray.getString(R.styleable.MultiStyledTextView_mstv_text2);
        String text1Font = typedArray.getString(R.styleable.MultiStyledTextView_mstv_text1_font);
        String text2Font = typedArray.getString(R.styleable.MultiStyledTextView_mstv_text2_font);

        // All four attributes are required. If any is missing, the view keeps whatever text the
        // base TextView set from the layout.
        if (text1 != null && text2 != null && text1Font != null && text2Font != null) {

            // Font values are paths inside the app's assets; a missing asset makes createFromAsset
            // throw during inflation.
            Typeface text1Typeface = Typeface.createFromAsset(context.getAssets(), text1Font);
            Typeface text2Typeface = Typeface.createFromAsset(context.getAssets(), text2Font);

            String fullText = text1.concat(text2);

            SpannableString spannableString = new SpannableString(fullText);

            // Example: "Red " (length 4) and "and green" (length 9) give a first span over 0–4 and
            // a second over 4–13. With EXCLUSIVE_EXCLUSIVE, text inserted at a boundary takes
            // neither span.
            CustomTypefaceSpan customTypefaceSpan1 = new CustomTypefaceSpan("", text1Typeface);
            spannableString.setSpan(customTypefaceSpan1,
                    0, text1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            CustomTypefaceSpan customTypefaceSpan2 = new CustomTypefaceSpan("", text2Typeface);
            spannableString.setSpan(customTypefaceSpan2,
                    text1.length(), fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            setText(spannableString, TextView.BufferType.SPANNABLE);
        }
    }

    private void init() {
        typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.MultiStyledTextView, defStyleAttr, 0);

        handleXmlParams();
        // Without the attribute the layout's own line settings are kept.
        handleEllipsize();

        // Recycling returns the TypedArray to the system pool, so it must come after every read.
        typedArray.recycle();
    }

    /**
     * Each part's start and end must lie within fullText, or setSpan throws
     * IndexOutOfBoundsException. Parts may overlap, and their spans then stack. Example: for
     * "Total: 120", a part from 7 to 10 with only a colour resource colours just "120". Any text
     * set earlier, including text built from XML, is replaced.
     */
    public void create(String fullText, @NonNull List<MultiStyledTextViewPart> parts) {

        SpannableString spannableString = new SpannableString(fullText);

        for (MultiStyledTextViewPart part : parts) {
            // This resource is a string holding the asset path of the font, not a font resource.
            if (part.getFontStringResId() != null) {
                Typeface textTypeface = Typeface.createFromAsset(
                        context.getAssets(), context.getString(part.getFontStringResId())
                );
                CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan(
                        "", textTypeface);

                spannableString.setSpan(customTypefaceSpan,
                        part.getStartPosition(), part.getEndPosition(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (part.getTextSizeResId() != null) {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(
                        getResources().getDimensionPixelSize(part.getTextSizeResId()));
                spannableString.setSpan(sizeSpan,
                        part.getStartPosition(), part.getEndPosition(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (part.getColorResId() != null) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                        ContextCompat.getColor(context, part.getColorResId()));
                spannableString.setSpan(colorSpan,
                        part.getStartPosition(), part.getEndPosition(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        setText(spannableString, BufferType.SPANNABLE);
    }

    /**
     * true sets END truncation on a single line. false only clears single-line mode and leaves the
     * ellipsize setting as it was.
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
