/*
 * Handles one animation frame of a snapping fling, turning the change in the animated Float since
 * the last frame into a scroll on scrollScope. lastValue is a shared Ref that carries the last
 * applied position from frame to frame, and every delta is measured from it. Kind 0 keeps stepping
 * until the animated value reaches target in magnitude and then stops. Any other kind passes each
 * value through d, scrolls, and stops as soon as scrolling or d leaves part of the step unapplied.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.c
import androidx.compose.foundation.gestures.snapping.d
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SnapFlingStepFunction(
    val target: Float,
    val lastValue: Ref.FloatRef,
    val scrollScope: ScrollScope,
    val onScroll: (Float) -> Unit,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val animationScope = p1 as AnimationScope<Float, AnimationVector1D>
                // Magnitudes are compared, so negative flings work too: with target -300 and value
                // -310, 310 >= 300 makes this the final step.
                if (abs(animationScope.value) >= abs(target)) {
                    val newValue = d(animationScope.value, target)
                    c(
                        animationScope,
                        scrollScope,
                        onScroll,
                        newValue - lastValue.element,
                    )
                    // Cancelling here ends the fling after this last step.
                    animationScope.cancelAnimation()
                    lastValue.element = newValue
                } else {
                    c(
                        animationScope,
                        scrollScope,
                        onScroll,
                        animationScope.value - lastValue.element,
                    )
                    lastValue.element = animationScope.value
                }
                Unit
            }
            else -> {
                val animationScope = p1 as AnimationScope<Float, AnimationVector1D>
                val value = d(animationScope.value, target)
                val delta = value - lastValue.element
                // A CancellationException from scrollBy cancels the animation and counts as 0
                // consumed, so onScroll still runs.
                val consumed = try {
                    scrollScope.scrollBy(delta)
                } catch (cause: CancellationException) {
                    animationScope.cancelAnimation()
                    0f
                }
                onScroll(consumed)
                // A remainder above 0.5 stops the fling: a delta of 10 with 9.3 consumed leaves
                // 0.7, which is enough to cancel.
                val notConsumedByScrollable = abs(delta - consumed) > 0.5f
                // True when d returned something other than the raw animated value.
                val notConsumedByAnimation = value != animationScope.value

                if (notConsumedByScrollable || notConsumedByAnimation) {
                    animationScope.cancelAnimation()
                }

                // lastValue advances by what was consumed, not by delta, so the next frame's delta
                // is measured from where scrolling actually got to.
                lastValue.element = lastValue.element + consumed
                Unit
            }
        }
    }
}
