/*
 * CoordinatorLayout behavior that moves the view it is attached to upward while a Snackbar slides
 * in, and back down as it leaves.
 */
package ru.galnelio.core_ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class FloatingActionButtonBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * This two-argument constructor lets the behavior be named from layout XML; its arguments are
     * not used.
     */
    public FloatingActionButtonBehavior(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Example: for a Snackbar 120 px tall at translationY 120 (hidden), the result is 0 and
        // the child stays put; at translationY 0 (fully shown), it is -120 and the child rises 120
        // px. min keeps the child from ever being pushed down.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);
        return true;
    }
}
