/*
 * Slides a widget down out of view and back with the view's property animator, and tracks in one
 * flag whether the last hide slide has finished. hideWithTranslation moves the view by the
 * subclass's slide height plus its bottom margin, and sets the flag only when that slide ends. The
 * show methods make the view visible, slide it back to zero and clear the flag at once, with an
 * optional start delay. Subclasses supply the distance through getViewMaxHeightForTranslation.
 */
package ru.galnelio.corelegacy.presentation.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

@Deprecated
public abstract class BaseTranslatableWidget<W extends ViewGroup, Binding> extends BaseWidget<W, Binding> {

    /**
     * Fallback for getHideTranslationValue when the window service lookup gives null.
     */
    public final int DEFAULT_BIG_HIDE_TRANSLATION_Y_VALUE = 700;
    /**
     * True only from the end of a hide slide until the next show call; while it is true, a new
     * hide call does nothing.
     */
    protected boolean isHiddenViewTranslation;

    public BaseTranslatableWidget(@NonNull Context context) {
        super(context);
    }

    public BaseTranslatableWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTranslatableWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Requires layout params that are MarginLayoutParams, since they are cast without a check.
     */
    public int getBottomMargin(){
        MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        return layoutParams.bottomMargin;
    }

    /**
     * Returns the default display's height in pixels, or 700 when no window manager is returned.
     */
    public int getHideTranslationValue(){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm!=null){
            DisplayMetrics displaymetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(displaymetrics);
            return displaymetrics.heightPixels;
        } else {
            return DEFAULT_BIG_HIDE_TRANSLATION_Y_VALUE;
        }
    }

    public abstract int getViewMaxHeightForTranslation();

    /**
     * The distance is height plus margin, so a 120 px view with a 16 px bottom margin moves down
     * by 136 px. The view stays visible and is only translated.
     */
    public void hideWithTranslation(){
        Timber.Forest logger = Timber.Forest;
        logger.tag("StateCallback");
        logger.d("isHiddenViewTranslation = %s", isHiddenViewTranslation);
        if (!isHiddenViewTranslation) {
            animate().translationY(getViewMaxHeightForTranslation() + getBottomMargin()).setStartDelay(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    isHiddenViewTranslation = true;
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("StateCallback");
                    logger.d("widget = " + BaseTranslatableWidget.this + " translationY = " + (getViewMaxHeightForTranslation() + getBottomMargin()));
                }
            }).start();
        }
    }

    public void showWithTranslation() {
        setVisibility(View.VISIBLE);
        animate().translationY(0).setStartDelay(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isHiddenViewTranslation = false;
            }
        });
        // Set after animate(), whose cancel of a running hide calls the hide listener.
        isHiddenViewTranslation = false;
    }

    /**
     * Uses a fixed 500 ms start delay.
     */
    public void showWithTranslationAndDefaultDelay(){
        showWithTranslationAndDelay(500);
    }

    /**
     * The delay stays set on this view's animator until a later show or hide slide clears it.
     */
    public void showWithTranslationAndDelay(int delay){
        setVisibility(View.VISIBLE);
        animate().translationY(0).setStartDelay(delay).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isHiddenViewTranslation = false;
            }
        });
        // Set after animate(), whose cancel of a running hide calls the hide listener.
        isHiddenViewTranslation = false;
    }
}
