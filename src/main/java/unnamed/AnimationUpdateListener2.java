/*
 * Forwards each frame of a running ValueAnimator to one of three static AnimationManager helpers.
 * A kind code fixed at construction picks the helper, and each call also gets a view and an
 * animator captured when the listener was built.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import ru.galnelio.core_ui.helper.AnimationManager;

public final class AnimationUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Branch selector: 0 and 1 have their own calls, and any other value, negative ones included,
     * takes the height-resize call.
     */
    public final int kind;
    public final View view;
    /**
     * Passed as the second argument; the animator that fires the update arrives separately as the
     * third.
     */
    public final ValueAnimator animator;

    public AnimationUpdateListener2(View view, ValueAnimator sourceAnimator, int kind) {
        this.kind = kind;
        this.view = view;
        this.animator = sourceAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0: {
                View view = this.view;
                ValueAnimator alpha = this.animator;
                AnimationManager.applyFadeInAlpha(view, alpha, valueAnimator);
                return;
            }
            case 1: {
                View view = this.view;
                ValueAnimator alpha = this.animator;
                AnimationManager.applyFadeOutAlpha(view, alpha, valueAnimator);
                return;
            }
            default: {
                View view = this.view;
                ValueAnimator alpha = this.animator;
                AnimationManager.applyResizeHeight(view, alpha, valueAnimator);
                return;
            }
        }
    }
}
