/*
 * Supplies the car plate mask, hint colouring, per-character styling and keyboard switching that
 * the VrpInputHandler base uses for plate entry. applyColorToHint colours characters 0 to 9 of the
 * hint gray, and applyStylesToText styles each of the first ten positions one character at a time
 * through the inherited applyStyleIfPossible. updateKeyboardInputType picks a digit or
 * capital-letter keyboard from the current text length. The isPrevTypeText field carries state
 * between calls, so the text keyboard is installed once per switch from digits rather than on
 * every call.
 */
package ru.galnelio.moscorepresentation.ui.fragment.addvehicle.inputhandler;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import ru.galnelio.core_ui.helper.DimensManager;
import ru.galnelio.corelegacy.R;

public class CarVrpInputHandler extends VrpInputHandler {
    private static final String VRP_MASK = "{ }[A][000][AA][009]";
    /**
     * True once the text keyboard has been installed. Any digit position resets it to false, so
     * the next letter position reinstalls the text listener exactly once.
     */
    private boolean isPrevTypeText = false;

    public CarVrpInputHandler(Context context) {
        super(context);
    }

    @Override
    public String getVrpMask() {
        return VRP_MASK;
    }

    @Override
    public void applyColorToHint(Spannable spannableText) {
        spannableText.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray)),
                0,
                10,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }

    @Override
    public void applyStylesToText(Spannable spannableText) {
        Typeface editFont = Typeface.createFromAsset(
                context.getAssets(),
                context.getString(ru.galnelio.core_ui.R.string.MoscowSans_Light)
        );
        // The 4 dp spacing converted to pixels. It goes only to positions 1, 4 and 6; the other
        // positions use the overload without spacing.
        int letterSpacing = DimensManager.dpToPx(4.0F);
        // Each call covers a single character range [start, end), so the ten calls style positions
        // 0 to 9 separately.
        applyStyleIfPossible(spannableText, editFont, 24, 0, 1);
        applyStyleIfPossible(spannableText, editFont, 18, letterSpacing, 1, 2);
        applyStyleIfPossible(spannableText, editFont, 24, 2, 3);
        applyStyleIfPossible(spannableText, editFont, 24, 3, 4);
        applyStyleIfPossible(spannableText, editFont, 24, letterSpacing, 4, 5);
        applyStyleIfPossible(spannableText, editFont, 18, 5, 6);
        applyStyleIfPossible(spannableText, editFont, 18, letterSpacing, 6, 7);
        applyStyleIfPossible(spannableText, editFont, 24, 7, 8);
        applyStyleIfPossible(spannableText, editFont, 24, 8, 9);
        applyStyleIfPossible(spannableText, editFont, 24, 9, 10);
    }

    @Override
    public void updateKeyboardInputType(EditText editText) {
        // Uses the text length rather than the selection, so the keyboard always matches the next
        // character appended at the end. For example, length 3 gives digits, while length 0, 1, 5
        // or 6 falls to the text branch.
        int cursorPos = editText.getText().length();
        switch (cursorPos) {
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
                isPrevTypeText = false;
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The accepted set also contains letters, so switching to this listener changes
                // the keyboard type without rejecting letters.
                editText.setKeyListener(
                        DigitsKeyListener.getInstance("\"0123456789 -.qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM\u0430\u0431\u0432\u0433\u0434\u0435\u0451\u0436\u0437\u0438\u0439\u043a\u043b\u043c\u043d\u043e\u043f\u0440\u0441\u0442\u0443\u0444\u0445\u0446\u0447\u0448\u0449\u044a\u044b\u044c\u044d\u044e\u044f\u0410\u0411\u0412\u0413\u0414\u0415\u0401\u0416\u0417\u0418\u0419\u041a\u041b\u041c\u041d\u041e\u041f\u0420\u0421\u0422\u0423\u0424\u0425\u0426\u0427\u0428\u0429\u042a\u042b\u042c\u042d\u042e\u042f\"")
                );
                break;
            default:
                // Skips reinstalling the text listener when it is already active, which avoids
                // resetting the keyboard on every keystroke within a letter group.
                if (!isPrevTypeText) {
                    editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                    editText.setKeyListener(TextKeyListener.getInstance(
                            false,
                            TextKeyListener.Capitalize.CHARACTERS
                    ));
                    isPrevTypeText = true;
                }
                break;

        }
    }

}
