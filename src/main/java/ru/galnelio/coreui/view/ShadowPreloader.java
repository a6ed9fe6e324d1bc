/*
 * A linear layout that inflates a preloader layout holding one text view, then styles it from XML
 * attributes: background color, text, text size and text color, each with a default. The
 * attributes are read once at construction and the typed array is recycled. Later changes go
 * through the setters, which act on the text view found during construction.
 */
package ru.galnelio.coreui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import ru.galnelio.core_ui.helper.DimensManager;
import ru.galnelio.coreui.R;

public class ShadowPreloader extends LinearLayout {
    private final Context context;
    /**
     * Background color used when no background attribute is given.
     */
    private final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#14FFFFFF");
    /**
     * Converted to pixels in handleText, because the text size is applied in pixel units.
     */
    private static final int DEFAULT_TEXT_SIZE_SP = 20;
    private AttributeSet attrs;
    private int defStyleAttr;
    private TypedArray typedArray;
    private TextView tvText;

    public ShadowPreloader(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ShadowPreloader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        init();
    }

    public ShadowPreloader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;
        init();
    }

    private void handleBackground() {
        // Must run while the typed array is still open, that is, before init recycles it.
        setBackgroundColor(typedArray.getColor(R.styleable.ShadowPreloader_sp_background, DEFAULT_BACKGROUND_COLOR));
    }

    private void handleText() {
        // Found in the layout that init inflates, so inflation must come first.
        tvText = findViewById(R.id.tv_text);
        // A missing attribute yields null, which the text view shows as empty text.
        CharSequence text = typedArray.getText(R.styleable.ShadowPreloader_sp_text);
        tvText.setText(text);
        float defValue = DimensManager.spToPx(DEFAULT_TEXT_SIZE_SP);
        // getDimension already returns pixels, so both the attribute value and the default are
        // passed with COMPLEX_UNIT_PX.
        float textSize = typedArray.getDimension(R.styleable.ShadowPreloader_sp_textSize, defValue);
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        int textColor = typedArray.getColor(R.styleable.ShadowPreloader_sp_textColor, ContextCompat.getColor(context, ru.galnelio.pincodeview.R.color.light_black));
        tvText.setTextColor(textColor);
    }

    private void init() {
        // Inflated before the attributes are read, because handleText needs the text view.
        View.inflate(context, R.layout.shadow_preloader, this);
        // With the one-argument constructor, attrs is null and defStyleAttr is 0, so every
        // attribute falls back to its default.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowPreloader, defStyleAttr, 0);
        handleBackground();
        handleText();
        typedArray.recycle();
    }

    public void setText(@StringRes int resId) {
        tvText.setText(resId);
    }

    public void setTextColor(@ColorRes int colorResId) {
        tvText.setTextColor(ContextCompat.getColor(context, colorResId));
    }

    public void setTextSize(@DimenRes int sizeSpResId) {
        // getDimension returns a value already scaled to pixels, hence the pixel unit.
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(sizeSpResId));
    }

    public void setTextVisibility(boolean isVisible) {
        tvText.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * An overload taking a boolean; it calls the int version of setVisibility, not itself.
     */
    public void setVisibility(boolean isVisible) {
        setVisibility(isVisible ? VISIBLE : GONE);
    }

}
