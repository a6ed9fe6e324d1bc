/*
 * Wraps one frame step of a suspending Compose float animation as a plain (Long) -> Unit function.
 * It stores the captured scope holder, target value, animation, state and per-frame callback, and
 * passes them with each frame time to SuspendAnimationKt.h.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SuspendAnimationKt
import kotlin.jvm.internal.Ref

class AnimateFrameAction(val elementRef: Ref.ObjectRef<*>,
                         val targetValue: Float,
                         val animation: Animation<*, *>,
                         val animationState: AnimationState<*, *>,
                         val onFrame: Function1<*, *>) : Function1<Long, Unit> {

    /**
     * The wildcard-typed fields are cast back to Float/AnimationVector1D types on every frame.
     * elementRef.element must be non-null by the first call, or the !! throws
     * NullPointerException.
     */
    override fun invoke(frameTime: Long): Unit =
        SuspendAnimationKt.h(elementRef.element!! as AnimationScope<Float, AnimationVector1D>, frameTime,
            targetValue, animation as Animation<Float, AnimationVector1D>, animationState as AnimationState<Float, AnimationVector1D>, onFrame as Function1<AnimationScope<Float, AnimationVector1D>, Unit>)
}
