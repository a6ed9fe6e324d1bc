// Stand-in for input-mask's CaretString (com.redmadrobot.inputmask.model; input-mask-android is
// not served): a text with its caret position and the direction the caret moved in. Written from
// the project's callers.
package com.redmadrobot.inputmask.model

data class CaretString(
    val string: String,
    val caretPosition: Int,
    val caretGravity: CaretGravity
) {

    /** Which way the caret went: forward on typing (may autocomplete), backward on deleting. */
    sealed class CaretGravity {
        class FORWARD(val autocomplete: Boolean) : CaretGravity()
        class BACKWARD(val autoskip: Boolean) : CaretGravity()
    }
}
