/*
 * Waits for the next layout pass, reads the view's measured height, unregisters itself so that it
 * runs only once, removes the view from its container, and hands the height to the listener.
 */
package ru.galnelio.coreui.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import ru.galnelio.coreui.animation.OnHeightChangeListener;

class BaseExpandableBottomSheetWidget$2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View targetView;
    public final ViewGroup container;
    public final OnHeightChangeListener heightListener;

    @Override
    public final void onGlobalLayout() {
        View targetView = this.targetView;
        // The height is read first, before the view is taken out of the container.
        int targetHeight = targetView.getMeasuredHeight();
        targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        container.removeView(targetView);
        heightListener.onHeightChanged(targetHeight);
    }

    public BaseExpandableBottomSheetWidget$2(LinearLayout linearLayout, ViewGroup viewGroup, OnHeightChangeListener heightListener) {
        this.targetView = linearLayout;
        this.container = viewGroup;
        this.heightListener = heightListener;
    }
}
