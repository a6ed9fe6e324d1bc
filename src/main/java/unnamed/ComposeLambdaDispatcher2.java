/*
 * Holds the arguments of one composable call so that it can be invoked again later as a Function2
 * taking a Composer and an Integer. Field a picks the call. Kind 0 replays a ComposableLambdaImpl
 * with four captured arguments. Kind 1 calls a context-menu UI function with text, colors, a
 * modifier, a composable block and a callback. Any other value calls a transition function with a
 * Transition, its animation state, two values and a FiniteAnimationSpec. Each case casts its slots
 * back, derives a flags value from the stored flags field and returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaDispatcher2 implements Function2 {
    // Selects which composable invoke() restarts.
    public final int a;
    public final Object content;
    public final Object stateOrArg;
    public final int flags;
    public final Object middleArg;
    public final Object animationSpec;
    public final Object modifierOrArg;

    /**
     * Fixes a to 2, so this instance takes the default branch. initialValue and targetValue go to
     * modifierOrArg and middleArg, which that branch passes between the animation state and the
     * spec.
     */
    public ComposeLambdaDispatcher2(Transition transition, Transition.TransitionAnimationState transitionAnimationState, Object initialValue, Object targetValue, FiniteAnimationSpec finiteAnimationSpec, int flags) {
        this.a = 2;
        this.content = transition;
        this.stateOrArg = transitionAnimationState;
        this.modifierOrArg = initialValue;
        this.middleArg = targetValue;
        this.animationSpec = finiteAnimationSpec;
        this.flags = flags;
    }

    /**
     * Generic constructor in which kind goes to a. The five Object slots must hold the types that
     * the chosen case casts them to.
     */
    public ComposeLambdaDispatcher2(Object content, Object modifierOrArg, Object middleArg, Object stateOrArg, Object animationSpec, int flags, int kind) {
        this.a = kind;
        this.content = content;
        this.modifierOrArg = modifierOrArg;
        this.middleArg = middleArg;
        this.stateOrArg = stateOrArg;
        this.animationSpec = animationSpec;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.a) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
                ((Integer) changed).intValue();
                // The changed argument is unboxed above but its value is discarded, so a
                // non-Integer still throws. The flags passed on come from the stored field, with 1
                // ORed onto the value RecomposeScopeImplKt.a returns.
                composableLambdaImpl.e(this.modifierOrArg, this.middleArg, this.stateOrArg, this.animationSpec, (Composer) composer, RecomposeScopeImplKt.a(this.flags) | 1);
                return Unit.INSTANCE;
            case 1:
                String text = (String) this.content;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.modifierOrArg;
                Modifier modifier = (Modifier) this.middleArg;
                Function3 composableBlock = (Function3) this.stateOrArg;
                Function0 callback = (Function0) this.animationSpec;
                ((Integer) changed).intValue();
                // Here the low bit is set on the stored flags before RecomposeScopeImplKt.a
                // receives them. For example, stored flags 0 are passed as 1 and flags 6 as 7.
                ContextMenuUi_androidKt.c(text, contextMenuColors, modifier, composableBlock, callback, (Composer) composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            // Kind 2 from the typed constructor, and any kind other than 0 and 1, reach this
            // branch. The slots must then hold a Transition, its animation state and a
            // FiniteAnimationSpec.
            default:
                Transition transition = (Transition) this.content;
                Transition.TransitionAnimationState transitionAnimationState = (Transition.TransitionAnimationState) this.stateOrArg;
                FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec) this.animationSpec;
                ((Integer) changed).intValue();
                TransitionKt.a(transition, transitionAnimationState, this.modifierOrArg, this.middleArg, finiteAnimationSpec, (Composer) composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
