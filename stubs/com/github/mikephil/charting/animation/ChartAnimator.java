// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve:
// the phases by which renderers scale the drawn data. The project starts no chart animation, so
// both phases stay at 1 (all of the data, at full height).
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
