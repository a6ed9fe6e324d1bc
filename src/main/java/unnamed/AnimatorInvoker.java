/*
 * Adapts one of two Animator helpers to a Kotlin no-argument function, chosen by the type code
 * fixed at construction: 0 calls hideExtendButtons, any other value calls clearFreeCostText, and
 * invoke returns whatever that helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.Animator;

public final class AnimatorInvoker implements Function0 {
    public final int type;
    public final Animator animator;

    public AnimatorInvoker(Animator animator, int type) {
        this.type = type;
        this.animator = animator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Animator.hideExtendButtons(this.animator);
            default:
                return Animator.clearFreeCostText(this.animator);
        }
    }
}
