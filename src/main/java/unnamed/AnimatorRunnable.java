/*
 * Runnable that hands its stored Animator to one of two static Animator methods, chosen by the
 * kind fixed at construction.
 */
package unnamed;

import ru.galnelio.featuremap.selectedreservation.internal.presentation.view.Animator;

public final class AnimatorRunnable implements Runnable {
    public final int kind;
    public final Animator target;

    public AnimatorRunnable(Animator target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 calls Animator.b; every other kind, negatives included, calls Animator.d.
        switch (this.kind) {
            case 0:
                Animator.b(this.target);
                return;
            default:
                Animator.d(this.target);
        }
    }
}
