/*
 * Turns city values into a URL fragment: [a, b] gives &cities=a,b, and an empty list gives
 * nothing.
 */
package ru.galnelio.data.repositoryimpl

internal fun List<String>.citiesArg() =
    when (this.size) {
        0 -> ""
        1 -> joinToString(
            prefix = "&cities=",
            separator = ""
        )
        else -> joinToString(
            prefix = "&cities=",
            separator = ","
        )
    }
