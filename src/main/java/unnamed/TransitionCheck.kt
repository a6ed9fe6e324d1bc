/*
 * Answers one of two Transition queries chosen by kind: for 0, an OR of three state checks, and
 * otherwise transition.b().
 */
package unnamed

import androidx.compose.animation.core.Transition

class TransitionCheck(
    val transition: Transition<*>,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            transition.d.value != transition.a.a() ||
                transition.g.longValue != Long.MIN_VALUE ||
                transition.h.value as Boolean
        }
        else -> transition.b()
    }

}
