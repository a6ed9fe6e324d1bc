/*
 * Forwards an Animator to one of six static TimeLineView handlers, picked by the kind code. The
 * handlers cover the start, end and cancel of scroll and fling animations.
 */
package unnamed;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

import ru.galnelio.widgettimeline.view.TimeLineView;

public final class TimeLineAnimatorFunction implements Function1 {
    /**
     * Code 0 is scroll-to-time end, 1 fling end, 2 fling start, 3 fling cancel and 4 scroll start.
     * Any other value is scroll cancel. The codes are not grouped by animation type, so check this
     * mapping before adding codes.
     */
    public final int kind;

    public final TimeLineView view;

    public TimeLineAnimatorFunction(TimeLineView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object animator) {
        switch (kind) {
            case 0:
                return TimeLineView.onScrollToTimeEnd(view, (Animator)animator);
            case 1:
                return TimeLineView.onFlingEnd(view, (Animator)animator);
            case 2:
                return TimeLineView.onFlingStart(view, (Animator)animator);
            case 3:
                return TimeLineView.onFlingCancel(view, (Animator)animator);
            case 4:
                return TimeLineView.onScrollStart(view, (Animator)animator);
            default:
                return TimeLineView.onScrollCancel(view, (Animator)animator);
        }
    }
}
