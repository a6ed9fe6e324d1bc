/*
 * Resizes a view's width: each frame sets the layout width between the width read at construction
 * and the target, then requests a layout.
 */
package ru.galnelio.coreui.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeWidthAnimation extends Animation {

    private int startWidth;
    private int wantedWidth;
    private View view;

    public ResizeWidthAnimation(View view, int toWidth) {
        this.view = view;
        wantedWidth = toWidth;
        startWidth = view.getWidth();
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {

        // For example, going from 50 to 250 at time 0.25 gives 50 + 200*0.25 = 100.
        int newWidth = startWidth + (int) ((wantedWidth - startWidth) * interpolatedTime);

        view.getLayoutParams().width = newWidth;
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

}
