/*
 * Draws a fixed prefix string in front of a phone field limited to digits and a few symbols. Each
 * constructor runs init, which reads the prefix from the pet_prefix styled attribute. The first
 * onMeasure measures the prefix, remembers the original compound left padding, and widens the left
 * padding so typed text starts after the prefix. onDraw then paints the prefix in grey at that
 * remembered padding. The prefix is never part of the editable text, which is why
 * getTextWithPrefix concatenates it.
 */
package ru.galnelio.moscorepresentation.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import ru.galnelio.core_ui.R;

/**
 * EditText with prefix. It is useful e.g. if you want to display {@code +7} inside EditText.
 */

public class PrefixedPhoneEditText extends AppCompatEditText {
    private final Context context;
    private AttributeSet attrs;
    private TypedArray typedArray;

    private int defStyleAttr;
    private String prefix = "";
    /**
     * A value of -1 means the prefix has not been measured yet. After the first measure it holds
     * the left offset where onDraw places the prefix.
     */
    private float originalLeftPadding = -1;

    public PrefixedPhoneEditText(Context context) {
        // attrs stays null in this constructor, so init reads no XML attributes from a layout.
        super(context, null);
        this.context = context;
        init();
    }

    public PrefixedPhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        init();
    }

    @SuppressWarnings("unused")
    public PrefixedPhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;
        init();
    }

    private String getPrefixText() {
        // Returns null when the attribute is unset, and init then keeps the empty-string default.
        return typedArray.getString(R.styleable.PrefixedPhoneEditText_pet_prefix);
    }

    private void init() {
        typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.PrefixedPhoneEditText,
                defStyleAttr, 0
        );

        String prefixText = getPrefixText();
        if (prefixText != null) {
            prefix = prefixText;
        }
        // The array is recycled here, so getPrefixText must not be called after init.
        typedArray.recycle();
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Show the input as plain text despite the password variation
        setTransformationMethod(null);
        // To disable all symbols except for digits and special symbols
        setKeyListener(DigitsKeyListener.getInstance("0123456789() -+"));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = getPaint();
        paint.setColor(ContextCompat.getColor(context, ru.galnelio.coreui.R.color.basic_grey));

        final float x = originalLeftPadding;
        final float y = getLineBounds(0, null);
        canvas.drawText(prefix, x, y, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        calculatePrefix();
    }

    public String getPrefix() {
        return prefix;
    }

    public String getTextWithPrefix() {
        return prefix + getText().toString();
    }

    public String getTextWithoutPrefix() {
        // Returns only the typed characters, because the prefix is painted rather than stored in
        // the text.
        return getText().toString();
    }

    private void calculatePrefix() {
        // Runs only once, because setPadding triggers another measure that would otherwise keep
        // shifting the text. For example, a prefix "+7" with glyph widths 10 and 12 px and an
        // original padding of 16 becomes a left padding of 38; the prefix is drawn at 16 and text
        // starts at 38.
        if (originalLeftPadding == -1) {
            float[] widths = new float[prefix.length()];
            getPaint().getTextWidths(prefix, widths);
            float textWidth = 0;
            for (float w : widths) {
                textWidth += w;
            }
            originalLeftPadding = getCompoundPaddingLeft();
            setPadding((int) (textWidth + originalLeftPadding), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }
}
