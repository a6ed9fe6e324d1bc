/*
 * Wraps a RoundedButtonWidget in a CardView so the button casts a shadow, and forwards text,
 * colour and background calls to it. The inner button is inflated and added only in
 * onFinishInflate, so the forwarding methods work only on instances inflated from XML. Disabling
 * drops the card elevation to zero, and enabling restores the dimension value.
 */
package ru.galnelio.corelegacy.presentation.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.corelegacy.R;

public class RoundedButtonWithShadowWidget extends CardView {
    /**
     * Null until onFinishInflate has run.
     */
    private RoundedButtonWidget roundedButtonWidget;

    public RoundedButtonWithShadowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedButtonWithShadowWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoundedButtonWithShadowWidget(Context context) {
        // Passes null attributes, the same as the two-argument form with none.
        super(context, null);
    }

    private void init() {
        // Sets the maximum elevation to the same dimension that enabling applies.
        setMaxCardElevation(getResources().getDimensionPixelSize(R.dimen.rounded_button_card_elevation));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout's root must be a RoundedButtonWidget for this cast; it is inflated without
        // attaching and then added to the card.
        roundedButtonWidget = (RoundedButtonWidget) inflater.inflate(R.layout.widget_rounded_button, this, false);
        addView(roundedButtonWidget);
    }

    public String getText() {
        return roundedButtonWidget.getText().toString();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    public void setButtonBackground(@DrawableRes int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
        roundedButtonWidget.setBackground(drawable);
    }

    public void setButtonBackgroundResource(@DrawableRes int drawableId) {
        roundedButtonWidget.setBackgroundResource(drawableId);
    }

    /**
     * Changes the card and its shadow; the inner button duplicates the card's state, so a background
     * with an off face shows it. Its text and colour stay as they are; setEnabledExtended updates both.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setCardElevation(
                enabled
                        ? getResources().getDimensionPixelSize(R.dimen.rounded_button_card_elevation)
                        : 0
        );
    }

    public void setEnabledExtended(boolean enabled) {
        // Keeps the button's current text while updating its state and colour.
        setEnabledExtended(enabled, roundedButtonWidget.getText().toString());
    }

    public void setEnabledExtended(boolean enabled, @Nullable String text) {
        // Bypasses this class's setEnabled override and sets the card state and elevation here,
        // along with the inner button's text and colour.
        super.setEnabled(enabled);
        roundedButtonWidget.setEnabled(enabled, text);
        setCardElevation(
                enabled
                        ? getResources().getDimensionPixelSize(R.dimen.rounded_button_card_elevation)
                        : 0
        );
    }

    public void setText(@StringRes int stringRes) {
        roundedButtonWidget.setText(stringRes);
    }

    public void setText(CharSequence text) {
        roundedButtonWidget.setText(text);
    }

    public void setTextColor(int colorRes) {
        roundedButtonWidget.setTextColor(colorRes);
    }

    @SuppressWarnings("unused")
    public void setTextColorOfColor(@ColorInt int color) {
        roundedButtonWidget.setTextColorOfColor(color);
    }

    /**
     * A false value gives GONE, so the card gives up its layout space instead of only being
     * hidden.
     */
    public void setVisibility(boolean visible) {
        if (visible) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }
}
