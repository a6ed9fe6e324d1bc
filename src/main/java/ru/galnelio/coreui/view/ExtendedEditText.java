package ru.galnelio.coreui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text with a fixed prefix before and a fixed suffix after what is typed (such as a currency
 * sign). Neither is part of the text; both are drawn in the hint colour when the field is empty and
 * in the text colour otherwise.
 */
public class ExtendedEditText extends AppCompatEditText {

    @Nullable
    private String prefix;
    @Nullable
    private String suffix;
    private int basePaddingLeft;

    public ExtendedEditText(Context context) {
        super(context);
        basePaddingLeft = getPaddingLeft();
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        basePaddingLeft = getPaddingLeft();
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        basePaddingLeft = getPaddingLeft();
    }

    public void setPrefix(@Nullable String prefix) {
        this.prefix = prefix;
        int prefixWidth = TextUtils.isEmpty(prefix) ? 0 : (int) Math.ceil(getPaint().measureText(prefix));
        setPadding(basePaddingLeft + prefixWidth, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        invalidate();
    }

    public void setSuffix(@Nullable String suffix) {
        this.suffix = suffix;
        invalidate();
    }

    @Nullable
    public String getPrefix() {
        return prefix;
    }

    @Nullable
    public String getSuffix() {
        return suffix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(prefix) && TextUtils.isEmpty(suffix)) return;
        boolean isEmpty = getText() == null || getText().length() == 0;
        getPaint().setColor(isEmpty ? getCurrentHintTextColor() : getCurrentTextColor());
        float baseline = getLineBounds(0, null);
        if (!TextUtils.isEmpty(prefix)) {
            canvas.drawText(prefix, basePaddingLeft + getScrollX(), baseline, getPaint());
        }
        if (!TextUtils.isEmpty(suffix)) {
            CharSequence shown = isEmpty ? getHint() : getText();
            float shownWidth = shown == null ? 0 : getPaint().measureText(shown, 0, shown.length());
            // A suffix wider than the room the text leaves is drawn smaller, to end at the field's edge.
            float room = getWidth() - getCompoundPaddingRight() - getCompoundPaddingLeft() - shownWidth;
            float size = getPaint().getTextSize();
            float width = getPaint().measureText(suffix);
            if (width > room && room > 0) getPaint().setTextSize(size * room / width);
            canvas.drawText(suffix, getCompoundPaddingLeft() + shownWidth, baseline, getPaint());
            getPaint().setTextSize(size);
        }
    }
}
