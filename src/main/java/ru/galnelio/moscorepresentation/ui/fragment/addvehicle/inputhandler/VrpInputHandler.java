package ru.galnelio.moscorepresentation.ui.fragment.addvehicle.inputhandler;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

import ru.galnelio.core_ui.view.span.CustomTypefaceSpan;
import ru.galnelio.coreui.view.TrailingSpaceSpan;

/**
 * Input of a vehicle plate of one kind: its mask, how its hint is coloured, how each typed
 * character is styled, and which keyboard each position needs.
 */
public abstract class VrpInputHandler {

    protected final Context context;

    public VrpInputHandler(Context context) {
        this.context = context;
    }

    /**
     * The input mask of the plate, in the input-mask library's notation.
     */
    public abstract String getVrpMask();

    public abstract void applyColorToHint(Spannable spannableText);

    public abstract void applyStylesToText(Spannable spannableText);

    public abstract void updateKeyboardInputType(EditText editText);

    /**
     * Styles the characters from start to end (exclusive) with the font and the size in dp, when
     * the text reaches that far; a text that is shorter is left as it is.
     */
    protected void applyStyleIfPossible(Spannable spannableText, Typeface font, int textSizeDp, int start, int end) {
        applyStyleIfPossible(spannableText, font, textSizeDp, 0, start, end);
    }

    /**
     * As the other form, and leaves letterSpacing pixels after the range.
     */
    protected void applyStyleIfPossible(Spannable spannableText, Typeface font, int textSizeDp,
                                        int letterSpacing, int start, int end) {
        if (end > spannableText.length()) return;
        spannableText.setSpan(new CustomTypefaceSpan("", font), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(new AbsoluteSizeSpan(textSizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (letterSpacing > 0) {
            spannableText.setSpan(new TrailingSpaceSpan(letterSpacing), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
