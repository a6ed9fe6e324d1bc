/*
 * Forwards each ValueAnimator frame to the fling-update handler of either TimeLineView or
 * TimeLineViewNew. The stored index is passed along with the animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import ru.galnelio.widgettimeline.view.TimeLineView;
import ru.galnelio.widgettimeline.view.TimeLineViewNew;

public final class TimeLineAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;
    public final int index;

    /**
     * Note the argument order: the first int becomes index and the second becomes kind.
     */
    public TimeLineAnimationListener(View view, int i, int i2) {
        this.kind = i2;
        this.view = view;
        this.index = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Kind 0 requires view to be a TimeLineView and any other kind requires a TimeLineViewNew,
        // otherwise the cast throws ClassCastException.
        switch (kind) {
            case 0:
                TimeLineView.onFlingUpdateInternal((TimeLineView) view, this.index, valueAnimator);
                return;
            default:
                TimeLineViewNew.onFlingUpdateInternal((TimeLineViewNew) view, this.index, valueAnimator);
                return;
        }
    }
}
