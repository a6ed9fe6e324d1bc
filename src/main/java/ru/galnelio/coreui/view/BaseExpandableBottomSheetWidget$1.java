/*
 * Passes the end of an animation on to an optional AnimationCallback.
 */
package ru.galnelio.coreui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ru.galnelio.coreui.animation.AnimationCallback;

class BaseExpandableBottomSheetWidget$1 extends AnimatorListenerAdapter {
    public final AnimationCallback callback;

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimationCallback callback = this.callback;
        // With no callback set, the animation ends and nothing else happens.
        if (callback != null) {
            callback.onFinish();
        }
    }

    public BaseExpandableBottomSheetWidget$1(AnimationCallback animationCallback) {
        this.callback = animationCallback;
    }
}
