/*
 * A no-argument callback that, when invoked, sets field f of the captured AnimationState to false
 * and returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationStateResetAction implements Function0 {
    public final int id;
    public final AnimationState state;

    public AnimationStateResetAction(int i, AnimationState animationState) {
        this.id = i;
        this.state = animationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The 0 branch and the default branch make the same assignment, so the id value does not
        // change the effect.
        switch (this.id) {
            case 0:
                this.state.f = false;
                return Unit.INSTANCE;
            default:
                this.state.f = false;
                return Unit.INSTANCE;
        }
    }
}
