/*
 * Slides a DragContainer out by animating its translationY to the container's own hide value over
 * 400 ms, and tears down an attached BottomSheetWidget around that animation. At the start, the
 * widget's height-change listener is unsubscribed and the optional start listener runs. At the
 * end, the widget is destroyed if it allows it, and then the optional end listener runs. A cancel
 * also tries to destroy the widget but skips the end listener.
 */
package ru.galnelio.coreui.animation;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;

import ru.galnelio.coreui.dragcontainer.DragContainer;
import ru.galnelio.coreui.dragcontainer.OnEndListener;
import ru.galnelio.coreui.dragcontainer.OnStartListener;
import ru.galnelio.coreui.dragcontainer.ViewPropertyAnimatorProvider;
import ru.galnelio.coreui.view.BottomSheetWidget;

import timber.log.Timber;

public class DragContainerHideAnimator implements ViewPropertyAnimatorProvider {

    private DragContainer dragContainer;
    /**
     * Nullable; set to null after a successful destroy, so a later end or cancel callback cannot
     * destroy it a second time.
     */
    private BottomSheetWidget bottomSheetWidget;

    private final int ANIMATION_DURATION_MILLIS = 400;

    public DragContainerHideAnimator(DragContainer dragContainer, BottomSheetWidget bottomSheetWidget) {
        this.dragContainer = dragContainer;
        this.bottomSheetWidget = bottomSheetWidget;
    }

    @Override
    public ViewPropertyAnimator getAndStartAnimation() {
        // With both listeners null, only the widget handling runs.
        return getAndStartAnimation(null, null);
    }

    @Override
    public ViewPropertyAnimator getAndStartAnimation(OnEndListener endListener, OnStartListener onStartListener) {

        // A ViewPropertyAnimator starts by itself on the next frame, so the returned object is
        // already running and callers need not call start().
        return dragContainer.animate().setDuration(ANIMATION_DURATION_MILLIS)
                .translationY(dragContainer.getHideTranslationValue()).setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {

                        //unsubscribe listener, to don't update height bottomSheet on animation
                        if (null != bottomSheetWidget) {
                            bottomSheetWidget.unsubscribeOnHeightChangeListener();
                        }

                        if (null != onStartListener) {
                            onStartListener.onStart();
                        }

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        destroyBottomSheetWidget(endListener);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        // Passing null means the end listener is not told about a cancelled hide.
                        destroyBottomSheetWidget(null);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {


                    }
                });
    }

    private void destroyBottomSheetWidget(OnEndListener endListener) {

        if(null != bottomSheetWidget) {
            Timber.Forest forest = Timber.Forest;
            forest.tag("MvpDelegateIssue");
            forest.d("destroyBottomSheetWidget bottomSheetWidget = " + bottomSheetWidget);
            // If the widget refuses, the reference is kept, so a later end or cancel can try
            // again.
            if (bottomSheetWidget.canDestroy()) {
                bottomSheetWidget.destroyView();
                bottomSheetWidget = null;
            }
        }

        if(null != endListener) {
            endListener.onEnd();
        }
    }
}
