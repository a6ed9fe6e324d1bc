/*
 * Draws a button as a padded FrameLayout holding one centred TextView styled from the rb_* XML
 * attributes, and it can slide out of view through its base class. Every constructor runs initUI,
 * which sets padding and background and then rebuilds the title view from the attributes. The
 * enable methods switch the title between a remembered enabled colour and a fixed grey.
 */
package ru.galnelio.corelegacy.presentation.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import ru.galnelio.core_ui.databinding.EmptyBinding;
import ru.galnelio.core_ui.helper.DimensManager;
import ru.galnelio.core_ui.helper.ResourceUtils;
import ru.galnelio.corelegacy.R;

public class RoundedButtonWidget  extends BaseTranslatableWidget<RoundedButtonWidget, EmptyBinding> {
    private static final int DEFAULT_TEXT_SIZE_SP = 20;
    private static final int PADDING_LEFT_RIGHT_DP = 16;
    protected final int DEFAULT_TEXT_COLOR = Color.parseColor("#ffffff");
    /**
     * Title colour set by every disable call, whatever colour was set before.
     */
    protected final int DEFAULT_DISABLED_TEXT_COLOR = Color.parseColor("#969696");
    protected TextView tvTitle;
    /**
     * Valid only between each obtainStyledAttributes and its recycle, so the handle methods may
     * run only inside that window.
     */
    private TypedArray typedArray;
    /**
     * Colour that setEnabled(true, text) restores. Only handleTextColor updates it, so later
     * setTextColor calls do not change what it brings back.
     */
    private int lastEnabledTextColor = DEFAULT_TEXT_COLOR;

    public RoundedButtonWidget(Context context) {
        super(context);
        // Runs after the field initializers, so the default colours are ready when initUI reads
        // them.
        initUI();
    }

    public RoundedButtonWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public RoundedButtonWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void handleBackground() {
        // A value of -1 marks a missing rb_background and leaves the current background in place.
        int drawableId = typedArray.getResourceId(R.styleable.RoundedButtonWidget_rb_background, -1);
        if (drawableId != -1) {
            setBackground(AppCompatResources.getDrawable(context, drawableId));
        }
    }

    private void handleText() {
        String text = typedArray.getString(R.styleable.RoundedButtonWidget_rb_text);
        setText(text);
    }

    private void handleTextColor() {
        // A set attribute, whether a plain colour or a selector, yields a state list whose default
        // colour is remembered. The getColor fallback then runs only when the attribute is absent,
        // so it yields DEFAULT_TEXT_COLOR.
        ColorStateList textColors = typedArray.getColorStateList(R.styleable.RoundedButtonWidget_rb_textColor);
        if (textColors != null) {
            tvTitle.setTextColor(textColors);
            lastEnabledTextColor = textColors.getDefaultColor();
            return;
        }
        int textColor = typedArray.getColor(R.styleable.RoundedButtonWidget_rb_textColor, DEFAULT_TEXT_COLOR);
        tvTitle.setTextColor(textColor);
        lastEnabledTextColor = textColor;
    }

    private void handleTextSize() {
        int defaultSizeInPx = DimensManager.spToPx(DEFAULT_TEXT_SIZE_SP);
        // The size comes back in pixels and is applied as pixels, so it is not scaled a second
        // time; the 20 sp default goes through the same path.
        int textSize = typedArray.getDimensionPixelSize(R.styleable.RoundedButtonWidget_rb_textSize, defaultSizeInPx);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    private void handleTextStyle() {
        String assetsPath = typedArray.getString(R.styleable.RoundedButtonWidget_rb_textStylePath);
        if (assetsPath != null) {
            Typeface textTypeface = ResourceUtils.INSTANCE.getTypeface(context, assetsPath);
            tvTitle.setTypeface(textTypeface);
        }
    }

    public CharSequence getText() {
        return tvTitle.getText();
    }

    @Override
    public int getViewMaxHeightForTranslation() {
        return getResources().getDimensionPixelSize(R.dimen.rounded_button_default_height);
    }

    /**
     * Each call builds a new title view and replaces all children with it, so an earlier title
     * view and its text are dropped. Duplicating the parent's state lets a colour selector follow
     * the button's pressed and enabled states.
     */
    public void initText() {
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setDuplicateParentStateEnabled(true);
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedButtonWidget, defStyleAttr, 0);
        handleText();
        handleTextSize();
        handleTextColor();
        handleTextStyle();
        removeAllViews();
        addView(tvTitle);
        typedArray.recycle();
    }

    @Override
    public void initUI() {
        int horizontalPadding = DimensManager.dpToPx(PADDING_LEFT_RIGHT_DP);
        setPadding(horizontalPadding, 0, horizontalPadding, 0);
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedButtonWidget, defStyleAttr, 0);
        handleBackground();
        typedArray.recycle();
        initText();
    }

    public void setBackground(@DrawableRes int drawableId) {
        setBackgroundResource(drawableId);
    }

    public void setEnabled(boolean enabled, @StringRes int stringRes) {
        setEnabled(enabled, getResources().getString(stringRes));
    }

    public void setEnabled(boolean enabled, String text) {
        super.setEnabled(enabled);
        setText(text);
        if (enabled) {
            tvTitle.setTextColor(lastEnabledTextColor);
        } else {
            tvTitle.setTextColor(DEFAULT_DISABLED_TEXT_COLOR);
        }
    }

    /**
     * Applies the given colour resource without storing it, so a later setEnabled(true, text) goes
     * back to lastEnabledTextColor.
     */
    public void setEnabled(boolean enabled, String text, @ColorRes int colorRes) {
        super.setEnabled(enabled);
        setText(text);
        if (enabled) {
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        } else {
            tvTitle.setTextColor(DEFAULT_DISABLED_TEXT_COLOR);
        }
    }

    public void setText(@StringRes int stringRes) {
        tvTitle.setText(stringRes);
    }

    public void setText(CharSequence text) {
        tvTitle.setText(text);
    }

    /**
     * Takes a colour resource id, not a colour value; setTextColorOfColor takes the value.
     */
    public void setTextColor(int colorRes) {
        ColorStateList textColor = ContextCompat.getColorStateList(context, colorRes);
        tvTitle.setTextColor(textColor);
    }

    @SuppressWarnings("unused")
    public void setTextColorOfColor(@ColorInt int color) {
        tvTitle.setTextColor(color);
    }
}
