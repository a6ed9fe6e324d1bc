/*
 * Animation update listener that forwards each frame's ValueAnimator to one of three static
 * VoiceRecordLockView methods, with the view fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import edna.chatcenter.ui.visual.views.recordview.VoiceRecordLockView;

public final class VoiceRecordLockAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final VoiceRecordLockView view;
    public final int type;

    public VoiceRecordLockAnimatorListener(VoiceRecordLockView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Type 0 calls c and type 1 calls b. Any other value calls a on every update.
        switch (this.type) {
            case 0:
                VoiceRecordLockView.c(this.view, animator);
                break;
            case 1:
                VoiceRecordLockView.b(this.view, animator);
                break;
            default:
                VoiceRecordLockView.a(this.view, animator);
        }
    }
}
