// Stand-in for input-mask's Notation (com.redmadrobot.inputmask.model; input-mask-android is not
// served): a mask character of the app's own, standing for any character of characterSet, in
// square brackets. Written from the project's callers.
package com.redmadrobot.inputmask.model

data class Notation(
    val character: Char,
    val characterSet: String,
    val isOptional: Boolean
)
