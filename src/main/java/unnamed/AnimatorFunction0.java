/*
 * Wraps an Animator in a no-argument Kotlin function. Calling it runs either the animate-in or the
 * animate-out routine, chosen by the selector given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featuremap.selectedreservation.internal.presentation.view.Animator;

public final class AnimatorFunction0 implements Function0 {
    public final Animator animator;
    public final int selector;

    public AnimatorFunction0(final Animator animator, final int selector) {
        this.selector = selector;
        this.animator = animator;
    }

    @Override
    public final Object invoke() {
        // Selector 0 animates in, and any other value animates out, not just 1.
        switch (this.selector) {
            case 0: {
                return Animator.animateIn(this.animator);
            }
            default: {
                return Animator.animateOut(this.animator);
            }
        }
    }
}
