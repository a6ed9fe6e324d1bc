/*
 * Returns an already started ViewPropertyAnimator; the second form also takes end and start
 * callbacks.
 */
package ru.galnelio.coreui.dragcontainer;

import android.view.ViewPropertyAnimator;

public interface ViewPropertyAnimatorProvider {
    //this method start animation automatically
    ViewPropertyAnimator getAndStartAnimation();

    ViewPropertyAnimator getAndStartAnimation(OnEndListener onEndListener,
                                              OnStartListener onStartListener);
}
