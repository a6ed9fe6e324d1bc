/*
 * Extends a rounded button so that its background, enabled flag, title colour and optional
 * snowflake foreground follow a ReservationButtonState. initUI reads the initial state from XML.
 * onAttachedToWindow then applies that state with the current title through setState, which is
 * also the public entry point for later changes. The snowflake pattern appears only when both the
 * class-wide needsSnowflakes flag and the per-instance wantSnowflakes flag are true and the state
 * is not DISABLED.
 */
package ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import ru.galnelio.core_ui.R;
import ru.galnelio.core_ui.helper.ResourceUtils;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.moscorepresentation.ui.snowflake.SnowflakePatternDrawable;

public class ReservationRoundedButton extends RoundedButtonWidget {
    /**
     * Static, so this flag is shared by every instance. A change only shows on a given button at
     * its next setState call.
     */
    private static boolean needsSnowflakes = false;

    public static void setNeedsSnowflakes(boolean needsSnowflakes) {
        ReservationRoundedButton.needsSnowflakes = needsSnowflakes;
    }


    private final int DEFAULT_DISABLED_TEXT_COLOR = Color.parseColor("#969696");
    private ReservationButtonState reservationButtonState;
    private SnowflakePatternDrawable snowflakePatternDrawable;
    /**
     * Per-instance opt-in that is combined with needsSnowflakes. setWantSnowflakes sets it, but
     * the pattern only appears at the next setState call.
     */
    private boolean wantSnowflakes = false;

    public ReservationRoundedButton(final Context context) {
        super(context);
    }

    public ReservationRoundedButton(
            final Context context,
            @Nullable final AttributeSet attrs
    ) {
        super(context, attrs);
    }

    public ReservationRoundedButton(
            final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    private void applySnowflakePattern(boolean apply) {
        if (apply) {
            // The drawable is created lazily and reused after that. It gets the same corner radius
            // as the normal rounded corners.
            if (snowflakePatternDrawable == null) {
                float cornerRadius = getResources().getDimension(R.dimen.corner_radius_normal);
                snowflakePatternDrawable = new SnowflakePatternDrawable(getContext(), cornerRadius);
            }
            setForeground(snowflakePatternDrawable);
        } else {
            setForeground(null);
        }
    }

    private void initState() {
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                ru.galnelio.corelegacy.R.styleable.ReservationRoundedButton,
                defStyleAttr,
                0
        );

        // The integer is used as an index into values(), so the default 1 selects ENOUGH_MONEY. A
        // value outside 0 to 2 makes the array lookup throw.
        int reservationButtonStateIndex = typedArray.getInt(
                ru.galnelio.corelegacy.R.styleable.ReservationRoundedButton_rb_initState,
                1
        );

        this.reservationButtonState = ReservationButtonState.values()[reservationButtonStateIndex];

        typedArray.recycle();
    }

    public ReservationButtonState getReservationButtonState() {
        return reservationButtonState;
    }

    @Override
    public void initUI() {
        super.initUI();
        // Clips drawing, including the snowflake foreground, to the view outline.
        this.setClipToOutline(true);
        // Runs after the base initUI, so the state is known before onAttachedToWindow calls
        // setState.
        initState();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        final String title = getText().toString();
        // Reapplies the stored state on every attach, keeping whatever title text the button
        // currently has.
        setState(reservationButtonState, title);
    }

    /**
     * This method will be used to change UI of the reservation button.
     *
     * @param state      represents state.
     * @param buttonText represents button text.
     */
    public void setState(final ReservationButtonState state, CharSequence buttonText) {
        // initText runs before setText, and the state is stored before the switch, so
        // getReservationButtonState reflects the state even for DISABLED.
        super.initText();
        this.setText(buttonText);
        this.reservationButtonState = state;
        switch (state) {
            case ENOUGH_MONEY:
                setEnabled(true);
                setBackground(ResourceUtils.INSTANCE.getDrawableResId(
                        context,
                        R.attr.green_rounded_background)
                );
                tvTitle.setTextColor(DEFAULT_TEXT_COLOR);
                applySnowflakePattern(needsSnowflakes && wantSnowflakes);
                break;
            case NOT_ENOUGH_MONEY:
                setBackground(ResourceUtils.INSTANCE.getDrawableResId(
                        context,
                        R.attr.blue_rounded_background)
                );
                setEnabled(true);
                tvTitle.setTextColor(DEFAULT_TEXT_COLOR);
                applySnowflakePattern(needsSnowflakes && wantSnowflakes);
                break;
            // Leaves the background from the previous state in place and changes only the enabled
            // flag, the text colour and the pattern.
            case DISABLED:
                setEnabled(false);
                tvTitle.setTextColor(DEFAULT_DISABLED_TEXT_COLOR);
                applySnowflakePattern(false);
                break;
            default:
                return;
        }

    }

    public void setWantSnowflakes() {
        this.wantSnowflakes = true;
        // invalidate only redraws the view. The foreground itself is attached by
        // applySnowflakePattern during a later setState.
        invalidate();
    }
}
