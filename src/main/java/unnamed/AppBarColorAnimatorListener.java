/*
 * Listener that runs on each update of a color animation for an AppBarLayout. Each update derives
 * one color from the animated Float value and pushes it into the MaterialShapeDrawable. It then
 * tints the layout's x object when a condition holds, and notifies the layout's two listener
 * collections in turn. All state read here belongs to the layout or the drawable; the listener
 * holds only the four values captured at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList colorStateList;
    public final MaterialShapeDrawable shapeDrawable;
    /**
     * x is tinted only when this equals the layout's current y value. Because
     * currentColor.equals(null) is false, a null here never tints.
     */
    public final Integer expectedColor;

    public AppBarColorAnimatorListener(AppBarLayout appBarLayout, ColorStateList colorStateList, MaterialShapeDrawable materialShapeDrawable, Integer num) {
        this.appBarLayout = appBarLayout;
        this.colorStateList = colorStateList;
        this.shapeDrawable = materialShapeDrawable;
        this.expectedColor = num;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout = this.appBarLayout;
        AbstractCollection progressListeners = appBarLayout.s;
        ArrayList liftListeners = appBarLayout.r;
        // Apply the animated color to the background, the tinted drawable and the listeners
        int color = MaterialColors.g((Float) valueAnimator.getAnimatedValue(), appBarLayout.w, this.colorStateList.getDefaultColor());
        // The single computed color is wrapped as a state list with no state variations, so the
        // drawable receives the same color for every state.
        ColorStateList colors = ColorStateList.valueOf(color);
        MaterialShapeDrawable drawable = this.shapeDrawable;
        drawable.q(colors);
        // Both checks are needed: x may be absent, and y must be non-null before equals is called
        // on it. With expectedColor 5, a y of 5 tints, while a y of 7 or null skips the tint.
        if (appBarLayout.x != null) {
            Integer currentColor = appBarLayout.y;
            if (currentColor != null && currentColor.equals(this.expectedColor)) {
                appBarLayout.x.setTint(color);
            }
        }
        if (!liftListeners.isEmpty()) {
            for (AppBarLayout.LiftOnScrollListener listener : (ArrayList<AppBarLayout.LiftOnScrollListener>) liftListeners) {
                // The condition is read again for each listener rather than once. While it is
                // null, no lift listener gets onUpdate for this frame.
                if (drawable.b.d != null) {
                    listener.onUpdate();
                }
            }
        }
        if (!progressListeners.isEmpty()) {
            Iterator iterator = progressListeners.iterator();
            while (iterator.hasNext()) {
                ((AppBarLayout.LiftOnScrollProgressListener) iterator.next()).a();
            }
        }
    }
}
