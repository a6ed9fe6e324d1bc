/*
 * Wraps one of four Animator scroll-to-expand actions as a no-argument Kotlin function, so the
 * call on a given view can run later. The int given at construction fixes which action runs, and
 * each invoke passes the stored animator and view and returns that method's result.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.Animator;

public final class AnimatorActionFunction implements Function0 {
    /**
     * Values 0, 1 and 2 pick their own case; any other value, such as 3 or -1, falls to
     * scrollToExpandPxTarget.
     */
    public final int kind;
    public final Animator animator;
    public final View view;

    public AnimatorActionFunction(Animator animator, View view, int n) {
        this.kind = n;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return Animator.scrollToExpandPxTarget(this.animator, this.view);
            }
            case 2: {
                return Animator.scrollToExpandPxNestedTarget(this.animator, this.view);
            }
            case 1: {
                return Animator.scrollToExpandTargetDp(this.animator, this.view);
            }
            case 0: {
                return Animator.scrollToExpandTarget(this.animator, this.view);
            }
        }
    }
}
