/*
 * Pushes each new system animator duration scale straight into field g of this$0, the enclosing
 * instance of the wrapped AnimationHandler listener, without filtering or other work.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.dynamicanimation.animation.AnimationHandler;

public final class DurationScaleObserver implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationHandler.DurationScaleChangeListener33 listener;

    public DurationScaleObserver(AnimationHandler.DurationScaleChangeListener33 durationScaleChangeListener33) {
        this.listener = durationScaleChangeListener33;
    }

    @Override
    public final void onChanged(float f) {
        this.listener.this$0.g = f;
    }
}
