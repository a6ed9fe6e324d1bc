/*
 * Zero-argument callback that holds a TextFieldSelectionState and two LongRef holders and passes
 * all three to a static helper on TextFieldSelectionState. Indices 0 and 1 call g, while index 2
 * and any other index call h, and every branch returns Unit.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

import kotlin.jvm.internal.Ref

/**
 * The refs are held as objects rather than copied longs, so at call time the helper sees whatever
 * was last written into them by any code sharing the same holders.
 */
class SelectionUpdateRunnable(val originRef: Ref.LongRef,
                              val selectionState: TextFieldSelectionState,
                              val currentRef: Ref.LongRef,
                              val switchIndex: Int) : Function0<Any?> {

    /**
     * Takes the two refs first and swaps them into the primary order; callers passing arguments by
     * position must use the order of the constructor they mean.
     */
    constructor(originRef: Ref.LongRef,
                currentRef: Ref.LongRef,
                selectionState: TextFieldSelectionState,
                switchIndex: Int) : this(originRef, selectionState, currentRef, switchIndex)

    override fun invoke(): Any {
        return when (switchIndex) {
            0 -> {
                // Branches 0 and 1 make the same call with the same arguments.
                TextFieldSelectionState.g(selectionState,
                    originRef, currentRef
                )
                Unit
            }
            1 -> {
                TextFieldSelectionState.g(selectionState,
                    originRef,
                    currentRef)
                Unit
            }
            2 -> {
                TextFieldSelectionState.h(selectionState,
                    originRef,
                    currentRef)
                Unit
            }
            else -> {
                TextFieldSelectionState.h(selectionState,
                    originRef,
                    currentRef)
                Unit
            }
        }
    }

}
