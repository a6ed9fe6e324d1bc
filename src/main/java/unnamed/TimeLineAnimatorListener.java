/*
 * Wraps TimeLineViewNew's animator callbacks as one-argument Kotlin functions. The kind fixed at
 * construction picks which static scroll or fling handler receives the Animator, and that
 * handler's return value is passed back.
 */
package unnamed;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

import ru.galnelio.widgettimeline.view.TimeLineViewNew;

public final class TimeLineAnimatorListener implements Function1 {
    public final int kind;
    public final TimeLineViewNew view;

    public TimeLineAnimatorListener(TimeLineViewNew view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object animator) {
        // Kinds 0 to 4 are explicit, and kind 5 or any other value runs onScrollToTimeEnd. An
        // argument that is not an Animator throws ClassCastException.
        switch (kind) {
            case 0:
                return TimeLineViewNew.onScrollStart(view, (Animator) animator);
            case 1:
                return TimeLineViewNew.onScrollCancel(view, (Animator) animator);
            case 2:
                return TimeLineViewNew.onFlingEnd(view, (Animator) animator);
            case 3:
                return TimeLineViewNew.onFlingStart(view, (Animator) animator);
            case 4:
                return TimeLineViewNew.onFlingCancel(view, (Animator) animator);
            default:
                return TimeLineViewNew.onScrollToTimeEnd(view, (Animator) animator);
        }
    }
}
