/*
 * Resizes a view's height linearly over interpolated time, from its height at construction to a
 * target, by rewriting its layout params on each frame.
 */
package ru.galnelio.coreui.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeHeightAnimation extends Animation {

    private int startHeight;
    private int wantedHeight;
    private View view;

    public ResizeHeightAnimation(View view, int toHeight) {
        this.view = view;
        wantedHeight = toHeight;
        // Read once, so a view that is not yet laid out starts from 0.
        startHeight = view.getHeight();
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {

        // For example, going from 100 to 300 at time 0.5 gives 100 + 200*0.5 = 200; the cast
        // truncates toward zero.
        int newHeight =
                startHeight + (int) ((wantedHeight - startHeight)*interpolatedTime);

        view.getLayoutParams().height = newHeight;
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
